// Stand-in for the Smaato SDK's SmaatoSdk: only the members this project calls.
package com.smaato.sdk.core;

public class SmaatoSdk {
}
