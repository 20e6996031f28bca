package proto

/** Wire's list and string helpers that the generated SFU messages call. */
typealias ProtoCollections = H2.ProtoCollections
