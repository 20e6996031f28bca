package app.support

import descriptorimpl.PackageFragmentDescriptorImpl
import descriptors.ModuleDescriptor
import names.FqName
import scopes.EmptyMemberScope
import scopes.MemberScope

/**
 * Every kind yields the empty member scope, so the fragment never contributes members.
 */
class SwitchingPackageFragment(module: ModuleDescriptor, fqName: FqName, val kind: Int) : PackageFragmentDescriptorImpl(module, fqName) {
    override fun getMemberScope(): MemberScope {
        when (kind) {
            0 -> return EmptyMemberScope.INSTANCE
            else -> return EmptyMemberScope.INSTANCE
        }
    }
}
