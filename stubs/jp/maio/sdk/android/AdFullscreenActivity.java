// Stand-in for the maio SDK's AdFullscreenActivity: only the members this project calls.
package jp.maio.sdk.android;

public class AdFullscreenActivity {
}
