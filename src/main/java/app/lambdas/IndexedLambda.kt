package app.lambdas

/** Reads the annotations of an enum entry of owner (kind 11): those of its metadata entry. */
class IndexedLambda(val kind: Int, val owner: Any, val entry: Any) : () -> Any? {
    override fun invoke(): Any? = (entry as? app.proto.EnumEntryProto)?.annotations.orEmpty()
}
