// Stands in for kotlin-reflect's JavaTargetAnnotationDescriptor (minified oe.j).
package oe

/** A Java @Target annotation; d is its argument. */
class j(@JvmField val d: Any?)
