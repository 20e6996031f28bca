// Stands in for Wire's Message.Builder (com.squareup.wire.Message.Builder) under its minified name com.squareup.wire.j.
package com.squareup.wire

typealias j = Message.Builder<*, *>
