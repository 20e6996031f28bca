// Stands in for the SalesIQ SDK's location suggestion model (com.zoho.livechat.android.models), minified as c_2: one place the location field offers.
package com.zoho.livechat.android.models;

public class c_2 {
    /** Latitude. */
    public String a;
    /** Longitude. */
    public String b;
    /** Name of the place. */
    public String c;
    /** Street. */
    public String d;
    /** City. */
    public String e;
    /** Country. */
    public String f;
    /** First address line. */
    public String g;
    /** Label shown. */
    public String h;
}
