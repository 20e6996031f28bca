package functions.descriptors

import descriptors.ClassDescriptor
import factories.EnumEntriesFactory
import storage.StorageManager
import types.ClassTypeConstructor

class FunctionClassTypeConstructor(
    storageManager: StorageManager,
    containingDeclaration: ClassDescriptor
) : ClassTypeConstructor(storageManager, containingDeclaration) {

    // Only the first two function kinds have a supertype; the second one is the suspend variant
    override fun getSupertypes() = (descriptor as FunctionClassDescriptor).let { fd ->
        when (fd.kind.ordinal) {
            // The two cases differ only in the flag passed to createSupertype. Any other kind gets
            // no supertypes.
            0 -> listOf(EnumEntriesFactory.createSupertype(fd, false))
            1 -> listOf(EnumEntriesFactory.createSupertype(fd, true))
            else -> emptyList()
        }
    }

}
