package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdUnitManager$8
  extends Task
{
  private AdUnitManager adUnitManager;
  final Runnable callback;
  private Context context;
  
  AdUnitManager$8(AdUnitManager paramAdUnitManager, Runnable paramRunnable, Context paramContext)
  {
    this.adUnitManager = paramAdUnitManager;
    this.callback = paramRunnable;
    this.context = paramContext;
  }
  
  @Override
  public final void execute()
  {
    MainThreadDispatcher.runOnMainThread(new AdUnitManager$8$2(this));
    AdUnitManager.access$14900(this.adUnitManager, this.context);
  }
}
