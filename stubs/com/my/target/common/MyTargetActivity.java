// Stand-in for the myTarget SDK's MyTargetActivity: only the members this project calls.
package com.my.target.common;

public class MyTargetActivity {
    public static class ActivityEngine {
    }
}
