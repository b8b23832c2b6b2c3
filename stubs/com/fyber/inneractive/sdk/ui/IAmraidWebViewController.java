// Stand-in for the Fyber Marketplace SDK's IAmraidWebViewController: only the members this project calls.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {
}
