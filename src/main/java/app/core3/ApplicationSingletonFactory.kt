/*
 * Lazily supplies a shared holder picked by index: 0 gives AppInstanceHolder, anything else gives
 * AppComponentHolder; each is built under its holder's lock only while its instance field is null.
 */
package app.core3

import app.component.AppComponentHolder
import app.holder.AppInstanceHolder
import kotlin.jvm.internal.Lambda

class ApplicationSingletonFactory(val owner: SessionStore, val index: Int) : Lambda<Any>(0), Function0<Any> {

  // Returns the shared instance, creating it on first use.
  override fun invoke(): Any = when (index) {
    0 -> synchronized(AppInstanceHolder.lock) {
      AppInstanceHolder.instance ?: AppInstanceHolder().also { AppInstanceHolder.instance = it }
    }
    else -> {
      val application = owner.application
      synchronized(AppComponentHolder.lock) {
        AppComponentHolder.instance ?: AppComponentHolder(application).also { AppComponentHolder.instance = it }
      }
    }
  }
}
