package com.ironsource.adqualitysdk.sdk.bridge;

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
