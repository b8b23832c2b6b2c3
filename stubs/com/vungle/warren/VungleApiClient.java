// Stand-in for the Vungle SDK's VungleApiClient: only the members this project calls.
package com.vungle.warren;

public class VungleApiClient {
}
