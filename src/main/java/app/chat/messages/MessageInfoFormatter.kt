/*
 * Turns a chat message's info payload into display text for system events such as joins,
 * transfers, chat endings, screen-share invites and call events. The mode string is matched to a
 * Mode entry, and a when over that entry picks a string resource and fills it with names and
 * times. The names used along the way are collected in a list. Except for the Invite branch, the
 * chosen text then goes through HtmlFormatter, and when asked, each collected name is made bold.
 * The Invite branch returns on its own and can attach a LinkClickSpan that opens a screen-share
 * URL.
 */
package app.chat.messages

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import com.bumptech.glide.d_2
import hashing.Checksums
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Ref
import com.apps.project5.R

object MessageInfoFormatter {

    /**
     * Returns null when there is no info payload, no mode, no matching mode entry, no text for the
     * mode and operation, or when HtmlFormatter yields nothing.
     */
    @JvmStatic
    fun formatInfoMessage(
        context: Context,
        status: Int?,
        message: Message,
        clickable: Boolean,
        boldUserNames: Boolean,
    ): Spannable? {
        val infoMsg = message.infoMessage ?: return null
        var actionText = ""
        val subjectName = infoMsg.userList?.name?.trim()
        val actor = infoMsg.operationUser
        val actorName = actor?.name?.trim()
        // Holds the names to make bold at the end; entries may be null, and the same name can
        // appear more than once.
        val array = ArrayList<String?>()
        val mode = infoMsg.mode ?: return null
        // Underscores are removed from both sides, so "a_b" matches an entry whose value contains
        // "ab" or "a_b". Because firstOrNull is used, entry order decides which entry wins when
        // several contain the mode.
        val normalizedMode = mode.replace("_", "")
        val modeType = Message.InfoMessage.Mode.entries.firstOrNull {
            it.value.contains(normalizedMode) || it.value.replace(
                "_",
                ""
            ).contains(normalizedMode.replace("_", ""))
        } ?: return null

        // Each branch gives the unformatted text, or null to end with no result; Invite instead
        // returns its own Spannable.
        val text: String? = when (modeType) {
            Message.InfoMessage.Mode.AddSupportRepresentative -> {
                array.add(subjectName)
                context.getString(
                    R.string.livechat_conversation_join_conversation,
                    subjectName,
                    d_2.j(message.serverTime)
                )
            }

            Message.InfoMessage.Mode.AcceptTransfer -> {
                val msgEnabled = infoMsg.transferMessageIfConfEnabled
                // A null or empty transferMessageIfConfEnabled selects the built-in string with
                // the actor's name; otherwise transferMessage is shown as it is and no name is
                // collected.
                if (msgEnabled.isNullOrEmpty()) {
                    array.add(actorName)
                    context.getString(
                        R.string.livechat_conversation_transferred_bot_to_agent,
                        actorName
                    )
                } else {
                    infoMsg.transferMessage
                }
            }

            // Without a transfer target name this branch yields null, so the whole call returns
            // null.
            Message.InfoMessage.Mode.Transfer -> {
                val transferName = infoMsg.transferTo?.name
                if (transferName != null) {
                    val formatter = HtmlFormatter.getInstance()
                    val fromName = actorName?.sanitizeName()
                    val fromText = formatter.formatString(fromName, null, true)
                    val toText = HtmlFormatter.getInstance().formatString(transferName.sanitizeName(), null, true)
                    // The raw actor name is collected, but the target is collected as its
                    // HtmlFormatter output, so bolding searches the final text for that formatted
                    // form.
                    array.add(actorName)
                    array.add(toText.toString())
                    context.getString(
                        R.string.livechat_conversation_transferred_message,
                        fromText,
                        toText
                    )
                } else {
                    null
                }
            }

            Message.InfoMessage.Mode.AcceptForward -> {
                array.add(actorName)
                context.getString(R.string.livechat_transferred_message, actorName)
            }

            Message.InfoMessage.Mode.ForwardSupport -> {
                array.add(actorName)
                context.getString(R.string.livechat_forwarded_message1, actorName)
            }

            Message.InfoMessage.Mode.JoinSupport -> {
                array.add(actorName)
                context.getString(
                    R.string.livechat_conversation_join_conversation,
                    actorName,
                    d_2.j(message.serverTime)
                )
            }

            Message.InfoMessage.Mode.ReOpen -> context.getString(R.string.livechat_conversation_reopen_conversation)
            Message.InfoMessage.Mode.Invite -> {
                // This reference is handed to the link span, which reads it only when tapped.
                val screenShareUrl = Ref.ObjectRef<String>()
                // An action phrase and URL are set only when status is 2 and the operation is one
                // of the two screen-share requests; in every other case actionText stays empty and
                // no URL is set.
                val str = if (infoMsg.operation != null && status == 2) {
                    val operation: Message.InfoMessage.Operation? = infoMsg.operation
                    if (operation != null) {
                        when (operation) {
                            Message.InfoMessage.Operation.ScreenShareRequest -> {
                                screenShareUrl.element = infoMsg.startUrl
                                context.getString(R.string.livechat_end_end_screen_watch_now)
                            }

                            Message.InfoMessage.Operation.ScreenShareJoinRequest -> {
                                screenShareUrl.element = infoMsg.joinUrl
                                context.getString(R.string.livechat_end_end_screen_start)
                            }

                            else -> null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (str != null) {
                    actionText = str
                }
                array.add(actorName)
                // The action phrase is placed into the sentence together with the actor name; when
                // it is empty the sentence still builds, only without it.
                val string = context.getString(
                    R.string.livechat_end_end_screen_text,
                    actorName,
                    actionText
                )
                val checkSum: String = Checksums.checksum(string)
                val formattedText: Message.a_2 =
                    Message.a_2(string, checkSum)
                // This branch returns early, so its names are never made bold, even though the
                // actor name was collected.
                val formatText = HtmlFormatter.getInstance().formatText(formattedText) ?: return null
                val spannable = SpannableString.valueOf(formatText)
                // The link covers the end of the formatted text. For example, a 40-character
                // result with a 10-character action phrase gives a span from 32 to 40. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not added to the link.
                if (clickable && screenShareUrl.element != null) {
                    spannable.setSpan(
                        LinkClickSpan(screenShareUrl, context),
                        (spannable.length - actionText.length) + 2,
                        spannable.length,
                        33
                    )
                }
                return spannable
            }

            Message.InfoMessage.Mode.EndChat -> {
                array.add(actorName)
                context.getString(
                    R.string.livechat_message_end_chat,
                    actorName,
                    d_2.j(message.serverTime)
                )
            }

            Message.InfoMessage.Mode.Media -> {
                val media = infoMsg.media
                val hasVisitorAccess = media?.visitorAccess.hasVisitorAccess()
                var mediaName: String? = infoMsg.media?.operationUser?.name
                // Operations and media types are matched through their generated switch mappings
                val operation = infoMsg.operation
                // operationIndex maps the enum's ordinal through a lookup table to the case
                // numbers below; a missing operation gives -1, which falls to else and yields
                // null.
                val operationIndex =
                    if (operation == null) -1 else MessageUtils.SwitchMaps.operationIndex[operation.ordinal]
                when (operationIndex) {
                    3, 4 -> {
                        // Index 3 is the declined call and index 4 is the missed call. Both begin
                        // by using visitor access to decide whether the name becomes "you". For a
                        // CallMissed operation that test is turned around. With visitor access the
                        // name stays as given. Without it, the name becomes "you" only when the
                        // operation user's id exists and has no "$" in it.
                        var isMissed = hasVisitorAccess
                        if (infoMsg.operation == Message.InfoMessage.Operation.CallMissed) {
                            if (isMissed) {
                                isMissed = false
                            } else {
                                val id =
                                    infoMsg.media?.operationUser?.id
                                isMissed = id != null && !id.contains("$")
                            }
                        }
                        // A name that is missing or empty is shown as the literal "User".
                        mediaName = if (isMissed) {
                            context.getString(R.string.livechat_conversation_flag_you)
                        } else if (TextUtils.isEmpty(mediaName)) {
                            "User"
                        } else {
                            mediaName
                        }
                        val type: Message.InfoMessage.Media.a_2? = infoMsg.media?.type
                        // typeIndex maps the media type the same way; 1, 2 and 3 choose the audio,
                        // video or screen string, and anything else yields null.
                        val typeIndex = if (type == null) -1 else MessageUtils.SwitchMaps.mediaTypeIndex[type.ordinal]
                        if (operationIndex == 4) {
                            array.add(mediaName)
                            when (typeIndex) {
                                1 -> context.resources.getString(
                                    R.string.call_missed_audio,
                                    mediaName,
                                    d_2.j(message.serverTime)
                                )

                                2 -> context.resources.getString(
                                    R.string.call_missed_video,
                                    mediaName,
                                    d_2.j(message.serverTime)
                                )

                                3 -> context.resources.getString(
                                    R.string.call_missed_screen,
                                    mediaName,
                                    d_2.j(message.serverTime)
                                )

                                else -> null
                            }
                        } else {
                            when (typeIndex) {
                                1 -> {
                                    array.add(mediaName)
                                    context.resources.getString(
                                        R.string.call_declined_audio,
                                        mediaName,
                                        d_2.j(message.serverTime)
                                    )
                                }

                                // The declined video and screen strings take only the time, so no
                                // name is collected for them.
                                2 -> context.resources.getString(
                                    R.string.call_declined_video,
                                    d_2.j(message.serverTime)
                                )

                                3 -> context.resources.getString(
                                    R.string.call_declined_screen,
                                    d_2.j(message.serverTime)
                                )

                                else -> null
                            }
                        }
                    }

                    // For case 5, type 1 fills in the time and duration. Types 2 and 3 use "you"
                    // and the duration, and collect "you" for bolding.
                    5 -> {
                        val you = context.getString(R.string.livechat_conversation_flag_you)
                        val media2 = infoMsg.media
                        val mediaType1: Message.InfoMessage.Media.a_2? = media2?.type
                        val typeIndex = if (mediaType1 == null) -1 else MessageUtils.SwitchMaps.mediaTypeIndex[mediaType1.ordinal]
                        when (typeIndex) {
                            1 -> context.resources.getString(
                                R.string.livechat_end_call_item,
                                d_2.j(message.serverTime),
                                infoMsg.media?.duration
                            )

                            2 -> {
                                array.add(you)
                                context.resources.getString(
                                    R.string.livechat_call_accepted_item,
                                    you,
                                    infoMsg.media?.duration
                                )
                            }

                            3 -> {
                                array.add(you)
                                context.resources.getString(
                                    R.string.livechat_audio_call_accepted_item, you,
                                    infoMsg.media?.duration
                                )
                            }

                            else -> null
                        }
                    }

                    6 -> {
                        // With visitor access the name becomes "you" and is collected here. For
                        // the audio type it is collected again below, so the list then holds it
                        // twice.
                        if (hasVisitorAccess) {
                            mediaName = context.getString(R.string.livechat_conversation_flag_you)
                            array.add(mediaName)
                        }
                        val mediaType1: Message.InfoMessage.Media.a_2? = infoMsg.media?.type
                        val typeIndex = if (mediaType1 == null) -1 else MessageUtils.SwitchMaps.mediaTypeIndex[mediaType1.ordinal]
                        when (typeIndex) {
                            1 -> {
                                array.add(mediaName)
                                if (hasVisitorAccess) {
                                    context.resources.getString(
                                        R.string.call_cancelled_audio_you,
                                        mediaName,
                                        d_2.j(message.serverTime)
                                    )
                                } else {
                                    context.resources.getString(R.string.call_cancelled_audio, mediaName)
                                }
                            }

                            // The "you" variants of video and screen take only the time, so
                            // nothing more is collected for bolding; the other variants take the
                            // name instead.
                            2 -> if (hasVisitorAccess) {
                                context.resources.getString(
                                    R.string.call_cancelled_video_you,
                                    d_2.j(message.serverTime)
                                )
                            } else {
                                array.add(mediaName)
                                context.resources.getString(R.string.call_cancelled_video, mediaName)
                            }

                            3 -> if (hasVisitorAccess) {
                                context.resources.getString(
                                    R.string.call_cancelled_screen_you,
                                    d_2.j(message.serverTime)
                                )
                            } else {
                                array.add(mediaName)
                                context.resources.getString(R.string.call_cancelled_screen, mediaName)
                            }

                            else -> null
                        }
                    }

                    // Cases 7 to 10 each collect mediaName and fill it into their string; all
                    // except 7 also add the time.
                    7 -> {
                        array.add(mediaName)
                        context.resources.getString(
                            R.string.livechat_calldialing_text,
                            mediaName
                        )
                    }

                    8 -> {
                        array.add(mediaName)
                        context.resources.getString(
                            R.string.livechat_callended_text, mediaName, d_2.j(message.serverTime)
                        )
                    }

                    9 -> {
                        array.add(mediaName)
                        context.resources.getString(
                            R.string.livechat_call_duration_exceeded, mediaName, d_2.j(message.serverTime)
                        )
                    }

                    10 -> {
                        array.add(mediaName)
                        context.resources.getString(
                            R.string.livechat_call_missed, mediaName, d_2.j(message.serverTime)
                        )
                    }

                    else -> null
                }
            }

            // The missed-chat modes share one fixed string and collect no names.
            Message.InfoMessage.Mode.ChatMissed, Message.InfoMessage.Mode.BotTransferMissed, Message.InfoMessage.Mode.MissedChat -> context.getString(R.string.livechat_conversation_missed_chat)
            Message.InfoMessage.Mode.ChatClosed -> {
                array.add(actorName)
                context.getString(R.string.livechat_message_end_chat, actorName, d_2.j(message.serverTime))
            }

            Message.InfoMessage.Mode.ChatMonitorJoin -> {
                array.add(actorName)
                context.getString(
                    R.string.livechat_conversation_join_conversation,
                    actorName,
                    d_2.j(message.serverTime)
                )
            }
        }

        if (text == null) {
            return null
        }
        // The text is paired with its checksum in a Message.a_2 before formatting, as in the
        // Invite branch.
        val checkSum2: String = Checksums.checksum(text)
        val formattedText2: Message.a_2 =
            Message.a_2(text, checkSum2)
        val formatText2 = HtmlFormatter.getInstance().formatText(formattedText2)
        if (formatText2 != null) {
            // Each collected name is made bold only at its first place in the formatted text, and
            // null entries are searched for as an empty string. StyleSpan(1) is Typeface.BOLD, and
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            if (boldUserNames) {
                val it = array.iterator()
                while (it.hasNext()) {
                    val key = it.next() ?: ""
                    formatText2.setSpan(
                        StyleSpan(1),
                        formatText2.indexOf(key),
                        formatText2.indexOf(key) + key.length,
                        33
                    )
                }
            }
            return formatText2
        }
        return null
    }
}
