// Stands in for com.google.crypto.tink.shaded.protobuf.ArrayDecoders.Registers (protobuf shaded into Google Tink), minified as d_2.
package com.google.crypto.tink.shaded.protobuf;

/** The values a decode step hands back besides the new position. */
public final class d_2 {

    /** The int decoded last. */
    public int a;
    /** The long decoded last. */
    public long b;
    /** The object decoded last. */
    public Object c;
}
