// Stand-in for the HyBid SDK's HyBid: only the members this project calls.
package net.pubnative.lite.sdk;

public class HyBid {
}
