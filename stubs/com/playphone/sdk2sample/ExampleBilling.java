// Stand-in for the PSGN SDK sample's billing: no item is ever paid.
package com.playphone.sdk2sample;

public class ExampleBilling {
    public boolean isPaid(String item) {
        return false;
    }
}
