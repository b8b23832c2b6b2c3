/*
 * When executed as a Task, passes the enclosing object's name, context, adapter and type to
 * AdUnitManager.access$16000 with its adUnitManager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$14$2
  extends Task
{
  private AdUnitManager$14 outer;
  
  AdUnitManager$14$2(AdUnitManager$14 outer)
  {
    this.outer = outer;
  }
  
  @Override
  public final void execute()
  {
    AdUnitManager.access$16000(this.outer.adUnitManager, this.outer.name, this.outer.context, this.outer.adapter, this.outer.type);
  }
}
