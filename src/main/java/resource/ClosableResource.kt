package resource

/** A resource that is released by closing it. */
fun interface ClosableResource {
    fun close()
}
