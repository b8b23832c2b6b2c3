/*
 * As a VungleAdapter, it is accepted anywhere a VungleAdapter is expected; it only forwards path.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Vungle SDK under its older (warren) package.
public final class VungleWarrenAdapter extends VungleAdapter {
    public VungleWarrenAdapter(String path) {
        super(path);
    }
}
