// Stand-in for the Tencent GDT SDK's ADListener: only the members this project calls.
package com.qq.e.comm.adevent;

public interface ADListener {
}
