// Stand-in for the maio SDK's MaioAdsListenerInterface: only the members this project calls.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
