// Stand-in for the myTarget SDK's BaseAd: only the members this project calls.
package com.my.target.common;

public class BaseAd {
}
