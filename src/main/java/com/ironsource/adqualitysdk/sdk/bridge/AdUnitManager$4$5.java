package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$4$5
  extends Task
{
  private AdUnitManager$4 outer;
  
  AdUnitManager$4$5(AdUnitManager$4 param4)
  {
    this.outer = param4;
  }
  
  @Override
  public final void execute()
  {
    AdUnitManager.access$14300(this.outer.adUnitManager, this.outer.context, this.outer.params, this.outer.callback);
  }
}
