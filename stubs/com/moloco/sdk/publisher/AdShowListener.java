// Stand-in for the Moloco SDK's AdShowListener: only the members this project calls.
package com.moloco.sdk.publisher;

public interface AdShowListener {
}
