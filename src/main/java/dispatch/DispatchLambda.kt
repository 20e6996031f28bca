/*
 * Acts as one zero-argument function whose task is chosen by an integer kind, with the payload
 * cast to the type that task expects. invoke switches on kind, casts payload, and returns that
 * branch's result, which is often Unit. The branches read state values, fetch input services,
 * build state machines, gather member names or descriptors, or copy certificates. Any kind outside
 * 0 through 28 falls to the last branch. If kind and payload type do not match, the cast throws
 * ClassCastException.
 */
package dispatch

import actions.ActionDispatchLambda
import actions.AnimationSource
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.X_2
import animation.AlphaAnimation
import animation.DataSourceHolder
import bindings.ComponentHolder
import call.ClearedValue
import call.PickerPresenterState
import call.PickerState
import call.SessionHolder
import call.WithdrawState
import chatactions.ChatActionState
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import counters.CountHolder
import descriptors.CallbackSet
import descriptors.ClientConfig
import descriptors.ClientSettings
import descriptors.SubCallback
import details.DetailsClickListener
import events.EventHolder
import exclusions.ExcludedClasses
import files.FileUtil
import flowbuilder.FlowBuilderHolder
import input.InputHolder
import input.InputViewHolder
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import lazyvalues.LazyTextHolder
import listutil.ListCompaction
import locator.ScopeLocator
import machine.StateResult
import machinebuilder.StateBuilder
import members.MemberDescriptor
import members.NamedMember
import nameutil.CollectionUtil
import naming.ClassId
import naming.EventFilter
import nodes.DrawNode
import overrides.ResultHolder
import renderer.ChangeOptionsFunction
import renderer.OptionHolder
import renderer.RendererBuilder
import renderer.RendererHolder
import reporting.ReporterSource
import reporting.ReporterWrapper
import resolution.ResolutionScope
import results.ResultKt
import scope.ClassDescriptorHolder
import scope.MemberCollector
import scope.SupertypeHolder
import selection.SelectionChangeListener
import selection.SelectionHolder
import services.ServiceHolder
import state.StateFlowHolder
import stream.video.sfu.models.AudioBitrateProfile
import textinput.InputConnectionHolder
import app.knowledgebase.ui.ThemeColorLambda
import tls.CertificateHolder
import types.CapturedTypeHolder
import types.ConversationInfo
import types.TypeHolder

/**
 * kind and payload must be chosen together, because every branch of invoke casts payload without
 * checking it first. The Lambda arity is 0, matching invoke taking no arguments.
 */
class DispatchLambda(
  @JvmField val kind: Int,
  @JvmField val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * Fixes kind 19, so invoke calls the wrapped function and treats its result as a list.
   */
  constructor(function: Function0<*>) : this(19, function)

  override fun invoke(): Any? {
    when (kind) {
      0 -> {
        val c = payload as DepositWithdrawPresenter
        // The pending reference is cleared before dispatching, so the holder no longer points at
        // this call while dispatchOnPositioned runs.
        c.pendingDispatch = null
        // endSection sits in finally, so the trace section is closed even when
        // dispatchOnPositioned throws.
        Trace.beginSection("OnPositionedDispatch")
        try {
          c.dispatchOnPositioned()
        } finally {
          Trace.endSection()
        }
        return Unit
      }
      1 -> return (payload as ThemeColorLambda).invoke() as X_2
      2 -> return (payload as LazyTextHolder).lazyText.value as String
      3 -> {
        val k1 = payload as SelectionHolder
        val a1 = SelectionChangeListener
        // Stores the SelectionChangeListener object itself as the new selection state, not a value
        // produced by it.
        k1.selectionState.value = a1
        return Unit
      }
      4 -> {
        val value = (payload as StateFlowHolder).value as Boolean
        return value
      }
      5 -> return (payload as DataSourceHolder).dataSource()
      6 -> return AlphaAnimation(payload as AnimationSource, 0.0f)
      // Builds a fresh RendererBuilder from the current options, applies ChangeOptionsFunction to
      // it, locks it, and returns it wrapped in a new RendererHolder; the old options object is
      // only read.
      7 -> {
        var t = payload as RendererHolder
        val b2 = ChangeOptionsFunction
        val d2 = t.options
        val z = RendererBuilder()
        val declaredFields = RendererBuilder::class.java.getDeclaredFields()
        var i = 0
        val length = declaredFields.size
        while (true) {
          // The loop ends once every declared field has been visited; only then are the change
          // function applied and the builder locked, so the change function sees the copied
          // holders.
          if (!(i < length)) {
            b2.invoke(z)
            z.isLocked = true
            t = RendererHolder(z)
            break
          }
          val field = declaredFields.get(i)
          val modifiers = field.getModifiers()
          // only instance fields; 8 is the static modifier bit
          if ((modifiers and 8) == 0) {
            field.setAccessible(true)
            val o1 = field.get(d2)
            // Fields that do not hold an OptionHolder in the old options keep whatever value the
            // new builder gave them.
            val x = if (o1 is OptionHolder) o1 else null
            if (x != null) {
              val name = field.getName()
              name.startsWith("is", false)
              val z2 = Reflection.getOrCreateKotlinClass(RendererBuilder::class.java)
              val name2 = field.getName()
              val builder = StringBuilder("get")
              var name3 = field.getName()
              // The empty-name check avoids indexing char 0 of an empty string; a field named
              // "color" becomes "getColor" and "isVisible" becomes "getIsVisible".
              if (name3.length > 0) {
                val uppercaseChar = name3.get(0).uppercaseChar()
                val substring = name3.substring(1)
                name3 = uppercaseChar + substring
              }
              val s = builder.append(name3).toString()
              PropertyReference1Impl(z2, name2, s)
              val a1 = x.initialValue
              // The copy is rebuilt from the old holder's initialValue and bound to the new
              // builder z, not to the old options object.
              field.set(z, OptionHolder(a1, z))
            }
          }
          i++
        }
        return t
      }
      8 -> {
        val systemService = ((payload as InputViewHolder).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        return systemService as InputMethodManager
      }
      // false marks the connection as not a full editor.
      9 -> return BaseInputConnection((payload as InputHolder).view, false)
      10 -> {
        // Kinds 10 and 18 share this code and differ only in the kind passed to
        // ActionDispatchLambda, which fills in the StateBuilder.
        val e = ActionDispatchLambda(10, payload as FlowBuilderHolder)
        val b = StateBuilder()
        e.invoke(b)
        // A builder that ends with no initial state is rejected with IllegalStateException instead
        // of yielding a StateResult.
        val a1 = b.initialState ?: throw IllegalStateException("Initial state must be set!")
        return StateResult(a1, b.states, b.listeners)
      }
      11 -> {
        val y = (payload as CapturedTypeHolder).type
        return y
      }
      12 -> {
        val g = payload as DetailsClickListener
        // The pending reference is cleared first, then layout, measure and draw are invalidated in
        // that order; the branch always returns true.
        g.pendingInvalidation = null
        FileUtil.invalidateLayout(g)
        FileUtil.invalidateMeasure(g)
        FileUtil.invalidateDraw(g)
        return true
      }
      13 -> {
        val systemService = ((payload as EventHolder).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        return systemService as InputMethodManager
      }
      14 -> return BaseInputConnection((payload as InputConnectionHolder).view, false)
      15 -> {
        val f = (payload as PickerState).callSettings
        val n = f.audioBitrateProfile
        val value = n.value as AudioBitrateProfile
        return value
      }
      16 -> {
        val c = payload as PickerPresenterState
        val f2 = c.content
        // The content is set to ClearedValue before the owner's scope is released.
        f2.updateState(null, ClearedValue)
        ResultKt.release(c.owner.scope(), false)
        return Unit
      }
      17 -> {
        val v = payload as SessionHolder
        val c = v.sessionStore
        val a1 = v.sessionId
        val b1 = c.state
        val withdrawState = b1 as WithdrawState
        // The result is true only when this holder's sessionId equals the store's activeSessionId;
        // a store state that is not a WithdrawState throws at the cast.
        return a1 == withdrawState.info.activeSessionId
      }
      18 -> {
        val e = ActionDispatchLambda(18, payload as FlowBuilderHolder)
        val b = StateBuilder()
        e.invoke(b)
        val a1 = b.initialState ?: throw IllegalStateException("Initial state must be set!")
        return StateResult(a1, b.states, b.listeners)
      }
      19 -> {
        var list: List<*>
        // Only SSLPeerUnverifiedException becomes an empty list; any other exception from the
        // wrapped function propagates.
        try {
          val o1 = (payload as Function0<*>).invoke()
          list = o1 as List<*>
        } catch (e: SSLPeerUnverifiedException) {
          list = emptyList<Any?>()
        }
        return list
      }
      20 -> {
        FileUtil.invalidateDraw(payload as DrawNode)
        return Unit
      }
      // Collects the declared functions, then every ClientConfig that the containing class's
      // supertypes contribute. It groups them by name and, within each name, by whether they are
      // SubCallback. Each group goes to resolveOverrides, whose output lands in list through
      // MemberCollector.
      21 -> {
        val h = payload as ClassDescriptorHolder
        val h2 = h.declaredFunctions()
        val list = ArrayList<Any?>(3)
        val b2 = h.containingClass
        val collection = b2.typeConstructor().supertypes()
        val iterable = collection
        val list2 = ArrayList<Any?>()
        for (y in iterable) {
          list2.addAll(ChatActionState.contributedDescriptors((y as ConversationInfo).memberScope(), null, 3) as Iterable<*>)
        }
        val list3 = ArrayList<Any?>()
        for (o1 in list2) {
          if (o1 is ClientConfig) {
            list3.add(o1)
          }
        }
        // LinkedHashMap keeps names in first-seen order. For example, configs a and b both named
        // x, with only a a SubCallback, give {x: [a, b]} and then {true: [a], false: [b]}, so
        // resolveOverrides runs twice for x.
        val map = LinkedHashMap<EventFilter, MutableList<Any?>>()
        for (o1 in list3) {
          val name = (o1 as ClientConfig).name
          var o4 = map.get(name)
          if (o4 == null) {
            o4 = ArrayList<Any?>()
            map.put(name, o4)
          }
          (o4 as MutableList<Any?>).add(o1)
        }
        for (entry in map.entries) {
          val key = entry.key
          val value = entry.value
          var b3: Boolean
          val map1 = LinkedHashMap<Boolean, MutableList<Any?>>()
          for (o1 in value) {
            b3 = o1 is SubCallback
            var o4 = map1.get(b3)
            if (o4 == null) {
              o4 = ArrayList<Any?>()
              map1.put(b3, o4)
            }
            (o4 as MutableList<Any?>).add(o1)
          }
          for (entry1 in map1.entries) {
            b3 = entry1.key
            val value1 = entry1.value
            val c1 = ResultHolder
            val collection1: Collection<Any?>
            // Only the SubCallback group is matched against declared functions of the same name;
            // the other group gets an empty collection.
            if (b3) {
              val list4 = ArrayList<Any?>()
              collection1 = list4
              val iterator = h2.iterator()
              while (iterator.hasNext()) {
                val o1 = iterator.next()
                if ((o1 as NamedMember).name == key) {
                  list4.add(o1)
                }
              }
            } else {
              collection1 = emptyList()
            }
            c1.resolveOverrides(key, value1, collection1, b2, MemberCollector(list, h))
          }
        }
        // Declared functions come first, followed by the compacted override results.
        return h2 + ListCompaction.compact(list)
      }
      22 -> {
        val t = payload as SupertypeHolder
        return t.filterDescriptors(ChatActionState.contributedDescriptors(t.memberScope, null, 3))
      }
      23 -> return (payload as TypeHolder).resolve().result()
      24 -> {
        // A null handshake throws NullPointerException here.
        val e2 = (payload as CertificateHolder).handshake!!
        val a1 = e2.peerCertificates()
        // Capacity is the certificate count when it is a Collection, otherwise 10; any certificate
        // that is not an X509Certificate throws at the cast below.
        val arrayList = ArrayList<X509Certificate>(if (a1 is Collection<*>) a1.size else 10)
        for (certificate in a1) {
          val x509Certificate = certificate as X509Certificate
          arrayList.add(x509Certificate)
        }
        return arrayList
      }
      25 -> {
        val activity = payload as MobilistenImageViewerActivity
        val n = activity.V
        (n.primaryView as AppCompatImageView).elevation = 0.0f
        val model1 = activity.W
        val value = model1.a().value as List<*>
        MobilistenImageViewerActivity.B(activity, value)
        return Unit
      }
      26 -> return ReporterWrapper(payload as ReporterSource)
      27 -> {
        // Keys are read in the registry map's insertion order.
        val iterable = ((payload as ServiceHolder).registry.byClassId as LinkedHashMap<*, *>).keys
        val list = ArrayList<Any?>()
        for (o1 in iterable) {
          val b = o1 as ClassId
          // Keeps only class ids whose relative name has a root parent and that are not excluded:
          // "Outer" is kept, but "Outer.Inner" is dropped because its parent is "Outer".
          if (b.relativeName.parent().isRoot() && !ExcludedClasses.classIds.contains(b)) {
            list.add(o1)
          }
        }
        val arrayList = ArrayList<Any?>(list.size)
        for (b in list) {
          b as ClassId
          val i = b.shortName()
          arrayList.add(i)
        }
        return arrayList
      }
      // The value is read as a Number and converted with toInt, so a Double 2.7 yields 2.
      28 -> return ((payload as CountHolder).count.value as Number).toInt()
      else -> {
        // Gathers a set of names from two sources: descriptors in the supertypes' member scopes,
        // and the function and property entries of the class proto. The proto names are resolved
        // through the context's name resolver.
        val n = payload as ComponentHolder
        val set = HashSet<Any?>()
        val f = n.component as ScopeLocator
        val h = f.typeConstructor
        val v = f.context
        val g = f.classProto
        val iterator = h.supertypes().iterator()
        while (iterator.hasNext()) {
          val a1 = iterator.next() as ConversationInfo
          val s = ChatActionState.contributedDescriptors(a1.memberScope(), null, 3) as Collection<ClientSettings>
          for (l in s) {
            // Descriptors that are neither MemberDescriptor nor CallbackSet add no name.
            if (l !is MemberDescriptor && l !is CallbackSet) continue
            val name = l.name
            set.add(name)
          }
        }
        // Proto entries hold name indexes, so each one is turned into a name through the resolver;
        // the HashSet removes duplicates shared with the supertype names.
        for (x in g.functionList) {
          val v2 = v.nameResolver as ResolutionScope
          val c2 = CollectionUtil.nameOf(v2, x.name)
          set.add(c2)
        }
        for (f2 in g.propertyList) {
          val v2 = v.nameResolver as ResolutionScope
          val c2 = CollectionUtil.nameOf(v2, f2.name)
          set.add(c2)
        }
        return set + set
      }
    }
  }
}
