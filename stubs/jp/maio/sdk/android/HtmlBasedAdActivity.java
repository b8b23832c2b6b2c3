// Stand-in for the maio SDK's HtmlBasedAdActivity: only the members this project calls.
package jp.maio.sdk.android;

public class HtmlBasedAdActivity {
}
