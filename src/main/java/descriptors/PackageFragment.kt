package descriptors

import names.QualifiedName

/** The part of a package that one module or source declares. */
open class PackageFragment(@JvmField val fqName: QualifiedName)
