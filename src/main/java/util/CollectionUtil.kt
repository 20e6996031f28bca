package util

import androidx.work.impl.model.WorkSpec
import work.GenerationalId

/** Helpers for work specs. */
object CollectionUtil {
    /** The id of the spec's current generation. */
    @JvmStatic
    fun toGenerationalId(spec: WorkSpec): GenerationalId = GenerationalId(spec.id, spec.t)
}
