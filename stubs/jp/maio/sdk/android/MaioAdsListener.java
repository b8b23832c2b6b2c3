// Stand-in for the maio SDK's MaioAdsListener: only the members this project calls.
package jp.maio.sdk.android;

public interface MaioAdsListener {
}
