// Stands in for the SalesIQ SDK's minified country entry (com.zoho.livechat.android.models.b): an ISO code and its dial code.
package com.zoho.livechat.android.models;

public final class b_2 {
    public final String a;
    public final String b;
    /** The country's name in the device's language. */
    public final String d;

    public b_2(String a, String b) {
        this.a = a;
        this.b = b;
        this.d = new java.util.Locale("", a).getDisplayCountry();
    }
}
