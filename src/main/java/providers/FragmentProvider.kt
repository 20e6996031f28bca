package providers

import app.dispatch.DispatchLambda
import descriptors.PackageFragment
import deserialize.DecoderComponents
import fragments.DecodedFragment
import names.QualifiedName

/**
 * Gives the package fragments decoded from metadata; each package is looked up once (through
 * DispatchLambda kind 24, which initialises what it finds) and kept.
 */
class FragmentProvider(private val packages: Map<QualifiedName, DecodedFragment>) {
    lateinit var components: DecoderComponents

    private val found = HashMap<QualifiedName, DecodedFragment?>()

    fun findFragment(fqName: QualifiedName): DecodedFragment? = packages[fqName]

    @Synchronized
    fun packageFragments(fqName: QualifiedName): List<PackageFragment> =
        listOfNotNull(found.getOrPut(fqName) { DispatchLambda(24, this).invoke(fqName) as DecodedFragment? })
}
