package app.structure

import app.reflect.names.ClassIdentifier
import app.reflect.names.FqName

/** Class ids of loaded classes. */
object ClassIds {
    /** The id of klass: its package, its name relative to it, and whether it is local. */
    @JvmStatic
    fun forClass(klass: Class<*>): ClassIdentifier {
        val pkg = klass.`package`?.name ?: ""
        val relative = klass.name.removePrefix(if (pkg.isEmpty()) "" else "$pkg.").replace('$', '.')
        return ClassIdentifier(FqName(pkg), FqName(relative), klass.isLocalClass || klass.isAnonymousClass)
    }
}
