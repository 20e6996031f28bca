package deserialize

/** A class as its metadata describes it: its type table, version requirements and nested classes. */
class ClassProto(
    @JvmField val typeTable: List<Any?>,
    @JvmField val versionRequirementTable: RequirementTable,
    @JvmField val nestedClassNameIds: List<Int>,
) {
    /** The version requirements a declaration states. */
    class RequirementTable(@JvmField val requirementList: List<Any?>)
}
