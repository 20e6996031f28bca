package app.enhancement

import app.request.TypeUsage

/** Where a type is enhanced: the resolver context and how the type is used. */
class EnhancementContext(val context: Any, val typeUsage: TypeUsage)
