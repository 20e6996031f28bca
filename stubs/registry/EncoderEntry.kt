// Stands in for Glide's EncoderRegistry.Entry (renamed registry.EncoderEntry).
package registry

/** The encoder for data of dataClass and its subclasses. */
class EncoderEntry(val dataClass: Class<*>, val encoder: encoding.Encoder)
