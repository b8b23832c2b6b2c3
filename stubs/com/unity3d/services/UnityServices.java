// Stand-in for the Unity Ads SDK's UnityServices: only the members this project calls.
package com.unity3d.services;

public class UnityServices {
}
