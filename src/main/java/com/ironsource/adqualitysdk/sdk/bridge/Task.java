/*
 * Subclasses put their work in execute(). Because run() catches every Throwable, including Errors,
 * a failing task never ends the thread or executor that runs it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A unit of work: run() calls execute() and hands what it throws to onError() instead of passing it on.
public abstract class Task implements Runnable {
    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable t) {
            onError(t);
        }
    }

    public abstract void execute() throws Exception;

    public void onError(Throwable t) {
        ErrorReporter.report(getClass().getName(), ErrorReporter.describe(t), t, false);
    }
}
