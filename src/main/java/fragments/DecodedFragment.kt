package fragments

import classes.DecodedMemberScope
import descriptors.PackageFragment
import deserialize.DecoderComponents
import names.Name
import names.QualifiedName

/**
 * A package fragment read from metadata; its member scope exists once it is initialised with the
 * components that decode it.
 */
class DecodedFragment(fqName: QualifiedName, private val classNames: Set<Name>) : PackageFragment(fqName) {
    @JvmField
    var components: DecoderComponents? = null

    private var scope: DecodedMemberScope? = null

    fun initialize(components: DecoderComponents) {
        this.components = components
        scope = DecodedMemberScope(classNames)
    }

    fun memberScope(): DecodedMemberScope? = scope
}
