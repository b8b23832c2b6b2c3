// Stand-in for the Moloco SDK's Moloco: only the members this project calls.
package com.moloco.sdk.publisher;

public class Moloco {
    public static final Moloco INSTANCE = new Moloco();
}
