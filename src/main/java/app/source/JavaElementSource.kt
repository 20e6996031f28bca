/*
 * Wraps a JavaElement as a ConnectionPolicy with no source file, printing the wrapper's class name
 * followed by the element.
 */
package app.source

import descriptors.ConnectionPolicy
import descriptors.VideoCallState
import structure.JavaElement

class JavaElementSource(val javaElement: JavaElement) : ConnectionPolicy {
    override val sourceFile: VideoCallState
        get() = VideoCallState.NO_SOURCE_FILE

    override fun toString(): String {
        return "${JavaElementSource::class.java.name}: $javaElement"
    }
}
