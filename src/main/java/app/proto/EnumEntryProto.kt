package app.proto

/** One enum entry of class metadata: its name index and annotations. */
class EnumEntryProto(val nameIndex: Int, val annotations: List<Any> = emptyList())
