package app.lazy

import app.structure.JavaClass
import app.support.ResolverContext

/** A Java class resolved on demand in context, owned by owner. */
class LazyClassDescriptor(val context: ResolverContext, val owner: Any?, val javaClass: JavaClass, val additionalSupertype: Any?)
