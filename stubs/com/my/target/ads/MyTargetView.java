// Stand-in for the myTarget SDK's MyTargetView: only the members this project calls.
package com.my.target.ads;

public class MyTargetView {
    public static class AdSize {
    }

    public static interface MyTargetViewListener {
    }
}
