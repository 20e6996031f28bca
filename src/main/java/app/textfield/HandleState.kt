package app.textfield

/** Which handles a text field shows. */
enum class HandleState { None, Selection, Cursor }
