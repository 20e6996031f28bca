package functional

/**
 * An element that filters leave out.
 */
open class ExcludedElement : Element
