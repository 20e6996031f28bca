package foundation

/** Which selection handle a handle description is about. */
enum class HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
