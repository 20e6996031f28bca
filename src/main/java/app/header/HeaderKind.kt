package app.header

/** What a compiled Kotlin file holds. */
enum class HeaderKind { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }
