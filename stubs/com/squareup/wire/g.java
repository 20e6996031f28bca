// Stands in for Wire's KotlinConstructorBuilder (com.squareup.wire), minified as com.squareup.wire.g: the builder of a Kotlin-generated message.
package com.squareup.wire;

/** Keeps the message's field values in the runtime's constructor builder e and builds the message through it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g extends Message.Builder {
    public final KotlinConstructorBuilder e;

    public g(Class messageType) {
        this.e = new KotlinConstructorBuilder(messageType);
    }

    @Override
    public Message build() {
        e.addUnknownFields(buildUnknownFields());
        return e.build();
    }
}
