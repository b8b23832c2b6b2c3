package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$4$4$2
  extends Task
{
  private AdUnitManager$4$4 outer;
  
  AdUnitManager$4$4$2(AdUnitManager$4$4 param4)
  {
    this.outer = param4;
  }
  
  @Override
  public final void execute()
  {
    AdUnitManager.access$14300(this.outer.parent.adUnitManager, this.outer.parent.context, this.outer.parent.params, this.outer.parent.callback);
  }
}
