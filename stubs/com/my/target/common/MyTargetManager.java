// Stand-in for the myTarget SDK's MyTargetManager: only the members this project calls.
package com.my.target.common;

public class MyTargetManager {
}
