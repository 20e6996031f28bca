package callbacks

/**
 * The outcome handed to an app's chat callback: the data on success, or the error.
 */
class CallbackResult<T> private constructor(val data: T?, val error: CallbackError?) {

    constructor(data: T) : this(data, null)

    constructor(error: CallbackError) : this(null, error)

    val isSuccess: Boolean
        get() = error == null
}
