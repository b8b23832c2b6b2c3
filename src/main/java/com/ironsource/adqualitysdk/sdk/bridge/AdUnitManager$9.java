package com.ironsource.adqualitysdk.sdk.bridge;

final class AdUnitManager$9
  extends Task
{
  private TrackerCoordinator coordinator;
  
  AdUnitManager$9(TrackerCoordinator paramTrackerCoordinator)
  {
    this.coordinator = paramTrackerCoordinator;
  }
  
  @Override
  public final void execute()
  {
    this.coordinator.resetTrackers();
  }
}
