// Stand-in for the Moloco SDK's MolocoInitParams: only the members this project calls.
package com.moloco.sdk.publisher.init;

public class MolocoInitParams {
}
