// Stand-in for the PSGN SDK's result handler.
package com.playphone.psgn;

import java.util.HashMap;

public abstract class PSGNHandler {
    public abstract void onComplete(HashMap<String, Object> values);
    public abstract void onFail(HashMap<String, Object> values);
}
