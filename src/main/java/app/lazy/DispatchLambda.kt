/*
 * Runs one of several unrelated zero-argument actions, chosen by caseIndex, against the single
 * object held in target, which each branch casts to the type it needs. The branches build Wire
 * adapters, build one-entry maps from frame nodes, lazily create a shared instance, replay
 * snapshots over node lists, search a node tree for a handler, format end-of-input messages, or
 * forward one call. The class keeps no state of its own between calls beyond caseIndex and target.
 * A target of the wrong type for the chosen index fails at its cast with a ClassCastException.
 */
package app.lazy

import Ne.o_2
import Se.t_2
import be.n_2
import com.squareup.wire.ProtoAdapter
import d0.B_2
import app.model.F_2
import fe.m_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ke.v_2
import oe.j
import u0.L_2
import u0.m0_2
import y.E_2
import yf.u_2
import A.i_2 as RxExceptions
import app.ui.binding.FabLayoutBinding
import K9.b_2 as AppInstanceHolder
import T6.c_2 as TextBindingAdapter
import Tf.d_2 as ErrorParser
import x9.LauncherDragHandler as LauncherDragListener

/**
 * caseIndex values 0 through 13 select the matching branch below; any other value runs the final
 * else branch, so a new index must be added before it.
 */
class DispatchLambda(
    val caseIndex: Int,
    val target: Any,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return run {
                val c = target as AdapterBinding
                val adapterName = c.adapterName
                val classLoader = c.classLoader
                val keyAdapterName = c.keyAdapterName
                // A non-empty key adapter name means the field is a map.
                if (keyAdapterName.length > 0) {
                    // Map fields get a map adapter built from the key and value adapters, both
                    // resolved by name through the same class loader.
                    val keyAdapter = ProtoAdapter.get(keyAdapterName, classLoader) as ProtoAdapter<Any>
                    val valueAdapter = ProtoAdapter.get(adapterName, classLoader) as ProtoAdapter<Any>
                    ProtoAdapter.newMapAdapter(keyAdapter, valueAdapter) as ProtoAdapter<Any>
                } else {
                    // Packed is tested before repeated, so a label that is both yields a packed
                    // adapter; a label that is neither keeps the plain adapter.
                    ProtoAdapter.get(adapterName, classLoader).let { if (c.label.isPacked) it.asPacked() else if (c.label.isRepeated) it.asRepeated() else it } as ProtoAdapter<Any>
                }
            }
            1 -> return run {
                val frame = target as oe.i_2
                val frameNode = frame.d
                // Only a v_2 frame node can yield an entry; any other node leads to an empty map.
                val v = if (frameNode is v_2) frameNode else null
                val s: Ie.i_2? =
                    if (v != null) {
                        ((oe.e_2.b as Map<*, *>)[De.f_2.e(v.b.name).b()] as m_2?)?.let { retention ->
                            Ie.i_2(
                                De.b_2.j(n_2.v),
                                De.f_2.e(retention.name),
                            )
                        }
                    } else {
                        null
                    }
                // The returned map holds at most one entry, keyed by oe.c_2.c.
                if (s != null) mapOf(Pair(oe.c_2.c, s)) else emptyMap()
            }
            2 -> return run {
                val x =
                    when (val n = (target as j).d) {
                        is ke.h_2 -> oe.e_2.a(n.a())
                        is v_2 -> oe.e_2.a(listOf(n))
                        else -> null
                    }
                if (x != null) mapOf(Pair(oe.c_2.b, x)) else emptyMap()
            }
            3 -> return run {
                // Every call takes the lock on AppInstanceHolder.b, so only the first caller
                // creates the instance and all later callers get the same stored one.
                synchronized(AppInstanceHolder.b) {
                    var instance = AppInstanceHolder.a
                    if (instance == null) {
                        instance = AppInstanceHolder()
                        AppInstanceHolder.a = instance
                    }
                    instance
                }
            }
            4 -> return run {
                val d = target as re.d_2
                val cp = d.c
                // Each value from the parsed map is offered to the renderer and null results are
                // dropped, so the final array may be shorter than the map, or empty.
                val elements = (ErrorParser.C(cp.s, re.p_2.F[0]) as Map<*, *>).values as Iterable<je.b_2>
                val mkString = ArrayList<t_2>()
                for (serializer in elements) {
                    val tryRender = (d.b.d as qe.a_2).d.a(cp, serializer)
                    if (tryRender != null) mkString.add(tryRender)
                }
                (TextBindingAdapter.q(mkString) as Collection<o_2>).toTypedArray()
            }
            5 -> return run {
                val c = target as t0.c_2
                val lazylist1 = c.c
                val lazylist2 = c.b
                val snapshot = c.e
                c.f = false
                val copiedLocals = HashSet<u0.d_2>()
                val locals = c.d
                val local1 = locals.b
                val local2 = locals.e
                // locals and snapshot are walked in step by index, so snapshot must hold at least
                // local2 entries; only nodes whose F_3 flag is set are passed to t0.c_2.b, which
                // gathers nodes into copiedLocals.
                for (idx in 0 until local2) {
                    val functionNode = local1[idx] as L_2
                    val snapshotNode = snapshot.b[idx] as t0.f_2
                    val layoutNode = functionNode.W.f
                    if (layoutNode.F_3) {
                        t0.c_2.b(layoutNode, snapshotNode, copiedLocals)
                    }
                }

                // h() is called on both lists only after the loop has finished reading them.
                locals.h()
                snapshot.h()

                val nodes = lazylist2.b
                val size2 = lazylist2.e
                // The second pass pairs lazylist2 with lazylist1 the same way, using lazylist2's
                // count, so lazylist1 must be at least that long.
                for (idx in 0 until size2) {
                    val modifierNode = nodes[idx] as u0.d_2
                    val snapshotNode = lazylist1.b[idx] as t0.f_2
                    if (modifierNode.F_3) {
                        t0.c_2.b(modifierNode, snapshotNode, copiedLocals)
                    }
                }

                lazylist2.h()
                lazylist1.h()

                // copiedLocals is a set, so a node gathered by both passes still gets y0() only
                // once.
                for (node in copiedLocals) {
                    node.y0()
                }
                Unit
            }
            6 -> return run {
                val nodeParent = (target as L_2).X_3
                // The Q flag is set whatever p1 holds; the global K flag is set only when p1 is
                // non-null.
                nodeParent.o.Q = true
                val p1 = nodeParent.p
                if (p1 != null) {
                    app.callcontrol.K = true
                }
                Unit
            }
            7 -> return run {
                val o = target as Function1<F_2, Any?>
                val state = m0_2.e0_3
                // The callback runs first so the recomputed H reflects any changes it made to
                // state's s, v, F or w.
                o.invoke(state)
                state.H = state.s.a(state.v, state.F, state.w)
                Unit
            }
            8 -> return run {
                val obj = target as LauncherDragListener
                obj.f(true)
                Unit
            }
            9 -> return run {
                zc.i_2.T((target as FabLayoutBinding).root)
                Unit
            }
            10 -> return run {
                val alert = target as y.r
                alert.M.invoke()
                // Always returns true after running the alert's M callback.
                true
            }
            11 -> return run {
                // Checks this node's own delegates first; once they are used up, searches the children.
                val child = target as E_2
                val rt = d0.m_2.f
                // The walk starts at child.b; deferred is a stack of nodes still to visit when a
                // node has more than one delegate with the 0x400 bit.
                var node: Y.o_2? = child.b
                var deferred: O.e_2<Y.o_2>? = null
                var result = false
                while (true) {
                    // A null node means the own delegates are used up without finding a d0.v_2
                    // handler; the search then moves to the children, and result stays false if
                    // none is found there either.
                    if (node == null) {
                        if (!child.b.F_3) {
                            r0.a_2.b("visitChildren called on an unattached node")
                        }
                        // branches is a stack with initial room for 16; it starts with head.i when
                        // present, otherwise with whatever u0.n_2.a adds for head.
                        val branches = O.e_2(arrayOfNulls<Y.o_2>(16))
                        val head = child.b
                        val first = head.i
                        if (first == null) {
                            u0.n_2.a(branches, head)
                        } else {
                            branches.b(first)
                        }
                        search@ while (true) {
                            var size = branches.e
                            if (size == 0) {
                                break
                            }
                            size--
                            var current: Y.o_2? = branches.k(size) as Y.o_2
                            // A popped node without the 0x400 bit in f has its children pushed and
                            // is otherwise skipped.
                            if ((current!!.f and 0x400) == 0) {
                                u0.n_2.a(branches, current)
                                continue
                            }
                            chain@ while (true) {
                                if (current == null) {
                                    continue@search
                                }
                                // Along the sibling chain linked by i, the first node with the
                                // 0x400 bit in e is searched through its delegates; the first
                                // d0.v_2 found sets result and ends the whole search.
                                if ((current.e and 0x400) != 0) {
                                    var pending: O.e_2<Y.o_2>? = null
                                    while (current != null) {
                                        if (current is d0.v_2) {
                                            result = if (current.x0().a) current.A0(7) else B_2.e(current, 7, rt)
                                            break@chain
                                        }
                                        if ((current.e and 0x400) != 0 && current is u0.o_2) {
                                            var delegate = current.H
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.e and 0x400) != 0) {
                                                    // Exactly one matching delegate is followed
                                                    // directly; with two or more, the first and each
                                                    // later matching delegate go onto pending, to be
                                                    // taken back out through u0.n_2.b.
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = O.e_2(arrayOfNulls<Y.o_2>(16))
                                                        }
                                                        if (current != null) {
                                                            pending.b(current)
                                                            current = null
                                                        }
                                                        pending.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.i
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // With no single delegate to follow, the next node comes
                                        // from pending; this inner loop ends when that gives null.
                                        current = u0.n_2.b(pending)
                                    }
                                    continue@search
                                }
                                current = current.i
                            }
                            break
                        }
                    } else {
                        // Same delegate expansion as in the child search, but using deferred for
                        // this node's own delegates.
                        if (node !is d0.v_2) {
                            if ((node.e and 0x400) != 0 && node is u0.o_2) {
                                var delegate = node.H
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.e and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (deferred == null) {
                                                deferred = O.e_2(arrayOfNulls<Y.o_2>(16))
                                            }
                                            if (node != null) {
                                                deferred.b(node)
                                                node = null
                                            }
                                            deferred.b(delegate)
                                        }
                                    }
                                    delegate = delegate.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = u0.n_2.b(deferred)
                            continue
                        }
                        // The handler is asked with 7: directly through A0 when x0().a holds,
                        // otherwise through B_2.e with rt.
                        result = if (node.x0().a) node.A0(7) else B_2.e(node, 7, rt)
                    }
                    break
                }

                result
            }
            12 -> return run {
                "Unexpected end of input: yet to parse ${(target as yf.i_2).b()}"
            }
            13 -> return run {
                // Builds the same prefix as case 12 but wraps target's a in single quotes.
                RxExceptions.p(StringBuilder("Unexpected end of input: yet to parse '"), (target as u_2).a, '\'')
            }
            else -> return run {
                val self = target as z9.b_2
                // y0() runs only when D() reports true; otherwise nothing happens.
                if (self.D()) self.y0()
                Unit
            }
        }
    }
}
