// Stands in for the SalesIQ SDK's minified image attachment entry (com.zoho.livechat.android.models.a): one image of a chat, as the image viewer pages through them.
package com.zoho.livechat.android.models;

public final class a_2 {
    /** The id of the message that carries the image. */
    public final String a;
    /** The image's address. */
    public final String b;
    /** The sender's name, the viewer's title. */
    public final String c;
    /** When the message was sent, in milliseconds. */
    public final long d;
    /** The image's file name. */
    public final String f;

    public a_2(String a, String b, String c, long d, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
