package app.lazy

import app.results.LookupResult

/** A binary has the name but is not a plain class, so the lookup stops. */
class SkippedClass private constructor() : LookupResult() {
    companion object {
        @JvmField
        val instance = SkippedClass()
    }
}
