package app.common

/**
 * How a stored message is read back: the default reading keeps every stored field.
 */
enum class MapperMode {
    Default
}
