/*
 * Suspends the caller until the user answers a delete-chat confirmation dialog showing the given
 * message.
 */
package app.chatstart

import android.text.SpannableString
import com.apps.project5.R
import app.dialog.AlertDialogFactory
import util.ColorResolver
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import app.theme.ThemeContext

/**
 * messageRef.element must be a SpannableString or the cast throws. Each button gets a
 * DialogCallback holding the continuation: 0 for delete, 1 for cancel.
 */
internal suspend fun awaitDialogResult(context: ThemeContext, messageRef: Ref.ObjectRef<*>): Any? =

    suspendCoroutine { continuation ->

        AlertDialogFactory.show(
            context,
            context.getString(R.string.livechat_delete_chat_title),
            messageRef.element as SpannableString,
            context.getString(R.string.livechat_delete),
            DialogCallback(continuation, 0),
            null,
            context.getString(R.string.livechat_cancel),
            DialogCallback(continuation, 1),
            ColorResolver.resolve(context, R.attr.siq_colorButtonPrimary, -1.0f),
            null,
            null,
            false);
    }
