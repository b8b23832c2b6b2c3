// Stand-in for the Tencent GDT SDK's RewardvideoPortraitADActivity: only the members this project calls.
package com.qq.e.ads;

public class RewardvideoPortraitADActivity {
}
