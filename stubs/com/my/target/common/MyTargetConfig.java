// Stand-in for the myTarget SDK's MyTargetConfig: only the members this project calls.
package com.my.target.common;

public class MyTargetConfig {
}
