package classes

import deserialize.ClassProto
import deserialize.DecodeContext
import deserialize.NameResolver
import metadata.MetadataVersion
import metadata.TypeTable
import metadata.VersionTable

/** A class decoded from metadata, with the context its members and nested classes decode in. */
class DecodedClass(
    outerContext: DecodeContext,
    @JvmField val classProto: ClassProto,
    @JvmField val nameResolver: NameResolver,
    @JvmField val metadataVersion: MetadataVersion,
    @JvmField val sourceElement: Any?,
) {
    @JvmField
    val context: DecodeContext = outerContext.components.createContext(
        this, nameResolver, TypeTable(classProto.typeTable), VersionTable(classProto.versionRequirementTable.requirementList), metadataVersion, outerContext.containerSource,
    )

    private val scope = DecodedMemberScope(classProto.nestedClassNameIds.mapTo(LinkedHashSet()) { nameResolver.getName(it) })

    fun memberScope(): DecodedMemberScope = scope
}
