/*
 * Sets the shared flag to false when the composer draft has text and leaves it unchanged when the
 * draft is empty.
 */
package app.chat.state

import kotlin.jvm.internal.Ref

class ClearFlagIfNotEmpty(private val flag: Ref.BooleanRef) : (ComposerState) -> Unit {
    override fun invoke(composerState: ComposerState) {
        if (composerState.input.draft.content.text.length > 0) flag.element = false
    }
}
