// Stand-in for the SuperAwesome SDK's AwesomeAds: only the members this project calls.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
