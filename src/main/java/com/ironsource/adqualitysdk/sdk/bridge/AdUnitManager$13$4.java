/*
 * When run as a Task, checks access$14400 on the enclosing adUnitManager: if false it calls
 * access$13700, otherwise access$13800.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$13$4
  extends Task
{
  private AdUnitManager$13 outer;
  
  AdUnitManager$13$4(AdUnitManager$13 outer)
  {
    this.outer = outer;
  }
  
  @Override
  public final void execute()
  {
    if (!AdUnitManager.access$14400(this.outer.adUnitManager))
    {
      AdUnitManager.access$13700(this.outer.adUnitManager);
      return;
    }
    AdUnitManager.access$13800(this.outer.adUnitManager);
  }
}
