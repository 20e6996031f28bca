/*
 * A FilterObject that pairs the fixed field name "cid" with a set of string values, with equality,
 * hashing and text form all derived from both fields.
 */
package filter

import io.getstream.video.android.core.filter.FilterObject

public class InFilterObject public constructor(values: Set<String>) : FilterObject() {
    @JvmField
    public val fieldName: String = "cid"

    @JvmField
    public val values: Set<String> = values

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InFilterObject) {
            return false
        }
        if (fieldName != other.fieldName) {
            return false
        }
        // Set equality ignores order, so {"a","b"} equals {"b","a"}.
        if (values != other.values) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computed as values.hashCode() + 31 * fieldName.hashCode(), so objects equal under
        // equals() always hash alike.
        return values.hashCode() + fieldName.hashCode() * 31
    }

    override fun toString(): String {
        return "InFilterObject(fieldName=" + fieldName + ", values=" + values + ")"
    }
}
