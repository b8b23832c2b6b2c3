// Stand-in for the Chartboost SDK's Chartboost: only the members this project calls.
package com.chartboost.sdk;

public class Chartboost {
}
