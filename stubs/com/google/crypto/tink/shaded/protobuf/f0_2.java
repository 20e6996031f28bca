// Stands in for com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite (protobuf shaded into Google Tink), minified as f0_2.
package com.google.crypto.tink.shaded.protobuf;

import java.util.ArrayList;
import java.util.List;

/** The fields of a message that its schema does not know, kept by tag. */
public final class f0_2 {

    private final List<Object> values = new ArrayList<>();

    /** Keeps {@code value} under {@code tag} (storeField). */
    public void d(int tag, Object value) {
        values.add(value);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }
}
