package H2

/** Quotes a string field for a message's toString, as Wire does. */
fun sanitize(value: String): String = ProtoCollections.sanitize(value)
