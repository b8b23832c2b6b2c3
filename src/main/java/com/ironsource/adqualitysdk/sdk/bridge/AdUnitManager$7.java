package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$7
  extends Task
{
  private Runnable runnable;
  
  AdUnitManager$7(Runnable paramRunnable)
  {
    this.runnable = paramRunnable;
  }
  
  @Override
  public final void execute()
  {
    this.runnable.run();
  }
}
