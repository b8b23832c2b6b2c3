/*
 * Status and error codes that connectors report to the AdEventLogger.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdEventType {
    enum ReportStatus { START, FINISH, SUCCESS }

    enum ErrorType { FAILURE }
}
