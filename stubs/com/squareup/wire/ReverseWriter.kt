// Stands in for the name ReverseWriter that the generated adapters use for Wire's ReverseProtoWriter.
package com.squareup.wire

/** The writer generated adapters encode into; Wire's own class under the name the adapters use. */
typealias ReverseWriter = ReverseProtoWriter
