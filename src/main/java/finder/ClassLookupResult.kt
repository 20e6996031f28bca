package finder

/** The class a lookup found, or null when none was. */
class ClassLookupResult(val foundClass: Class<*>?)
