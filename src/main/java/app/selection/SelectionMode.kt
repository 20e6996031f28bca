package app.selection

/** How a selection grows as the pointer moves. */
enum class SelectionMode { None, Character, Word, Paragraph }
