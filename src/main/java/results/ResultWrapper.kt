package results

/** A chat action's outcome handed to its callback: the data, or the [ActionResult] that stopped it. */
class ResultWrapper(val data: Any?, val message: String? = null, val code: ActionResult? = data as? ActionResult) {
    val isSuccess: Boolean
        get() = code == null

    /** The reason the action stopped, as the chat start's callbacks name [code]. */
    val error: ActionResult?
        get() = code
}
