// Stands in for moshi-kotlin's KotlinJsonAdapterFactory (com.squareup.moshi.kotlin.reflect), minified as the merged class l8.f_2 (kind 6), over kotlin-reflect.
package l8

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType

/**
 * Reads and writes a Kotlin class through its primary constructor: each constructor parameter is a
 * JSON property named by its @Json name or its own name; absent optional parameters keep their
 * defaults, absent nullable ones are null, an absent
 * required one fails; unknown properties are skipped.
 */
class f_2(private val kind: Int) : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val raw = Types.getRawType(type)
        if (raw.isInterface || raw.isEnum || !raw.isAnnotationPresent(Metadata::class.java)) return null
        val kClass = raw.kotlin
        if (kClass.isAbstract || kClass.isSealed || kClass.objectInstance != null) return null
        val constructor = kClass.primaryConstructor ?: return null
        val params = constructor.parameters.filter { it.kind == KParameter.Kind.VALUE && it.name != null }
        val names = params.map { p -> p.annotations.filterIsInstance<Json>().firstOrNull()?.name ?: p.name!! }
        val adapters = params.map { p -> moshi.adapter<Any?>(p.type.javaType) }
        val properties = params.map { p -> kClass.memberProperties.firstOrNull { it.name == p.name } }
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                val args = HashMap<KParameter, Any?>()
                reader.beginObject()
                while (reader.hasNext()) {
                    val index = names.indexOf(reader.nextName())
                    if (index < 0) reader.skipValue() else args[params[index]] = adapters[index].fromJson(reader)
                }
                reader.endObject()
                params.forEachIndexed { i, p ->
                    if (p !in args && !p.isOptional) {
                        if (!p.type.isMarkedNullable) throw JsonDataException("Required value '${names[i]}' missing at ${reader.path}")
                        args[p] = null
                    }
                }
                return constructor.callBy(args)
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                if (value == null) { writer.nullValue(); return }
                writer.beginObject()
                params.indices.forEach { i ->
                    val property = properties[i] ?: return@forEach
                    writer.name(names[i])
                    adapters[i].toJson(writer, property.getter.call(value))
                }
                writer.endObject()
            }
        }.nullSafe()
    }
}
