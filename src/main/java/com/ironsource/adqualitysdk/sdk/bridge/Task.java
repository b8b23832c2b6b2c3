package com.ironsource.adqualitysdk.sdk.bridge;

// A unit of work: run() calls execute() and reports what it throws instead of passing it on.
public abstract class Task implements Runnable {
    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable t) {
            ErrorReporter.report(getClass().getName(), ErrorReporter.describe(t), t, false);
        }
    }

    public abstract void execute() throws Exception;
}
