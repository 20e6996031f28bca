package app.builtins

/** Names of built-in annotation arguments; valueName is "value". */
object BuiltinNames {
    @JvmField
    val valueName: String = "value"
}
