/*
 * Returns a pair's second element as CharSequence; any other value fails the cast.
 */
package app.core3

import kotlin.jvm.internal.Lambda

object PairSecondSelector : Lambda<CharSequence>(1), Function1<Pair<*, *>, CharSequence> {

  override fun invoke(pair: Pair<*, *>): CharSequence {
    val sequence = pair.second as CharSequence
    return sequence
  }
}
