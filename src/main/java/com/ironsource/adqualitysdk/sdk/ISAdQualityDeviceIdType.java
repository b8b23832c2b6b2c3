/*
 * Device id types; the enum declares no constants, so it has no values.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityDeviceIdType {
}
