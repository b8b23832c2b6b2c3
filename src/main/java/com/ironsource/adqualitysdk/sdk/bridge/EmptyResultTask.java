/*
 * Reports an empty parse result by handing a new, empty ArrayList to the owning ParseTask's
 * listener through onParsed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.StateMonitor.ParseTask;

import java.util.ArrayList;

final class EmptyResultTask extends Task {

    private ParseTask owner;

    EmptyResultTask(ParseTask parseTask) {
        super();
        this.owner = parseTask;
    }

    @Override
    public final void execute() {
        this.owner.listener.onParsed(new ArrayList());
    }
}
