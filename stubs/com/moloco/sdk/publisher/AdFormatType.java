// Stand-in for the Moloco SDK's AdFormatType: only the members this project calls.
package com.moloco.sdk.publisher;

public class AdFormatType {
}
