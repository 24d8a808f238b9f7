/*
 * Handles the result of PSGN initialization: on success it asks PSGN to show its icon, and on
 * failure it posts an OfflineToast on MarketBillingHandler's shared static handler to run two
 * seconds later.
 */
package com.nordania.tw.billing.verizon;

import android.app.Activity;
import android.util.Log;

import com.playphone.psgn.PSGN;
import com.playphone.psgn.PSGNConst;
import com.playphone.psgn.PSGNHandler;

import java.util.HashMap;

class InitCallback extends PSGNHandler {

    /**
     * Kept so that the delayed failure toast has an activity to show in.
     */
    private final Activity activity;

    InitCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(HashMap<String, Object> values) {
        Log.d("SDKDEMO", "PSGN init completed, showing the icon!");
        PSGN.doAction(PSGNConst.PSGN_SHOW_ICON);
    }

    @Override
    public void onFail(HashMap<String, Object> values) {
        Log.d("SDKDEMO", "Playphone SDK init failed, continuing in offline mode");
        MarketBillingHandler.mHandler.postDelayed(new OfflineToast(this, activity), 2000);
    }
}
