// Stand-in for the Fyber Marketplace SDK's InneractiveMediationName: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveMediationName {
}
