package app.lazy

import app.results.LookupResult

/** No binary has the class. */
class MissingClass private constructor() : LookupResult() {
    companion object {
        @JvmField
        val instance = MissingClass()
    }
}
