// Stands in for the SalesIQ SDK's chat option with an image (com.zoho.livechat.android.models), minified as e_2: one row of the chat's option menu.
package com.zoho.livechat.android.models;

public class e_2 {
    /** The option's title. */
    public String a;
    /** The option's icon, a drawable resource. */
    public int b;
}
