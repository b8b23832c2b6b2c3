package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$4$4
  extends Task
{
  final AdUnitManager$4 parent;
  
  AdUnitManager$4$4(AdUnitManager$4 param4)
  {
    this.parent = param4;
  }
  
  @Override
  public final void execute()
  {
    if (AdUnitManager.access$14400(this.parent.adUnitManager)) {
      MainThreadDispatcher.postToMainDelayed(new AdUnitManager$4$4$2(this), AdManager.getInstance().getDelay());
    }
  }
}
