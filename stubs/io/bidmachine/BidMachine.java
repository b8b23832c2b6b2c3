// Stand-in for the BidMachine SDK's BidMachine: only the members this project calls.
package io.bidmachine;

public class BidMachine {
}
