// Stand-in for the Moloco SDK's BuildConfig: only the members this project calls.
package com.moloco.sdk;

public class BuildConfig {
}
