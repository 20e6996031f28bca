package app.support

import descriptors.ExtendedConfig
import javadescriptors.JavaClassDescriptor

/** Maps a Kotlin class to the Java class it stands for, if any. */
interface MediaScanListener {
    fun getJavaAnalogue(descriptor: ExtendedConfig): JavaClassDescriptor?
}
