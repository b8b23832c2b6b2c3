// Stand-in for the Tencent GDT SDK's ADActivity: only the members this project calls.
package com.qq.e.ads;

public class ADActivity {
}
