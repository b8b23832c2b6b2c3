// Stand-in for the myTarget SDK's CustomParams: only the members this project calls.
package com.my.target.common;

public class CustomParams {
}
