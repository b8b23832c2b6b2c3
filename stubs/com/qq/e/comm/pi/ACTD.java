// Stand-in for the Tencent GDT SDK's ACTD: only the members this project calls.
package com.qq.e.comm.pi;

public class ACTD {
}
