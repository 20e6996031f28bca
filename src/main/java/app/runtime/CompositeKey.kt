package app.runtime

/** Two keys taken as one: equal when both parts are equal. */
data class CompositeKey(val key: Any?, val dataKey: Any?)
