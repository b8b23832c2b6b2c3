// Stand-in for the Fyber Marketplace SDK's Tap: only the members this project calls.
package com.fyber.inneractive.sdk.config.enums;

public class Tap {
}
