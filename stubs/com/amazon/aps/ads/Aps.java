// Stand-in for the Amazon Publisher Services SDK's Aps: only the members this project calls.
package com.amazon.aps.ads;

public class Aps {
}
