package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$8$2
  extends Task
{
  private AdUnitManager$8 outer;
  
  AdUnitManager$8$2(AdUnitManager$8 param8)
  {
    this.outer = param8;
  }
  
  @Override
  public final void execute()
  {
    this.outer.callback.run();
  }
}
