package structure

/**
 * An element of Java source seen through reflection.
 */
interface JavaElement
