package functional

/**
 * One element of a combined specification.
 */
interface Element
