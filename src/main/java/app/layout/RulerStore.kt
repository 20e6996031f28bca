package app.layout

/** Current ruler values, by ruler pair. */
class RulerStore {
    val rulerValues = HashMap<Any, RulerValues>()
}
