package common

import descriptors.PackageFragment
import names.QualifiedName
import providers.FragmentProvider

/** Finds the fragments of a package. */
object PackageLookup {
    @JvmStatic
    fun fragmentsFor(provider: FragmentProvider, fqName: QualifiedName): List<PackageFragment> = provider.packageFragments(fqName)
}
