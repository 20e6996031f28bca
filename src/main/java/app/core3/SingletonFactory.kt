/*
 * Supplies a shared singleton chosen by kind: 0 gives TriggerSingleton, any other kind gives
 * SyncSingleton; each is built under its own lock only while its instance field is null.
 */
package app.core3

import app.sync.SyncSingleton
import app.trigger.TriggerSingleton
import kotlin.jvm.internal.Lambda

class SingletonFactory(arity: Int, val kind: Int) : Lambda<Any>(arity), Function0<Any> {

  // Returns the shared instance, creating it on first use.
  override fun invoke(): Any = when (kind) {
    0 -> synchronized(TriggerSingleton.lock) {
      TriggerSingleton.instance ?: TriggerSingleton().also { TriggerSingleton.instance = it }
    }
    else -> synchronized(SyncSingleton.lock) {
      SyncSingleton.instance ?: SyncSingleton().also { SyncSingleton.instance = it }
    }
  }

  /**
   * Two preset zero-arity factories, one for each kind.
   */
  companion object {
    val primary: SingletonFactory = SingletonFactory(0, 0)
    val secondary: SingletonFactory = SingletonFactory(0, 1)
  }
}
