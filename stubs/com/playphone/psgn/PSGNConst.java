// Stand-in for the PSGN SDK's constants.
package com.playphone.psgn;

public class PSGNConst {
    public static final String PSGN_SHOW_ICON = "showIcon";
    public static final String PSGN_PURCHASE = "purchase";
    public static final String HASH_VALUES_PURCHASE_PSGN_ITEM_ID = "itemId";
    public static final String PROPERTY_SECRET_KEY = "secretKey";
}
