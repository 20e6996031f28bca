package app.fields

/** The unknown fields a decoded SFU message carries: Wire keeps them as raw bytes. */
typealias UnknownFields = okio.ByteString
