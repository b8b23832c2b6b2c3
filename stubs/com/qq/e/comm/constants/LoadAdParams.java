// Stand-in for the Tencent GDT SDK's LoadAdParams: only the members this project calls.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
