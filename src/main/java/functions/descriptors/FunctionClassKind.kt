package functions.descriptors

/**
 * The kinds of synthesized function classes; the suspend variant comes second.
 */
enum class FunctionClassKind(val classNamePrefix: String) {
    Function("Function"),
    SuspendFunction("SuspendFunction"),
    KFunction("KFunction"),
    KSuspendFunction("KSuspendFunction")
}
