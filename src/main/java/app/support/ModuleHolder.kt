package app.support

import descriptorimpl.ModuleDescriptorImpl

/**
 * Holds the module descriptor that owns the related descriptors; the reference is fixed at
 * construction.
 */
class ModuleHolder(val ownerModuleDescriptor: ModuleDescriptorImpl)
