// Stand-in for the Meta Audience Network SDK's AdSettings: only the members this project calls.
package com.facebook.ads;

public class AdSettings {
}
