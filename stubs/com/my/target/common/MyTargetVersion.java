// Stand-in for the myTarget SDK's MyTargetVersion: only the members this project calls.
package com.my.target.common;

public class MyTargetVersion {
}
