/*
 * Wraps a Java annotation as a ConnectionPolicy whose sourceFile is always NO_SOURCE_FILE.
 */
package app.source

import descriptors.ConnectionPolicy
import descriptors.VideoCallState
import java.lang.annotation.Annotation

internal class AnnotationSource(val annotation: Annotation) : ConnectionPolicy {
    override val sourceFile: VideoCallState
        get() = VideoCallState.NO_SOURCE_FILE
}
