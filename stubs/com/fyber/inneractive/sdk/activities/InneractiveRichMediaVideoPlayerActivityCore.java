// Stand-in for the Fyber Marketplace SDK's InneractiveRichMediaVideoPlayerActivityCore: only the members this project calls.
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore {
}
