// Stands in for Moshi's adapter factory for one type (the factory Moshi.Builder.add(Type, JsonAdapter) makes), minified as l8.E_2, here for java.util.Date.
package l8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.Date

/** Serves [adapter] for un-annotated Date. */
class E_2(private val adapter: JsonAdapter<Date>) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (annotations.isEmpty() && Types.equals(type, Date::class.java)) adapter else null
}
