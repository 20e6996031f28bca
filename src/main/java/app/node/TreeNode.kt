package app.node

import app.modifier.ModifierChain

/** A layout node; modifier is the chain applied to it. */
class TreeNode {
    var modifier = ModifierChain()
        private set

    fun applyModifier(chain: ModifierChain) {
        modifier = chain
    }
}
