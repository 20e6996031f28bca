package app.scopes

/** A type parameter as kotlin-reflect describes it: its name and upper bounds. */
typealias TypeParameterModel = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
