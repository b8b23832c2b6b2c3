package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdUnitManager$15
  extends Task
{
  final AdUnitManager adUnitManager;
  final String name;
  final Context context;
  final ProviderBase provider;
  final Task task;
  
  AdUnitManager$15(AdUnitManager paramAdUnitManager, String paramString, Context paramContext, ProviderBase paramProviderBase, Task paramTask)
  {
    this.adUnitManager = paramAdUnitManager;
    this.name = paramString;
    this.context = paramContext;
    this.provider = paramProviderBase;
    this.task = paramTask;
  }
  
  @Override
  public final void execute()
  {
    String str = this.name.toLowerCase();
    AdUnitManager.access$15700(this.adUnitManager).logEvent(str);
    MainThreadDispatcher.postToMainHandler(new AdUnitManager$15$5(this, str));
  }
}
