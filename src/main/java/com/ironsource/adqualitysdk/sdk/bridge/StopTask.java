/*
 * Clears the scheduled flag; the next FrameLoopTask step sees this and drops the frame callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StopTask extends Task {

    private FrameDispatcher dispatcher;

    StopTask(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute() {
        dispatcher.scheduled = false;
    }
}
