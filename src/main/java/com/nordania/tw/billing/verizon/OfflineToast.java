/*
 * A Runnable that, when run, shows a short toast on the stored activity saying SDK init failed and
 * play continues offline; InitCallback schedules it after a delay.
 */
package com.nordania.tw.billing.verizon;

import android.app.Activity;
import android.widget.Toast;

class OfflineToast implements Runnable {

    private final Activity activity;
    final InitCallback    owner;

    OfflineToast(InitCallback owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Playphone SDK init failed, continuing in offline mode", Toast.LENGTH_SHORT).show();
    }
}
