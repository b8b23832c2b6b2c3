// Stand-in for the maio SDK's MaioAdsInstance: only the members this project calls.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
