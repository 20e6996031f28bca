// Stands in for the SalesIQ SDK's minified image attachment entry (com.zoho.livechat.android.models.a): one image of a chat, as the image viewer pages through them.
package com.zoho.livechat.android.models;

import java.io.File;

public final class a_2 {
    /** The id of the message that carries the image. */
    public String a;
    /** The image's file name. */
    public String b;
    /** The sender's name, the viewer's title. */
    public String c;
    /** When the message was sent, in milliseconds. */
    public long d;
    /** The image's size in bytes. */
    public long e;
    /** The image's downloaded file. */
    public File f;
}
