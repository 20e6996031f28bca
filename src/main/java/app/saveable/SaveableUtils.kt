/*
 * Saves and restores a composed value through a registry keyed by its place in the composition. On
 * first composition rememberSaveable2 restores from the registry or calls init and stores a
 * SavedState, then keeps a StateUpdater current so that the state follows the latest saver,
 * registry, key, value and inputs.
 */
package app.saveable

import app.bridge4.TaggedDelegate
import app.core.Composer
import app.core.ComposerEmpty
import app.core.ObservableStateFactory
import app.functional.RestoreFunction
import app.functional.SaveFunction

val defaultSaver = TaggedDelegate(
    14,
    SaveFunction(27),
    RestoreFunction(18),
)

/**
 * Appends the text to the value's toString, so a null value produces a message that begins with
 * "null".
 */
fun unsavableMessage(value: Any?): String {
    return value
        .toString()
        .plus(
            " cannot be saved using the current SaveableStateRegistry. " +
                "The default implementation only supports types which can be stored " +
                "inside the Bundle. Please consider implementing a custom Saver for this " +
                "class and pass it to rememberSaveable().",
        )
}

fun rememberSaveable2(
    inputs: Array<out Any?>,
    saver: Saver,
    init: () -> Any?,
    composer: Composer,
    type: Int,
    defaults: Int,
): Any? {
    // The compound key hash written in base 36 becomes the registry key, so 35 gives "z" and 36
    // gives "10".
    val key = composer.compoundKeyHash.toString(36)

    val registry = composer.consume(RegistryKey.local) as Registry?

    var remembered = composer.rememberedValue()
    val empty = ComposerEmpty.marker

    if (remembered === empty) {
        val restored = registry?.lookup(key)
        // A restored entry is passed through the saver, and init runs when the registry holds
        // nothing or restore returns null.
        val restoredValue = restored?.let(saver::restore)
            ?: init()

        remembered = SavedState(saver, registry, key, restoredValue, inputs)
        composer.updateRememberedValue(remembered)
    }

    val state = remembered as SavedState

    // The stored value is reused only when the inputs match element by element; changed inputs or
    // a null stored value run init again.
    val value = (
        if (inputs.contentEquals(state.inputs)) {
            state.value
        } else {
            null
        }
        ) ?: init()

    // Non-short-circuit or makes every changed check run on each call, and the saver test combines
    // an instance check with a check on bits of type.
    val changed = composer.changedInstance(state) or
        ((type and 0x70 xor 0x30) > 32 && composer.changedInstance(saver) || (type and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(value) or
        composer.changedInstance(inputs)

    var updater = composer.rememberedValue()

    // A new updater is remembered when anything changed or when none exists yet.
    if (changed || updater === empty) {
        updater = StateUpdater(state, saver, registry, key, value, inputs)
        composer.updateRememberedValue(updater)
    }

    @Suppress("UNCHECKED_CAST")
    ObservableStateFactory.sideEffect(updater as () -> Unit, composer)

    return value
}
