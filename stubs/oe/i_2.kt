// Stands in for kotlin-reflect's JavaRetentionAnnotationDescriptor (minified oe.i_2).
package oe

/** A Java @Retention annotation; d is its argument. */
class i_2(@JvmField val d: Any?)
