package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class AdUnitManager$4
  extends Task
{
  final AdUnitManager adUnitManager;
  private String name;
  final Context context;
  private String type;
  private List extras;
  final Map params;
  final Runnable callback;
  
  AdUnitManager$4(AdUnitManager paramAdUnitManager, String paramString1, Context paramContext, String paramString2, List paramList, Map paramMap, Runnable paramRunnable)
  {
    this.adUnitManager = paramAdUnitManager;
    this.name = paramString1;
    this.context = paramContext;
    this.type = paramString2;
    this.extras = paramList;
    this.params = paramMap;
    this.callback = paramRunnable;
  }
  
  @Override
  public final void execute()
  {
    if (AdManager.getInstance().hasAdUnit(this.name, AdUnitManager.access$14100(this.adUnitManager)))
    {
      AdUnitManager.access$15100(this.adUnitManager, this.context, this.type, this.name, this.extras, new AdUnitManager$4$4(this));
      return;
    }
    JSONObject localJSONObject = new JSONObject();
    AdUnitManager.access$15600(this.adUnitManager, this.name, localJSONObject);
    AdUnitManager.access$13900(this.adUnitManager).put(this.name, localJSONObject);
    MainThreadDispatcher.postToMainDelayed(new AdUnitManager$4$5(this), AdManager.getInstance().getDelay());
  }
}
