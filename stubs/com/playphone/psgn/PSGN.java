// Stand-in for PlayPhone's PSGN SDK: a guest user; icon and purchase dialog only logged (tag PSGN).
// System property psgn.offline=true stands for a device that can't reach PSGN.
package com.playphone.psgn;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.playphone.sdk2sample.ExampleBilling;
import java.util.HashMap;

public class PSGN {

    private static ExampleBilling billing;
    private static PSGNHandler userChange, dialogOpened, dialogClosed;

    public static void setBilling(ExampleBilling billing) {
        PSGN.billing = billing;
    }

    public static void setProperty(String key, String value, Context context) {
    }

    public static void setUserChangeHandler(PSGNHandler handler) {
        userChange = handler;
    }

    public static void setDialogOpenedHandler(PSGNHandler handler) {
        dialogOpened = handler;
    }

    public static void setDialogClosedHandler(PSGNHandler handler) {
        dialogClosed = handler;
    }

    public static void init(Activity activity, PSGNHandler handler) {
        HashMap<String, Object> user = new HashMap<>();
        user.put("user", "guest");
        if ("true".equals(System.getProperty("psgn.offline"))) {
            handler.onFail(null);
        } else {
            userChange.onComplete(user);
            handler.onComplete(user);
        }
    }

    public static void doAction(String action) {
        doAction(action, null);
    }

    public static void doAction(String action, HashMap<String, Object> params) {
        if (PSGNConst.PSGN_SHOW_ICON.equals(action)) {
            Log.d("PSGN", "icon shown");
        } else if (PSGNConst.PSGN_PURCHASE.equals(action)) {
            dialogOpened.onComplete(params);
            String item = (String) params.get(PSGNConst.HASH_VALUES_PURCHASE_PSGN_ITEM_ID);
            Log.d("PSGN", "purchase " + item + (billing.isPaid(item) ? ": paid" : ": unpaid"));
            dialogClosed.onComplete(params);
        }
    }
}
