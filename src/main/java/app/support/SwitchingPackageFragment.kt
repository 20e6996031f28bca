/*
 * Declares a package fragment for the given module and name whose member scope is always empty.
 */
package app.support

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty as EmptyMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class SwitchingPackageFragment(module: ModuleDescriptor, fqName: FqName, val kind: Int) : PackageFragmentDescriptorImpl(module, fqName) {
    override fun getMemberScope(): MemberScope {
        // Both kind branches return the same empty scope instance, so kind does not change the
        // result.
        when (kind) {
            0 -> return EmptyMemberScope.INSTANCE
            else -> return EmptyMemberScope.INSTANCE
        }
    }
}
