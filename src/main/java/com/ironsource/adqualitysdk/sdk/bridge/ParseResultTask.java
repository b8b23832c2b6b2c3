/*
 * Passes a parsed list unchanged to the owning ParseTask's listener through onParsed.
 * EmptyResultTask does the same job but sends a new empty list instead.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.StateMonitor.ParseTask;

import java.util.List;

final class ParseResultTask extends Task {

    private ParseTask owner;
    private List list;

    ParseResultTask(ParseTask parseTask, List list) {
        super();
        this.owner = parseTask;
        this.list = list;
    }

    @Override
    public final void execute() {
        this.owner.listener.onParsed(this.list);
    }
}
