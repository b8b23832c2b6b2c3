// Stand-in for the Tencent GDT SDK's IGDTAdManager: only the members this project calls.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
