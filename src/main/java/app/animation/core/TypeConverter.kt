package app.animation.core

/**
 * Converts a value to the animation vector it is animated as ([d]) and back ([e]).
 */
class TypeConverter<T, V : AnimationVector>(val d: (T) -> V, val e: (V) -> T)
