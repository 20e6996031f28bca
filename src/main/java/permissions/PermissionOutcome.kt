package permissions

/** The user's answer to a permission request. */
enum class PermissionOutcome {
    GRANTED,
    DENIED,
}
