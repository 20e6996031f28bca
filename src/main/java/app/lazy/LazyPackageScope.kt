package app.lazy

import app.reflect.names.FqName
import app.support.ResolverContext

/** The classes of one package, resolved on demand. */
class LazyPackageScope(val context: ResolverContext, val packageFragment: PackageFragment) {
    /** A package: its name. */
    class PackageFragment(val fqName: FqName)
}
