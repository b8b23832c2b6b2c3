// Stand-in for the Tapjoy SDK's MraidView: only the members this project calls.
package com.tapjoy.mraid.view;

public class MraidView {
}
