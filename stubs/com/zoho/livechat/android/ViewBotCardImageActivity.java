// Stands in for Zoho SalesIQ's ViewBotCardImageActivity (com.zoho.livechat.android): shows a bot card image; b0 is its url, c0 its file name.
package com.zoho.livechat.android;

public class ViewBotCardImageActivity extends i.i_2 {
    /** The url of the image shown. */
    public static String b0;

    /** The file name the image is saved and shared under. */
    public static String c0;
}
