package app.results

/** The outcome of looking a class up in compiled Kotlin binaries. */
abstract class LookupResult
