package app.lazy

import app.results.LookupResult

/** The class was found and read into descriptor. */
class FoundClass(val descriptor: Any) : LookupResult()
