/*
 * Composable body with two variants chosen by kind. Kind 0 emits a node with a box measure policy,
 * sized from packedSize when a size was given, and otherwise draws content directly through
 * CursorHandles.drawDefault. Kind 1 treats packedSize as a color and provides it through
 * ColorLocals.CURRENT around a remembered ContentWrapper of content. Both variants cast their
 * arguments to a Composer and an Int flag word and return Unit.
 */
package app.livechat.async

import app.composables.ComposableBlock
import app.composables.ComposableLambdas
import app.containers.BoxPolicies
import app.core.Composer
import app.graphics.ColorConversions
import app.node.NodeOps
import app.repository.CompositeKeys
import app.runtime.ComposerHelpers
import app.theme.ColorLocals
import app.theme.ContentWrapper
import app.ui.Alignments
import app.ui.ModifierMaterializer
import app.units.PackedSizes
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableContentLambda(
    val kind: Int, val packedSize: Long, val content: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val r1 = p1 as Composer
                // Content is skipped only when the low two bits of the flag word are 2 and r1.z()
                // is true. For example, flags 6 give 6 and 3 = 2 and so depend on r1.z(), while
                // flags 7 give 3 and always take the else branch.
                if ((((p2 as Number).toInt() and 3) == 2) && r1.z()) {
                    r1.Q()
                } else {
                    val d = packedSize
                    // a packed pair of NaN floats means no size was given
                    if (d != 9205357640488583168L) {
                        r1.V(1828881000)
                        // PackedSizes unpacks the width and height from packedSize, and they are
                        // passed with content to build the node's modifier.
                        val p = androidx.compose.foundation.layout.b_2.d(content as Y.p_2, PackedSizes.width(d), PackedSizes.height(d), 0.0f, 0.0f, 12)
                        val x =
                            BoxPolicies.measurePolicy(Alignments.DEFAULT, false)
                        val hashCode = java.lang.Long.hashCode(r1.R)
                        val r0 = r1.l()
                        val p1b = ModifierMaterializer.materialize(r1, p)
                        val b = NodeOps.create
                        r1.X()
                        if (r1.Q) {
                            r1.k(b)
                        } else {
                            r1.h0()
                        }
                        ComposerHelpers.applySetter(r1, x, NodeOps.setMeasurePolicy)
                        ComposerHelpers.applySetter(r1, r0, NodeOps.setLocals)
                        val f = NodeOps.setHash
                        // CompositeKeys.update runs only when r1.Q is set or r1.K() returns a
                        // value other than this hash, so an unchanged hash skips it.
                        if (r1.Q || r1.K() != hashCode) {
                            CompositeKeys.update(hashCode, r1, hashCode, f)
                        }
                        ComposerHelpers.applySetter(r1, p1b, NodeOps.setModifier)
                        // Inside the sized node drawDefault gets no modifier and a last argument
                        // of 1, whereas the unsized branch passes content and 0.
                        CursorHandles.drawDefault(null, r1, 0, 1)
                        r1.q(true)
                        r1.q(false)
                    } else {
                        r1.V(1829217412)
                        CursorHandles.drawDefault(content as Y.p_2, r1, 0, 0)
                        r1.q(false)
                    }
                }
                return Unit
            }
            else -> {
                val r1 = p1 as Composer
                val intValue = (p2 as Number).toInt()
                // r1.N gets bit 0 of the flag word and whether its low two bits differ from 2; for
                // flags 3 those are 1 and true.
                if (r1.N(intValue and 1, (intValue and 3) != 2)) {
                    ComposerHelpers.provideLocal(
                        ColorLocals.CURRENT.provides(ColorConversions.toColor(packedSize)),
                        ComposableLambdas.remember(
                            1867794295,
                            ContentWrapper(content as ComposableBlock, 1, 0.toByte()),
                            r1
                        ),
                        r1,
                        56
                    )
                } else {
                    r1.Q()
                }
                return Unit
            }
        }
    }
}
