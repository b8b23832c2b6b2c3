// Stand-in for the Ogury (Presage) SDK's AdConfig: only the members this project calls.
package io.presage.common;

public class AdConfig {
}
