package app.chat.state

/** The one marker the state mappers return for a value that holds nothing, instead of null. */
@JvmField
val empty: Any = Any()
