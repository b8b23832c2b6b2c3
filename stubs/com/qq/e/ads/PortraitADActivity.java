// Stand-in for the Tencent GDT SDK's PortraitADActivity: only the members this project calls.
package com.qq.e.ads;

public class PortraitADActivity {
}
