/*
 * Starts Main, initialises billing, buys each id listed in the items system property, then
 * advances the looper two seconds and prints the latest toast. It prints null when no toast was
 * shown.
 */
package com.belvonix.tentaclewars;

import com.nordania.tw.billing.verizon.MarketBillingHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Does the host's part: Marmalade's native code calls the billing. */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        MarketBillingHandler.init(MainTest.start());
        // An unset property gives "", which splits to one empty id. Empty pieces are skipped, so
        // "211,,305" buys 211 and 305.
        for (String id : System.getProperty("items", "").split(",")) {
            if (!id.isEmpty()) MarketBillingHandler.purchase(id);
        }
        ShadowLooper.idleMainLooper(2000);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
