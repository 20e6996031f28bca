package deserialize

import metadata.MetadataVersion
import metadata.TypeTable
import metadata.VersionTable

/** What the declarations of one container are decoded with. */
class DecodeContext(
    @JvmField val components: DecoderComponents,
    @JvmField val nameResolver: NameResolver,
    @JvmField val containingDeclaration: Any,
    @JvmField val typeTable: TypeTable,
    @JvmField val versionTable: VersionTable,
    @JvmField val metadataVersion: MetadataVersion,
    @JvmField val containerSource: Any?,
)
