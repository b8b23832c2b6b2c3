/*
 * Runs when no activity came back within the monitor's grace period after a pause, marking the
 * monitor backgrounded and passing the paused activity to its listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ResumePauseTask extends Task {
  private ActivityVisibilityMonitor owner;
  private Activity activity;

  ResumePauseTask(ActivityVisibilityMonitor owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public final void execute() {
    owner.backgroundPending = true;
    if (owner.listener != null) {
      owner.listener.onBackground(activity);
    }
  }
}
