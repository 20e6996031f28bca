// Stands in for com.google.crypto.tink.shaded.protobuf.IntArrayList (protobuf shaded into Google Tink), minified as x_2.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;

/** A repeated int field's list. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 extends ArrayList implements z_2 {

    /** Appends {@code value} (addInt). */
    public void g(int value) {
        add(value);
    }

    public int getInt(int index) {
        return (Integer) get(index);
    }
}
