// Stand-in for the Fyber FairBid SDK's FairBid: only the members this project calls.
package com.fyber;

public class FairBid {
}
