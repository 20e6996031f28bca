package app.request

/** Where a type is used while its nullability is enhanced. */
enum class TypeUsage { COMMON, SUPERTYPE, TYPE_PARAMETER_BOUNDS }
