/*
 * Routes one invoke call to one of many small one-argument callbacks, chosen by the id given at
 * construction, with captured holding the object that branch needs. Each branch casts p1 and
 * captured to its own expected types, so pairing an id with the wrong argument or captured object
 * fails with a ClassCastException at the cast. Branches that produce a value return it directly,
 * and the rest fall through to the final return of Unit. Some branches create further listeners:
 * id 7 builds another id 7 listener to recurse, and ids 18 to 22 pass this instance to a
 * DispatchLambda as a finish listener. Any id outside 0 to 28 uses the else branch.
 */
package app.callbacks

import android.content.res.Resources
import android.net.ConnectivityManager
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.D_2
import androidx.compose.ui.platform.s0_2
import androidx.compose.ui.platform.w0_2
import androidx.compose.ui.platform.x0_2
import androidx.compose.ui.platform.z0_2
import app.builtins.BuiltinTypes
import app.calls.ErrorCallback
import app.channels.Channel2
import app.collection.IntKeyMap
import app.core.EffectScope
import app.core2.ActionSheet
import app.descriptors.Descriptor
import app.descriptors.ModuleDescriptor
import app.dispatch.DispatchLambda
import app.draw.DrawingContext
import app.draw.DrawingScope
import app.drawable.DrawableUtil
import app.effects.DisposeHandle
import app.elastic.ElasticAnimator
import app.elastic.ElasticButtonHolder
import app.elastic.ElasticCardHolder
import app.elastic.ElasticFabHolder
import app.elastic.ElasticImageHolder
import app.elastic.ElasticLayoutHolder
import app.feedback.FocusVisitor
import app.focus.FocusNode
import app.functional.ConfigRequest
import app.future.CancelableFuture
import app.graphics.LayerProperties
import app.graphics.LayerSettings
import app.graphics.TransformOrigins
import app.bet2.Dismissable
import app.input.IdCounter
import app.layers.LayerHolder
import app.mapping.BuiltinNames
import app.modules.BaseMessageView
import app.modules.LazyPackageView
import app.modules.MessageFlowMapper
import app.modules.ModuleContainer
import app.names.QualifiedName
import app.naming.NameUtil
import app.nodes.TraversalAction
import app.nodes.TreeNode
import app.nodes.TreeWalker
import app.reflect.ClassMethodFilter
import app.scope.ScopeHolder
import app.text.TextInputSession
import B0.p_2
import app.wire.FieldBinding
import com.bumptech.glide.c_2
import com.google.gson.JsonObject
import com.squareup.wire.Message
import com.squareup.wire.l_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed wherever a
 * one-argument Kotlin function is expected.
 */
class TransitionListener(val id: Int, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The cast only checks that the argument is a Throwable, since its value is not
                // used further, and the captured future's cancel is called with false.
                p1 as Throwable
                (captured as CancelableFuture).cancel(false)
            }

            1 -> {
                p1 as p_2

                // Returns the lookup result for the argument's g value as it is, without any
                // default.
                return (captured as IntKeyMap).lookup(p1.g)
            }

            2 -> {
                // Passes the captured Resources along with the argument and returns the result
                // unchanged.
                return D_2.b(p1 as p_2, captured as Resources)
            }

            3 -> {
                p1 as EffectScope

                // The scope is only type-checked, and each call returns a new DisposeHandle built
                // from 3 and the captured object.
                return DisposeHandle(3, captured as s0_2)
            }

            4 -> {
                // The send happens only when compareAndSet from false to true succeeds, so later
                // calls send nothing while the flag stays true.
                if (w0_2.b.compareAndSet(false, true)) {
                    (captured as Channel2).trySend(Unit)
                }
            }

            5 -> {
                p1 as DrawingScope
                captured as x0_2

                // Nothing is drawn when the captured callback slot f is null; otherwise it
                // receives the canvas and the context's layer, which must be a LayerHolder or the
                // cast fails.
                val canvas = p1.drawingContext().canvas()
                val callback = captured.f

                if (callback != null) {
                    callback.invoke(canvas, p1.drawingContext().layer as LayerHolder)
                }
            }

            6 -> {
                p1 as TextInputSession

                // Releases the session's handle and then nulls it, so a second call for the same
                // session skips the release.
                val handle = p1.handle
                if (handle != null) {
                    p1.release(handle)
                    p1.handle = null
                }

                val owner = captured as z0_2
                val sessions = owner.d
                val content = sessions.content
                val size = sessions.size

                // Linear search for p1 by equality, leaving index at -1 when p1 is absent so that
                // removal is skipped; for example, a list of three sessions with p1 in second
                // place gives index 1.
                var index = 0
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if ((content[index] as TreeNode) == p1) {
                        break
                    }
                    index++
                }

                if (index >= 0) {
                    sessions.removeAt(index)
                }

                // The owner's callback runs whenever the list is empty after this step, including
                // when p1 was not found in an already empty list.
                if (sessions.size == 0) {
                    owner.b.invoke()
                }
            }

            7 -> {
                p1 as FocusNode

                var result: TraversalAction

                // A detached node stops the walk below itself but lets the traversal continue
                // elsewhere.
                if (!p1.node.isAttached) {
                    result = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val h = p1.child
                    if (h != null) {
                        val visitor = captured as FocusVisitor
                        val message = h as FocusNode
                        // A fresh id 7 listener over the same visitor recurses into the child, and
                        // the child's descendants are visited only when the child itself returns
                        // ContinueTraversal, which requires it to be attached.
                        val listener = TransitionListener(7, visitor)

                        if (listener.invoke(message) == TraversalAction.ContinueTraversal) {
                            TreeWalker.visitDescendants(message, listener)
                        }
                    }

                    // child and childState are cleared on every attached node, even when child was
                    // already null.
                    p1.child = null
                    p1.childState = null

                    result = TraversalAction.ContinueTraversal
                }

                return result
            }

            8 -> {
                p1 as JsonObject

                // The object is changed in place and returned; for example, with "operation"
                // present a status is added, and performedByVisitor true gives initiated_by
                // "visitor" while false or null gives "operator".
                val operationResponse = p1.get("operation")

                if (operationResponse != null) {
                    p1.addProperty("status", c_2.f(operationResponse))
                }

                val initiatedBy = if ((captured as MediaResponse).performedByVisitor == true) {
                    "visitor"
                } else {
                    "operator"
                }

                p1.addProperty("initiated_by", initiatedBy)

                return p1
            }

            9 -> {
                p1 as String

                // getAndIncrement returns the value before the increment, so a counter at 5
                // returns 5 and is left at 6; the String argument is only type-checked.
                val result = (captured as IdCounter).counter as AtomicInteger

                return result.getAndIncrement()
            }

            10 -> {
                p1 as LayerProperties
                captured as ShadowGraphicsLayerElement

                val elevation = captured.b
                // Elevation is scaled by density, so 4 at density 2.5 gives 10; clip changes and
                // marks its bit in mutatedFields only when it differs, while shape and both shadow
                // colors go through their setters every time.
                p1.setShadowElevation(p1.densitySource.density * elevation)
                p1.setShape(captured.d)
                val paramShadow = captured.e
                val modifierShadow = p1.clip

                if (modifierShadow != paramShadow) {
                    p1.mutatedFields = p1.mutatedFields or 0x00004000
                    p1.clip = paramShadow
                }

                p1.setAmbientShadowColor(captured.f)
                p1.setSpotShadowColor(captured.g)
            }

            11 -> {
                p1 as LayerProperties
                captured as LayerSettings

                // Each property is copied and marks its own bit in mutatedFields only when it
                // differs; for example, scaleX going from 1 to 2 with alpha unchanged ORs in 1 and
                // leaves 4 clear.
                val scaleX = captured.scaleX
                if (p1.scaleX != scaleX) {
                    p1.mutatedFields = p1.mutatedFields or 1
                    p1.scaleX = scaleX
                }

                val scaleY = captured.scaleY
                if (p1.scaleY != scaleY) {
                    p1.mutatedFields = p1.mutatedFields or 2
                    p1.scaleY = scaleY
                }

                val alpha = captured.alpha
                if (p1.alpha != alpha) {
                    p1.mutatedFields = p1.mutatedFields or 4
                    p1.alpha = alpha
                }

                // Shadow elevation is reset to 0 through its setter on every call, whatever the
                // captured settings hold.
                p1.setShadowElevation(0.0f)

                val cameraDistance = captured.cameraDistance
                if (p1.cameraDistance != cameraDistance) {
                    p1.mutatedFields = p1.mutatedFields or 0x00000800
                    p1.cameraDistance = cameraDistance
                }

                val paramOrigin = captured.transformOrigin
                val modifierOrigin = p1.transformOrigin
                val originBase = TransformOrigins.base

                if (modifierOrigin != paramOrigin) {
                    p1.mutatedFields = p1.mutatedFields or 0x00001000
                    p1.transformOrigin = paramOrigin
                }

                p1.setShape(captured.shape)

                val paramClip = captured.clip
                if (p1.clip != paramClip) {
                    p1.mutatedFields = p1.mutatedFields or 0x00004000
                    p1.clip = paramClip
                }

                if (!Intrinsics.areEqual(null, null)) {
                    p1.mutatedFields = p1.mutatedFields or 0x00020000
                }

                p1.setAmbientShadowColor(captured.ambientShadowColor)
                p1.setSpotShadowColor(captured.spotShadowColor)

                val strategy = captured.compositingStrategy
                if (p1.compositingStrategy != strategy) {
                    p1.mutatedFields = p1.mutatedFields or 0x00080000
                    p1.compositingStrategy = strategy
                }

                if (!Intrinsics.areEqual(null, null)) {
                    p1.mutatedFields = p1.mutatedFields or 0x00040000
                }
            }

            12 -> {
                // A null chat is accepted: the callback receives false with null, or true with the
                // chat.
                val chat = p1 as SalesIQChat?

                @Suppress("UNCHECKED_CAST")
                (captured as (Boolean, Any?) -> Any?).invoke(chat != null, chat)
            }

            13 -> {
                p1 as ModuleDescriptor

                val builtIns = p1.builtIns()
                val params = captured as BuiltinTypes
                // The element type comes from the captured BuiltinTypes, while the array type is
                // built by the module's builtIns.
                val result = builtIns.arrayTypeOf(params.stringType())

                return result
            }

            14 -> {
                p1 as stream.video.sfu.models.Error
                captured as ConfigRequest

                (captured.errorHandler as ErrorCallback).invoke(p1)
            }

            15 -> {
                p1 as QualifiedName

                val module = captured as ModuleContainer
                val factory = module.packageViewFactory
                val storageManager = module.storageManager
                factory as BaseMessageView

                // Each call builds a new LazyPackageView for the given name, sharing the module's
                // storage manager.
                return LazyPackageView(module, p1, storageManager)
            }

            16 -> {
                p1 as DrawingScope
                val holderWrapped = captured as LayerHolder

                val holder = holderWrapped.clipPath
                // Clipping requires clipping to be enabled, a valid path and a non-null clipPath;
                // if any of these fails, the holder draws unclipped.
                if (holderWrapped.clipEnabled && holderWrapped.pathValid && holder != null) {
                    val context = p1.drawingContext()
                    val previousSize = context.size()

                    // save and restore bracket the clipped draw in try/finally, so the canvas
                    // state and the context size come back even if draw throws; the clip itself is
                    // applied to the canvas of the host's delegate context.
                    context.canvas().save()
                    try {
                        ((context.host as Dismissable).delegate as DrawingContext).canvas().clip(holder)
                        holderWrapped.draw(p1)
                    } finally {
                        context.canvas().restore()
                        context.setSize(previousSize)
                    }
                } else {
                    holderWrapped.draw(p1)
                }
            }

            17 -> {
                p1 as ConnectivityManager

                // Unregisters the captured network callback from the manager passed in.
                p1.unregisterNetworkCallback(captured as ConnectivityManager.NetworkCallback)
            }

            18 -> {
                p1 as ElasticAnimator

                val wrapper = captured as ElasticButtonHolder
                val ext = wrapper.view

                // The holder's view supplies the duration and one scale applied to both axes; the
                // same setup repeats for ids 19 to 22 with other holder types and DispatchLambda
                // ids 23 to 26.
                p1.duration = ext.duration
                p1.scaleX = ext.scale
                p1.scaleY = ext.scale

                p1.setFinishListener(DispatchLambda(22, this))
            }

            19 -> {
                p1 as ElasticAnimator

                val wrapper = captured as ElasticCardHolder
                val ext = wrapper.view

                p1.duration = ext.duration
                p1.scaleX = ext.scale
                p1.scaleY = ext.scale

                p1.setFinishListener(DispatchLambda(23, this))
            }

            20 -> {
                p1 as ElasticAnimator

                val wrapper = captured as ElasticFabHolder
                val ext = wrapper.view

                p1.duration = ext.duration
                p1.scaleX = ext.scale
                p1.scaleY = ext.scale

                p1.setFinishListener(DispatchLambda(24, this))
            }

            21 -> {
                p1 as ElasticAnimator

                val wrapper = captured as ElasticImageHolder
                val ext = wrapper.view

                p1.duration = ext.duration
                p1.scaleX = ext.scale
                p1.scaleY = ext.scale

                p1.setFinishListener(DispatchLambda(25, this))
            }

            22 -> {
                p1 as ElasticAnimator

                val wrapper = captured as ElasticLayoutHolder
                val ext = wrapper.view

                p1.duration = ext.duration
                p1.scaleX = ext.scale
                p1.scaleY = ext.scale

                p1.setFinishListener(DispatchLambda(26, this))
            }

            23 -> {
                p1 as java.lang.reflect.Method

                val method = p1
                val filter = captured as ClassMethodFilter
                val dataSource = filter.klass

                var isNonCompanionMethod = true
                // Returns false for synthetic methods and, on enum classes, for values() with no
                // parameters and valueOf(String); any other method, including a valueOf with other
                // parameters, yields true.
                if (method.isSynthetic) {
                    isNonCompanionMethod = false
                } else if (dataSource.isEnum) {
                    val methodName = method.name
                    var isEnumConst = false
                    if (methodName == "values") {
                        val parameterTypes = method.parameterTypes
                        isEnumConst = parameterTypes.contentEquals(emptyArray<Class<*>>())
                    } else if (methodName == "valueOf") {
                        val parameterTypes = method.parameterTypes
                        isEnumConst =
                            parameterTypes.contentEquals(arrayOf<Class<*>>(String::class.java))
                    }
                    isNonCompanionMethod = !isEnumConst
                }

                return isNonCompanionMethod
            }

            24 -> {
                p1 as Descriptor

                val map = BuiltinNames.mappedNames

                // The descriptor must also be a MessageFlowMapper for the key cast, and the result
                // only reports whether that key appears in mappedNames.
                val key = DrawableUtil.keyOf(p1 as MessageFlowMapper)
                val containsKey = map.containsKey(key)

                return containsKey
            }

            25 -> {
                p1 as QualifiedName
                val sourceObj = captured as ActionSheet

                val values = sourceObj.source as Map<*, *>
                val matching = LinkedHashMap<Any?, Any?>()

                // Keep the entries registered for this name or for its parent.
                for (entry in values.entries) {
                    val key = entry.key as QualifiedName
                    if (p1 != key) {
                        // A root name has no parent, so it compares against null and is kept only
                        // for its own key.
                        val parent = if (p1.isRoot()) null else p1.parent()
                        if (parent != key) {
                            continue
                        }
                    }
                    matching[entry.key] = entry.value
                }

                // An empty match set becomes null, so the result is null when nothing is
                // registered for the name or its parent.
                val filtered = if (matching.isEmpty()) null else matching

                var result: Any? = null
                if (filtered != null) {
                    // The entry whose name is closest to the requested one wins.
                    val match = filtered.entries.minByOrNull {
                        // minByOrNull keeps the first entry among equal lengths, and the
                        // LinkedHashMap keeps the source map's iteration order, so ties go to the
                        // key the source lists first.
                        NameUtil.relativeTo(it.key as QualifiedName, p1).asString().length
                    }
                    if (match != null) {
                        result = match.value
                    }
                }

                return result
            }

            26 -> {
                val error = p1 as Throwable
                captured as ScopeHolder

                // Clearing right after failing means each stored continuation fails at most once,
                // and a null continuation makes the call a no-op.
                val continuation = captured.continuation

                continuation?.fail(error)
                captured.continuation = null
            }

            27 -> {
                p1 as Message.Builder<*, *>

                val builder = p1
                val captureMe = captured as Field

                // Field.get throws IllegalAccessException for an inaccessible field and
                // IllegalArgumentException when the builder is not an instance of the declaring
                // class.
                val fieldValue = captureMe.get(builder)

                return fieldValue
            }

            28 -> {
                p1 as l_2

                val instance = p1
                val getDefaultInstance = captured as Method

                // Invokes the captured Method with the instance as receiver and no arguments; an
                // exception thrown inside it arrives wrapped in InvocationTargetException.
                val defaultReturn = getDefaultInstance.invoke(instance)

                return defaultReturn
            }

            else -> {
                // Reads the bound field reflectively from the instance for every id not matched
                // above.
                p1 as l_2

                val representee = p1
                val descriptorInstance = captured as FieldBinding

                val value = descriptorInstance.field.get(representee)

                return value
            }
        }

        // Only branches that don't return reach this, so their callers receive Unit.
        return Unit
    }
}
