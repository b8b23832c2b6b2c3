package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$18$2
  extends Task
{
  private AdUnitManager$18 outer;
  
  AdUnitManager$18$2(AdUnitManager$18 param18)
  {
    this.outer = param18;
  }
  
  @Override
  public final void execute()
  {
    if (AdUnitManager.access$14400(this.outer.adUnitManager)) {
      AdUnitManager.access$13700(this.outer.adUnitManager);
    }
  }
}
