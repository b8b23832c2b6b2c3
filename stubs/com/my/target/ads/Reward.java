// Stand-in for the myTarget SDK's Reward: only the members this project calls.
package com.my.target.ads;

public class Reward {
    public String type;
}
