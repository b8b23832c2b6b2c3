/*
 * A single shared instance: the AdUnitManager is read and set under the instance's lock, while
 * running is volatile, so setRunning on one thread is seen by isDisabled on others. isAllowed
 * always answers true.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Holds the running AdUnitManager for the script functions, and the switches of the trackers.
public final class Features {
    private static final Features instance = new Features();
    private AdUnitManager adUnitManager;
    /**
     * Starts false, so isDisabled answers true until setRunning(true) is called.
     */
    private volatile boolean running;

    public static Features getInstance() {
        return instance;
    }

    public synchronized AdUnitManager getAdUnitManager() {
        return adUnitManager;
    }

    public synchronized void setAdUnitManager(AdUnitManager manager) {
        adUnitManager = manager;
    }

    public boolean isAllowed() {
        return true;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    // The trackers are off while the runtime does not run.
    public boolean isDisabled() {
        return !running;
    }
}
