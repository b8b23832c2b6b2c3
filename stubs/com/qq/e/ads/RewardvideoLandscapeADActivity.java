// Stand-in for the Tencent GDT SDK's RewardvideoLandscapeADActivity: only the members this project calls.
package com.qq.e.ads;

public class RewardvideoLandscapeADActivity {
}
