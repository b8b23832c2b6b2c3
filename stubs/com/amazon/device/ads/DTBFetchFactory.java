// Stand-in for the Amazon Publisher Services SDK's DTBFetchFactory: only the members this project calls.
package com.amazon.device.ads;

public class DTBFetchFactory {
    private static final DTBFetchFactory instance = new DTBFetchFactory();

    public static DTBFetchFactory getInstance() {
        return instance;
    }
}
