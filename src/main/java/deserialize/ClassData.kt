package deserialize

import metadata.MetadataVersion

/** Everything read for one class: names, proto, the metadata version and where it came from. */
class ClassData(
    @JvmField val nameResolver: NameResolver,
    @JvmField val classProto: ClassProto,
    @JvmField val metadataVersion: MetadataVersion,
    @JvmField val sourceElement: Any?,
)
