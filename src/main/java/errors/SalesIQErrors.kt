package errors

/**
 * The chat's modules, as an error names where it came from.
 */
enum class SalesIQModule {
    Messages,
    Conversations,
    Forms,
    Triggers,
    Calls
}

/**
 * A chat failure the screens tell apart by kind; code is the server's error code for it.
 */
sealed class SalesIQErrorKind(val code: Int)

/** Any failure the screens do not handle apart. */
object UnidentifiedError : SalesIQErrorKind(-1)

/** The department went online or offline after the visitor started; the chat must be started again. */
object DepartmentStatusDiffersError : SalesIQErrorKind(16101)
