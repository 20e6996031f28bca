package wireutil

import com.squareup.wire.ProtoAdapter
import H2.ProtoCollections

/** Copies a repeated field into an unmodifiable list, naming the field if it holds a null. */
fun <T> immutableCopyOf(name: String, list: List<T>): List<T> = ProtoCollections.immutableCopyOf(name, list)

/** Redacts each element of a repeated message field. */
fun <T> List<T>.redactElements(adapter: ProtoAdapter<T>): List<T> = ProtoCollections.redactElements(this, adapter)
