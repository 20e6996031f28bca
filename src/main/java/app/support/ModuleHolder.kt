/*
 * Holds one module descriptor as a read-only property.
 */
package app.support

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl

class ModuleHolder(val ownerModuleDescriptor: ModuleDescriptorImpl)
