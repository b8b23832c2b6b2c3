// Stand-in for the Moloco SDK's MediationInfo: only the members this project calls.
package com.moloco.sdk.publisher;

public class MediationInfo {
}
