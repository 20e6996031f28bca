package H2

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf as wireImmutableCopyOf
import com.squareup.wire.internal.immutableCopyOfStruct as wireImmutableCopyOfStruct
import com.squareup.wire.internal.redactElements as wireRedactElements
import com.squareup.wire.internal.sanitize as wireSanitize

/** Wire's list and string helpers that the generated SFU messages call. */
object ProtoCollections {
    fun sanitize(value: String): String = wireSanitize(value)

    fun sanitize(values: List<String>): String = wireSanitize(values)

    fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = wireImmutableCopyOf(name, list)

    fun <T> immutableCopyOfStruct(name: String, value: T): T = wireImmutableCopyOfStruct(name, value)

    fun <T> redactElements(list: List<T>, adapter: ProtoAdapter<T>): List<T> = list.wireRedactElements(adapter)
}
