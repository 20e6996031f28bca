package app.lazy

import com.squareup.wire.WireField

/**
 * The adapters of one message field by name: adapterName for values, keyAdapterName (empty unless the
 * field is a map) for keys, both loaded through classLoader; label says how the field repeats.
 */
class AdapterBinding(
    val adapterName: String,
    val keyAdapterName: String,
    val label: WireField.Label,
    val classLoader: ClassLoader?,
)
