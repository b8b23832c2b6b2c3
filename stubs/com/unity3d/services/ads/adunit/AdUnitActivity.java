// Stand-in for the Unity Ads SDK's AdUnitActivity: only the members this project calls.
package com.unity3d.services.ads.adunit;

public class AdUnitActivity {
}
