package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdUnitManager$10
  extends Task
{
  private AdUnitManager adUnitManager;
  private AdapterBase adapter;
  private Context context;
  private String id;
  private String name;
  private ProviderBase provider;
  private Task task;
  private String type;
  
  AdUnitManager$10(AdUnitManager paramAdUnitManager, Context paramContext, String paramString1, AdapterBase paramAdapterBase, String paramString2, String paramString3, ProviderBase paramProviderBase, Task paramTask)
  {
    this.adUnitManager = paramAdUnitManager;
    this.context = paramContext;
    this.name = paramString1;
    this.adapter = paramAdapterBase;
    this.type = paramString2;
    this.id = paramString3;
    this.provider = paramProviderBase;
    this.task = paramTask;
  }
  
  @Override
  public final void execute()
  {
    TrackerCoordinator localTrackerCoordinator = AdUnitManager.access$14600(this.adUnitManager, this.context, this.name, this.adapter);
    AdUnitManager.access$14200(this.adUnitManager, this.context, this.type, this.id, this.provider, localTrackerCoordinator, true, this.adapter, this.task);
  }
}
