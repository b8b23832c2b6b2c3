// Stand-in for the Tencent GDT SDK's ADEvent: only the members this project calls.
package com.qq.e.comm.adevent;

public class ADEvent {
}
