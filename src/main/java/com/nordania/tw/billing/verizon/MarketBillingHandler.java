/*
 * Configures the PSGN SDK and requests a purchase through it. init installs the billing object,
 * properties, and user-change and dialog handlers, then starts SDK initialization with an
 * InitCallback. It then requests item "211" at once. The static handler is shared with
 * InitCallback, which posts its offline toast on it.
 */
package com.nordania.tw.billing.verizon;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.playphone.psgn.PSGN;
import com.playphone.psgn.PSGNConst;
import com.playphone.psgn.PSGNHandler;
import com.playphone.sdk2sample.ExampleBilling;

import java.util.HashMap;

public class MarketBillingHandler {

    /**
     * Created when the class loads, so it binds to that thread's Looper; a no-argument Handler
     * throws if that thread has no Looper.
     */
    static Handler mHandler = new Handler();
    
    /**
     * The map holds only the item id, and no result handler is passed, so this method learns
     * nothing of the outcome.
     */
    public static void purchase(String productId) {
        HashMap<String, Object> params = new HashMap<String, Object>();

        // place the item for purchase for the current user
        params.put(PSGNConst.HASH_VALUES_PURCHASE_PSGN_ITEM_ID, productId);
        PSGN.doAction(PSGNConst.PSGN_PURCHASE, params);
    }

    public static void init(Activity activity) {
        PSGN.setBilling(new ExampleBilling());

        // Turn Debug ON
        PSGN.setProperty("GXDEBUG", "1", activity);

        /// ======================= Project Settings
        PSGN.setProperty(PSGNConst.PROPERTY_SECRET_KEY,"YOUR_PSGN_SECRET_KEY",activity);

        // called whenever the current user changes
        PSGN.setUserChangeHandler(new PSGNHandler() {

            @Override
            public void onComplete(HashMap<String, Object> values) {
                // values can be null, so it is checked before toString is called.
                Log.d("SDKDEMO", "User has been updated: " + (values == null ? "values is null" : values.toString()));
            }

            @Override
            public void onFail(HashMap<String, Object> values) {
                Log.w("SDKDEMO", "Setting user change handler failed");
            }
        });

        PSGN.setDialogClosedHandler(new PSGNHandler() {

            @Override
            public void onComplete(HashMap<String, Object> values) {
                Log.d("SDKDEMO", "Dialog was closed successfully");
            }

            @Override
            public void onFail(HashMap<String, Object> values) {
                Log.w("SDKDEMO", "Dialog was not closed as expected");
            }
        });

        PSGN.setDialogOpenedHandler(new PSGNHandler() {

            @Override
            public void onComplete(HashMap<String, Object> values) {
                Log.d("SDKDEMO", "Dialog was opened successfully");
            }

            @Override
            public void onFail(HashMap<String, Object> values) {
                Log.w("SDKDEMO", "Dialog was not opened as expected");
            }
        });

        // Initialization starts only after every handler above is set.
        PSGN.init(activity, new InitCallback(activity));
        
        
        // Requested right after init is called, without waiting for InitCallback.onComplete.
        purchase("211");
    }
}
