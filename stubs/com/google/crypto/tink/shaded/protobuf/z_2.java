// Stands in for com.google.crypto.tink.shaded.protobuf.Internal.ProtobufList (protobuf shaded into Google Tink), minified as z_2.
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

/** A repeated field's list. */
@SuppressWarnings("rawtypes")
public interface z_2 extends List {
}
