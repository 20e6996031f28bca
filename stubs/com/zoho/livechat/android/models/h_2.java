// Stands in for the SalesIQ SDK's menu section (com.zoho.livechat.android.models), minified as h_2: a titled group of cards.
package com.zoho.livechat.android.models;

import com.google.gson.JsonArray;

public class h_2 {
    /** The section's title, also the key of its cards. */
    public String a;
    /** The section's cards. */
    public JsonArray b;
}
