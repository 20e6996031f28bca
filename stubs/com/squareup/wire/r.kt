// Stands in for Wire's ProtoAdapter (com.squareup.wire.ProtoAdapter) under its minified name r.
package com.squareup.wire

/** Encodes and decodes one message type. */
typealias r = ProtoAdapter<*>
