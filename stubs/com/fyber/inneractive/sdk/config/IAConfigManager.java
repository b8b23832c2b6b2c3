// Stand-in for the Fyber Marketplace SDK's IAConfigManager: only the members this project calls.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
}
