/*
 * Holds four protected tracking values (count, index, mode and an enabled flag) that subclasses
 * set directly and callers read through final getters. reset returns all four to zero or false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class AbstractTracker extends BridgeBase {
    protected int count = 0;
    protected int index = 0;
    protected int mode = 0;
    protected boolean enabled = false;

    /**
     * Subclasses can override this, but the getters are final, so reads always come straight from
     * these fields.
     */
    protected void reset() {
        this.count = 0;
        this.index = 0;
        this.enabled = false;
        this.mode = 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMode() {
        return this.mode;
    }

    public abstract static class BaseHelper extends BridgeBase {
    }
}
