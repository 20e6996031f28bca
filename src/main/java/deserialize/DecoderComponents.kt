package deserialize

import metadata.MetadataVersion
import metadata.TypeTable
import metadata.VersionTable
import providers.FragmentProvider

/** The parts that decoding classes and packages from metadata needs. */
class DecoderComponents(
    @JvmField val classFactories: List<ClassFactory>,
    @JvmField val classDataFinder: ClassDataFinder,
    @JvmField val packageFragmentProvider: FragmentProvider,
) {
    init {
        packageFragmentProvider.components = this
    }

    fun createContext(
        containingDeclaration: Any,
        nameResolver: NameResolver,
        typeTable: TypeTable,
        versionTable: VersionTable,
        metadataVersion: MetadataVersion,
        containerSource: Any?,
    ): DecodeContext = DecodeContext(this, nameResolver, containingDeclaration, typeTable, versionTable, metadataVersion, containerSource)
}
