package strings

/** Quotes a string field for a message's toString, as Wire does. */
fun String.sanitize(): String = H2.ProtoCollections.sanitize(this)
