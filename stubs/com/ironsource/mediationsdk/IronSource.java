// Stand-in for the mediation SDK's IronSource: only the members this project calls.
package com.ironsource.mediationsdk;

public class IronSource {
}
