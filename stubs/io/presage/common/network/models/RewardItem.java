// Stand-in for the Ogury (Presage) SDK's RewardItem: only the members this project calls.
package io.presage.common.network.models;

public class RewardItem {
}
