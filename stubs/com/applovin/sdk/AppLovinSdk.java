// Stand-in for the AppLovin SDK's AppLovinSdk: only the members this project calls.
package com.applovin.sdk;

public class AppLovinSdk {
}
