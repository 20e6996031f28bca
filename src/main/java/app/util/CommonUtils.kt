/*
 * Collects stateless helpers that the rest of the program calls as Java statics: mapping settings
 * keys to strings, checking whether the process is in the foreground, packing and reading field
 * flags for serial descriptors, and building descriptors and formats. It also has helpers for
 * column lookup on SQL statements, notification channel setup, foreground service start, and
 * table-change flows. Most helpers are independent, but the flag helpers share one bit layout
 * built from the private shift and mask constants. Callers must use getIntegerType and
 * isInlineFlagSet only on values produced by getProtoFieldFlags. The only shared mutable state is
 * the four companion fields, which nothing here reads or writes.
 */
package app.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.Service
import android.content.Context
import android.database.Cursor
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.EdgeEffect
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import io.getstream.video.android.core.filter.FilterObject

/**
 * Can only be used through subclasses that implement the four abstract members at the bottom;
 * everything else lives in the companion and needs no instance.
 */
abstract class CommonUtils {


    companion object {

        /**
         * Bit of PROTO_INLINE_FLAG; 1L shl 32 sits just above the 32 low bits that
         * getProtoFieldFlags uses for the field number.
         */
        private const val VALUE_INLINE_FLAG_SHIFT = 32

        /**
         * Low bit of the two-bit integer encoding; MASK_INTEGER_ENCODING and ENCODING_SIGNED are
         * both derived from it, so changing it moves the whole encoding field.
         */
        private const val VALUE_TYPE_SHIFT = 33

        /**
         * The when has no else branch, so a new case added to N9.a_2 will not compile until it
         * gets a string here; some strings differ from the case name, such as
         * ConversationConsentAccepted giving "chat_gdpr_consent", so keys cannot be derived from
         * names.
         */
        @JvmStatic
        fun getPreferenceKey(key: N9.a_2) = when (key) {
            N9.a_2.IsLoggerEnabled -> "is_logger_enabled"
            N9.a_2.AndroidChannel -> "android_channel"

            N9.a_2.AppKey -> "salesiq_app_key"
            N9.a_2.AccessKey -> "salesiq_access_key"
            N9.a_2.VisitorName -> "unique_visitor_name"
            N9.a_2.VisitorEmail -> "visitor_email"
            N9.a_2.VisitorPhone -> "visitor_phone"
            N9.a_2.CVUID -> "cvuid"
            N9.a_2.FcmToken -> "fcm_token"
            N9.a_2.JwtRefreshToken -> "jwt_refresh_token"
            N9.a_2.JwtAccessToken -> "jwt_access_token"
            N9.a_2.JwtAccessTokenExpiryTime -> "jwt_access_token_expiry_time"
            N9.a_2.JwtRefreshExpiryTime -> "jwt_refresh_token_expiry"
            N9.a_2.JwtVisitorUniqueId -> "jwt_visitor_unique_id"

            N9.a_2.ShowFeedbackAfterSkip -> "show_feedback_after_skip"
            N9.a_2.FeedbackValidityDuration -> "feedback_validity_duration"
            N9.a_2.EnableDragDismissing -> "enable_launcher_drag_dismissing"
            N9.a_2.LauncherVisibilityMode -> "launcher_visibility_mode"
            N9.a_2.CustomLauncherVisibilityMode -> "custom_launcher_visibility_mode"
            N9.a_2.KnowledgeBaseRecentlyViewedLimit -> "knowledge_base_recently_viewed_limit"
            N9.a_2.NotificationClickActionSource -> "notification_click_action_source"
            N9.a_2.DatabaseEncryptionPassPhrase -> "database_passphrase"
            N9.a_2.IsEncryptedSharedPreferenceFailureAcknowledged -> "is_encrypted_shared_preference_failure_acknowledged"

            N9.a_2.ChatComponentEndChat -> "chat_component_end_chat"
            N9.a_2.ChatComponentEndChatWhenInQueue -> "chat_component_end_chat_when_in_queue"
            N9.a_2.ChatComponentEndChatWithBot -> "chat_component_end_chat_with_bot"
            N9.a_2.ChatComponentEndChatWithAgent -> "chat_component_end_chat_with_agent"
            N9.a_2.ChatComponentReopenChat -> "chat_component_reopen_chat"
            N9.a_2.ChatComponentCall -> "chat_component_call"
            N9.a_2.ChatComponentQueuePosition -> "chat_component_queue_position"

            // These four sync-time cases return strings containing "pre_chat_form", not the words
            // in the case names.
            N9.a_2.AppOnlineDorveNoFormSyncTime -> "app_online_pre_chat_form_sync_time"
            N9.a_2.AppOfflineDorveNoFormSyncTime -> "app_offline_pre_chat_form_sync_time"
            N9.a_2.AppCallOnlineDorveNoFormSyncTime -> "app_call_online_pre_chat_form_sync_time"
            N9.a_2.AppCallOfflineDorveNoFormSyncTime -> "app_call_offline_pre_chat_form_sync_time"

            N9.a_2.AppCallStatus -> "app_call_status"
            N9.a_2.AppChatStatus -> "app_chat_status"
            N9.a_2.CallRecordingConsentAccepted -> "call_recording_consent_accepted"
            N9.a_2.ConversationConsentAccepted -> "chat_gdpr_consent"
            N9.a_2.OngoingConversationContextAcknowledgementKey -> "ongoing_conversation_context_acknowledgement_key"
            N9.a_2.OngoingConversationContextAppStatus -> "ongoing_conversation_context_app_status"
            N9.a_2.OngoingConversationContextRequestedMessages -> "ongoing_conversation_context_requested_messages"
            N9.a_2.IsOngoingConversationContextAutoReplyOn -> "is_ongoing_conversation_context_auto_reply_on"
            N9.a_2.ChatsDorveNoForm -> "dorveno_form"
            N9.a_2.CallsDorveNoForm -> "calls_pre_chat_form"
            N9.a_2.CallsQueuePosition -> "calls_queue_position"

            N9.a_2.CallsOperatorImageVisibility -> "calls_operator_image_visibility"
            N9.a_2.CallsOperatorNameVisibility -> "calls_operator_name_visibility"
            N9.a_2.IsCampaignSuggestionsSubscribed -> "is_campaign_suggestions_subscribed"
            N9.a_2.AppChatStatusSyncTime -> "app_chat_status_sync_time"
            N9.a_2.AppCallStatusSyncTime -> "app_call_status_sync_time"
            N9.a_2.TriggerEncryptedVisitorInfo -> "trigger_encrypted_visitor_info"

            N9.a_2.TriggersAlarmsData -> "trigger_alarms_data"

            N9.a_2.WidgetInteractionTriggerData -> "widget_interaction_trigger_data"
        }

        @JvmStatic
        fun isAppInForeground(): Boolean {
            // STARTED also matches RESUMED, so this is true while any activity of the process is
            // visible, not only while one is focused.
            return try {
                ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(
                    Lifecycle.State.STARTED
                )
            } catch (e: IllegalStateException) {
                // If the process lifecycle owner cannot be reached, the app is reported as in the
                // background instead of throwing.
                false
            }
        }

        // The integer encoding is stored in bits 33..34 of the packed field flags.
        @JvmStatic
        fun Long.getIntegerType(): If.b_2 = when (this and MASK_INTEGER_ENCODING) {
            // Only bits 33 and 34 are kept, so 1L shl 33 maps to SIGNED, while 3L shl 33 or 2L shl
            // 33 falls through to FIXED.
            ENCODING_DEFAULT -> If.b_2.DEFAULT
            ENCODING_SIGNED -> If.b_2.SIGNED
            else -> If.b_2.FIXED
        }

        /**
         * Tests bit 36, the same bit that getProtoFieldFlags sets when an If.d_2 annotation is
         * present.
         */
        @JvmStatic
        fun Long.isInlineFlagSet() = (this and PROTO_REQUIRED_FLAG) != 0L

        @JvmStatic
        fun Cf.f_2.isPolymorphicDescriptor(): Boolean {
            // Copying kind into a local gives the is-check a stable value, so the property is read
            // once for both tests.
            val kind = kind
            return kind != Cf.d_2.l && kind is Cf.e_2
        }

        @JvmStatic
        val u0.V_2.rootNode: u0.V_2
            get() {
                var current = H.H

                // t() is called again inside the loop, so each step reads the link twice; the loop
                // stops at the first node whose t() or its m is null.
                while (current.t()?.m != null) {
                    current = current.t()!!.m!!
                }

                // Both !! operators throw NullPointerException if the last node has no result,
                // instead of returning null.
                return current.W.d.G0()!!
            }

        @JvmStatic
        val e0.c_2.rangeRect: Q0.j
            get() {
                // Math.round on a Float rounds halves upward, so 1.5 becomes 2 and -1.5 becomes -1
                // for each of the four edges.
                return Q0.j(Math.round(a), Math.round(b), Math.round(c), Math.round(d))
            }

        @JvmStatic
        fun Cursor?.safeClose() {
            // A null cursor is ignored.
            if (this != null) {
                try {
                    A.i_2.t(this)
                } catch (e: RuntimeException) {
                    // Runtime exceptions from closing still reach the caller; only checked
                    // exceptions are dropped by the empty catch below.
                    throw e
                } catch (e: Exception) {
                }
            }
        }

        @JvmStatic
        fun createSerialDescriptor(serialName: String): Ef.X_2 {
            val kind = Cf.d_2.l
            // Blank names are rejected before the duplicate scan, so "  " fails with this message,
            // not the uniqueness message.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            // A linear scan over every registered serializer; a name equal to any existing
            // descriptor name throws, so each name can be created only once.
            for (serializer in Ef.Y_2.a.values) {
                if (serialName == serializer.descriptor.a()) {
                    throw IllegalArgumentException(
                        """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $serialName there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
                    )
                }
            }
            // The kind is always Cf.d_2.l, whatever the name.
            return Ef.X_2(serialName, kind)
        }

        @JvmStatic
        fun uf.b_2.addAlternativePresenterEntity(
            otherFormats: Array<out uf.b_2.() -> Unit>,
            mainFormat: uf.b_2.() -> Unit
        ) {
            // Each alternative gets its own fresh builder from r(), so lambdas cannot see each
            // other's entries; the list keeps the order of otherFormats.
            val alternatives = ArrayList<wf.f_2>(otherFormats.size)
            for (format in otherFormats) {
                val builder = r()
                format.invoke(builder)
                alternatives.add(wf.f_2(builder.a().b))
            }
            // The main format is built after all alternatives, so any side effects of the lambdas
            // run in that order.
            val mainBuilder = r()
            mainFormat.invoke(mainBuilder)
            val main = wf.f_2(mainBuilder.a().b)
            // The main format and its alternatives are added as one entry to the receiver's
            // contents.
            a().a(wf.b_2(main, alternatives))
        }

        @JvmStatic
        fun uf.b_2.addZeroFormat(onZero: String, format: uf.b_2.() -> Unit) {
            // The receiver's contents are fetched before the lambda runs; the lambda only fills
            // the separate builder, whose result is paired with onZero.
            val contents = a()
            val builder = r()
            format.invoke(builder)
            contents.a(wf.p_2(onZero, wf.f_2(builder.a().b)))
        }

        @JvmStatic
        fun uf.b_2.addConstant(value: String) {
            // Appends a fixed-text entry holding value exactly as given.
            a().a(wf.h_2(value))
        }

        // Returns the index of the value, or -(insertion point + 1) when it is absent.
        @JvmStatic
        fun findLongIndex(array: LongArray, value: Long): Int {
            // Requires array to be sorted ascending; on an unsorted array the result is undefined.
            var low = 0
            var high = array.size - 1
            while (low <= high) {
                // Unsigned shift halves the sum without it turning negative when low + high passes
                // Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (value > midValue) {
                    low = mid + 1
                } else if (value < midValue) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            // For [10, 20, 30] and 25, low ends at 2, so this returns -3; the caller recovers the
            // insertion point as -(result) - 1.
            return low.inv()
        }

        /**
         * Creates a new wf.d_2 around the receiver's current contents on each read, so no value is
         * cached between reads.
         */
        @JvmStatic
        val uf.b_2.entityListFormat: wf.d_2
            get() = wf.d_2(a().b)

        @JvmStatic
        fun buildSymbolSerialDescriptor(
            serialName: String,
            vararg typeParameters: Cf.f_2,
            builderAction: Cf.a_2.() -> Unit
        ): Cf.h_2 {
            // require throws IllegalArgumentException, the same type createSerialDescriptor uses
            // for blank names.
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }

            val sdBuilder = Cf.a_2(serialName)
            // The builder action must run before the element count is read, since sdBuilder.c only
            // fills during the action.
            sdBuilder.builderAction()
            // The kind is fixed to Cf.n_2.d, the same kind buildSerialDescriptor refuses, so this
            // function is the way to build that kind here.
            return Cf.h_2(serialName, Cf.n_2.d, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
        }

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: L6.g,
            vararg typeParameters: Cf.f_2,
            builder: Cf.a_2.() -> Unit
        ): Cf.h_2 {
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            // Passing Cf.n_2.d throws with this message; any other kind is accepted.
            require(kind != Cf.n_2.d) {
                "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
            }

            val sdBuilder = Cf.a_2(serialName)
            sdBuilder.builder()
            return Cf.h_2(serialName, kind, sdBuilder.c.size, typeParameters.toList(), sdBuilder)
        }

        @JvmStatic
        fun Y.p_2.clipShape(shape: app.model.H_2): Y.p_2 {
            // Every call passes the same fixed float and integer arguments; only the receiver and
            // the shape change.
            return androidx.compose.ui.graphics.a_2.b(this, 0.0f, shape, 518143)
        }

        @JvmStatic
        fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
            // Below Android S the distance is always reported as 0.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                y1.b_2.b(edgeEffect)
            } else {
                0f
            }
        }

        @JvmStatic
        fun onEdgeEffectPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                y1.b_2.c(edgeEffect, deltaDistance, displacement)
            } else {
                // Before S, onPull has no return value, so the full deltaDistance is returned as
                // if it were all consumed.
                edgeEffect.onPull(deltaDistance, displacement)
                deltaDistance
            }
        }

        @JvmStatic
        fun clearArrayRange(startIndex: Int, endIndex: Int, array: Array<Any?>) {
            // endIndex is exclusive; startIndex >= endIndex clears nothing, and an index outside
            // the array throws ArrayIndexOutOfBoundsException.
            for (i in startIndex until endIndex) {
                array[i] = null
            }
        }

        @JvmStatic
        fun data.sqlite.SqlStatement.findColumnIndexExact(name: String): Int {
            // Matching is exact and case-sensitive; the first matching column wins if names
            // repeat.
            val count = getColumnCount()
            for (i in 0 until count) {
                if (name == getColumnName(i)) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun getColumnIndexOrThrow(stmt: data.sqlite.SqlStatement, name: String): Int {
            // Goes through findColumnIndex, so a backtick-quoted column also matches.
            val index = stmt.findColumnIndex(name)
            if (index >= 0) {
                return index
            }
            // Column names are gathered only on failure, so lookups that succeed do no extra work.
            val count = stmt.getColumnCount()
            val availableColumns = ArrayList<String>(count)
            for (i in 0 until count) {
                availableColumns.add(stmt.getColumnName(i))
            }
            // For a missing "id" with columns a and b the message ends "Available columns: [a,
            // b]".
            throw IllegalArgumentException(
                "Column '$name' does not exist. Available columns: [${availableColumns.joinToString()}]"
            )
        }

        // Falls back to the backtick-quoted column name.
        @JvmStatic
        fun data.sqlite.SqlStatement.findColumnIndex(name: String): Int {
            // For name id the lookup first tries id and then `id`.
            val index = findColumnIndexExact(name)
            if (index >= 0) return index
            val index1 = findColumnIndexExact("`" + name + "`")
            if (index1 >= 0) return index1
            return -1
        }

        @JvmStatic
        fun e0.c_2.containsPoint(x: Float, y: Float): Boolean {
            // All four edges are inclusive, so with a=0, b=0, c=10, d=10 the point (10, 10) is
            // inside; a and c bound x, b and d bound y.
            return x <= c && a <= x && y <= d && b <= y
        }

        /**
         * Maps by ordinal, not by name, so reordering the cases of Ue.f0_2 changes the result;
         * ordinals above 2 throw NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun Ue.f0_2.toVarianceKind(): Ye.h_2 = when (ordinal) {
            0 -> Ye.h_2.INV
            1 -> Ye.h_2.IN
            2 -> Ye.h_2.OUT
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun createChannelConfig(
            context: Context,
            id: Int,
            name: Int,
            description: Int,
            importance: Int
        ): oc.h_2 {
            // All three resource ids are resolved now; an unknown id makes getString throw
            // Resources.NotFoundException before any config exists.
            val channelId = context.getString(id)
            val channelName = context.getString(name)
            val channelDescription = context.getString(description)
            return oc.h_2(channelId, channelName, channelDescription, importance)
        }

        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.O)
        fun oc.h_2.createNotificationChannel(manager: f1.t_2) {
            try {
                // a, b and d fill the id, name and importance positions, and c becomes the
                // description.
                val channel = NotificationChannel(a, b, d)
                val channelDescription = c
                channel.apply {
                    description = channelDescription
                    group = null
                    // Badge on, default sound, and no lights or vibration; Android keeps most
                    // channel settings from the first creation, so later calls with other values
                    // may not change an existing channel.
                    setShowBadge(true)
                    val defaultUri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
                    val attributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                    setSound(defaultUri, attributes)
                    enableLights(false)
                    lightColor = 0
                    vibrationPattern = null
                    enableVibration(false)
                }
                // Any failure, including from the manager, is logged and swallowed, so callers
                // cannot tell whether the channel exists.
                manager.b.createNotificationChannel(channel)
            } catch (e: Exception) {
                // The message is only built and written when the logger check for ERROR and this
                // tag passes.
                if (Gb.e_2.d.b(Gb.d_2.ERROR, "SafeCall")) {
                    Gb.e_2.c.T(Gb.d_2.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
                }
            }
        }

        @JvmStatic
        suspend fun safeSuspendingCall(call: suspend () -> Unit) {
            try {
                // Exceptions from call are logged and dropped; Errors are not caught and still
                // propagate.
                call()
            } catch (e: Exception) {
                if (Gb.e_2.d.b(Gb.d_2.ERROR, "SafeSuspendingCall")) {
                    Gb.e_2.c.T(Gb.d_2.ERROR, "SafeSuspendingCall", "Exception occurred: ${e.message}", e)
                }
            }
        }

        @JvmStatic
        suspend fun safeCallWithResult(call: suspend () -> Any?): Hb.g<*> {
            return try {
                // The value from call, null included, is wrapped as is.
                Hb.f_2(call())
            } catch (e: Exception) {
                if (Gb.e_2.d.b(Gb.d_2.ERROR, "SafeCall")) {
                    Gb.e_2.c.T(Gb.d_2.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
                }
                // On failure the exception is kept as the cause inside Hb.c_2, next to a message
                // built from its text.
                Hb.e_2(Hb.c_2("Safe call failed with ${e.message}", e))
            }
        }

        @JvmStatic
        fun Service.startForegroundWithServiceType(
            notificationId: Int,
            notification: Notification,
            trigger: String,
            foregroundServiceType: Int
        ): Hb.g<*> {
            return try {
                // The branches below all go through the same catch, so a refused start comes back
                // as Hb.e_2 instead of throwing.
                val sdkInt = Build.VERSION.SDK_INT
                // Before Q the two-argument startForeground is used and foregroundServiceType is
                // ignored.
                val logResult = if (sdkInt < Build.VERSION_CODES.Q) {
                    startForeground(notificationId, notification)
                    Log.d("AndroidUtils", "[startForegroundWithServiceType] 1 startForeground notificationId: $notificationId")
                } else {
                    // The three call triggers and any unknown trigger keep the passed type; only
                    // "share_screen" replaces it with 32.
                    val serviceType = when (trigger) {
                        "incoming_call", "ongoing_call", "outgoing_call" -> foregroundServiceType
                        "share_screen" -> 32
                        else -> foregroundServiceType
                    }
                    // Android 14 and later take one path and Q up to 13 the other, each given the
                    // chosen serviceType.
                    if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        f1.d_2.f(this, notificationId, notification, serviceType)
                    } else if (sdkInt >= Build.VERSION_CODES.Q) {
                        f1.d_2.e(this, notificationId, notification, serviceType)
                    } else {
                        startForeground(notificationId, notification)
                    }
                    Log.d("AndroidUtils", "[startForegroundWithServiceType] 2 startForeground notificationId: $notificationId")
                }
                // The wrapped value is the Int returned by Log.d, not a result from the service.
                Hb.f_2(logResult)
            } catch (e: Exception) {
                if (Gb.e_2.d.b(Gb.d_2.ERROR, "SafeCall")) {
                    Gb.e_2.c.T(Gb.d_2.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
                }
                Hb.e_2(Hb.c_2("Safe call failed with ${e.message}", e))
            }
        }

        @JvmStatic
        fun observeTablesFlow(
            db: h2.z_2,
            tableNames: Array<String>,
            block: Function1<Any?, Any?>
        ): j2.j {
            val tracker = db.k()
            // The caller's array is copied first, so later changes to it do not affect this flow.
            val tables = tableNames.copyOf()
            val implementation = tracker.b
            // View names are expanded to the tables they are built on.
            val resolvedNames = buildSet {
                for (table in tables) {
                    // Names are lowercased before lookup, so "Users" and "users" resolve the same;
                    // a view adds every table it is built on.
                    val viewTables = implementation.c[table.lowercase()]
                    if (viewTables != null) {
                        addAll(viewTables)
                    } else {
                        add(table)
                    }
                }
            }.toTypedArray()
            // Duplicates collapse in the set, so a view and its own base table give that table one
            // id; buildSet keeps first-seen order, which the ids follow.
            val tableIds = IntArray(resolvedNames.size)
            for (i in resolvedNames.indices) {
                val name = resolvedNames[i]
                // Every resolved name must have an id, or the call throws before any flow is
                // built.
                val tableId = implementation.f[name.lowercase()]
                    ?: throw IllegalArgumentException("There is no table with name $name")
                tableIds[i] = tableId
            }
            // The ids, the resolved names and the tracker implementation are handed on together,
            // so their order must match.
            val flow = mf.p_2.f(L2.m_2(app.livechat.calls.J_2(implementation, tableIds, resolvedNames, null)), -1)
            return j2.j(flow, db, block)
        }

        @JvmStatic
        fun getProtoFieldNumber(descriptor: Cf.f_2, index: Int): Int {
            // Without annotations the number is index + 1, so element 0 gets field 1.
            var protoField = index + 1
            val annotations = descriptor.g(index)
            for (i in annotations.indices) {
                val annotation = annotations[i]
                if (annotation is If.d_2) {
                    // An If.d_2 annotation returns -2 at once, and any If.c_2 after it in the
                    // array is never checked.
                    return -2
                }
                if (annotation is If.c_2) {
                    // Each If.c_2 found overrides the number and is validated, so the last one
                    // wins.
                    protoField = annotation.number
                    validateProtoNumber(protoField, index, descriptor)
                }
            }
            return protoField
        }

        // Packs the field number, the annotation flags and the integer encoding into one value.
        @JvmStatic
        fun Cf.f_2.getProtoFieldFlags(index: Int): Long {
            // Unlike getProtoFieldNumber, every annotation is looked at, and If.d_2 sets a flag
            // instead of returning early.
            val defaultNumber = index + 1
            var protoFieldNumber = defaultNumber
            var encoding = If.b_2.DEFAULT
            var hasProtoType = false
            var isRequired = false
            val annotations = g(index)
            for (i in annotations.indices) {
                val annotation = annotations[i]
                if (annotation is If.c_2) {
                    protoFieldNumber = annotation.number
                    validateProtoNumber(protoFieldNumber, index, this)
                } else if (annotation is If.f_2) {
                    encoding = annotation.type
                } else if (annotation is If.e_2) {
                    hasProtoType = true
                } else if (annotation is If.d_2) {
                    isRequired = true
                }
            }
            // When If.d_2 is present, the number reverts to index + 1 even if an If.c_2 gave
            // another one.
            val a = if (isRequired) {
                defaultNumber
            } else {
                protoFieldNumber
            }
            // For index 2 with only an If.c_2 of 7, the result is 7 or'ed with DEFAULT's b; a
            // positive Int fits in bits 0..30, so it never reaches bit 32 or the encoding bits.
            return a.toLong() or
                    (if (isRequired) PROTO_REQUIRED_FLAG else 0) or
                    (if (hasProtoType) PROTO_INLINE_FLAG else 0) or
                    encoding.b
        }

        @JvmStatic
        fun validateProtoNumber(number: Int, index: Int, descriptor: Cf.f_2) {
            // Zero and negative numbers throw; any positive Int is accepted, with no upper check
            // needed.
            if (number <= 0) {
                throw Af.f_2(
                    "$number is not allowed in ProtoNumber for property '${descriptor.f(index)}' of '${descriptor.a()}', " +
                            "because protobuf supports field numbers in range 1..2147483647"
                )
            }
        }

        /**
         * Bit 32, set when an If.e_2 annotation is present.
         */
        private const val PROTO_INLINE_FLAG = 1L shl VALUE_INLINE_FLAG_SHIFT

        /**
         * Bit 36, set when an If.d_2 annotation is present; isInlineFlagSet reads this bit.
         */
        private const val PROTO_REQUIRED_FLAG = 1L shl 36

        @JvmStatic
        fun Cf.f_2.getOneOfSubclassDescriptors(serializersModule: E0.s_2): List<Cf.f_2> {
            val subclassDescriptors: List<Cf.f_2> =
                when (kind) {
                    Cf.b_2.d -> {

                        // If no class name can be found for the descriptor, the result is an empty
                        // list and the checks below are skipped.
                        val className = I2.w_2.u(this)
                        if (className == null) {
                            emptyList()
                        } else {
                            // Takes every serializer registered in the module under that class
                            // name, in the map's order, and keeps only their descriptors.
                            val serializers = serializersModule.e[className]
                            (serializers?.values ?: emptyList()).map { it.descriptor }
                        }
                    }

                    Cf.b_2.e -> {

                        // For this kind the subclasses come from the elements of the descriptor at
                        // element 1.
                        Cf.j(0, h(1)).toList()
                    }

                    else -> throw IllegalArgumentException(
                        "Class ${a()} should be abstract or sealed or interface to be used as @ProtoOneOf property."
                    )
                }
            // Each subclass is checked only on its element 0; one without If.c_2 there fails the
            // whole call.
            for (subclassDescriptor in subclassDescriptors) {
                val annotations = subclassDescriptor.g(0)
                if (annotations.none { it is If.c_2 }) {
                    throw IllegalArgumentException(
                        "${subclassDescriptor.a()} implementing oneOf type ${a()} " +
                                "should have @ProtoNumber annotation in its single property."
                    )
                }
            }
            return subclassDescriptors
        }

        @JvmStatic
        fun arrayToString(array: Array<Any?>, startIndex: Int, length: Int, collection: Collection<*>): String {
            // The capacity is only an estimate of three characters per element plus brackets; the
            // builder grows if elements print longer.
            val sb = StringBuilder(length * 3 + 2)
            sb.append("[")
            for (i in 0 until length) {
                if (i > 0) sb.append(", ")
                val element = array[startIndex + i]
                // Printing the collection itself would recurse forever, so a reference to it is
                // shown as text; for [1, coll] the result is "[1, (this Collection)]".
                if (element === collection) sb.append("(this Collection)") else sb.append(element)
            }
            sb.append("]")
            return sb.toString()
        }

        @JvmStatic
        fun toFilterMap(filter: FilterObject): Map<String, Any?> {
            // Only fc.c_2 is handled; it becomes a map from a to a nested map whose only key is
            // "$in" with value b, and any other filter throws.
            return when (filter) {
                is fc.c_2 -> mapOf(filter.a to mapOf("\$in" to filter.b))
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun mapPrimitiveType(possiblyPrimitiveType: Any, shortName: Boolean): Any {
            var mappedType = possiblyPrimitiveType
            // With shortName false the input is returned unchanged.
            if (shortName) {
                // With shortName true the input must be a we.l_2, or the cast throws
                // ClassCastException.
                val jvmType = possiblyPrimitiveType as we.l_2
                mappedType = jvmType
                if (jvmType is we.k) {
                    val wrapperName = jvmType.i
                    if (wrapperName != null) {
                        // The type is replaced only when it is a we.k with a non-null i; otherwise
                        // the cast value is returned.
                        val internalName = Le.b_2.c(wrapperName.e()).e()
                        mappedType = we.g.d(internalName)
                    }
                }
            }
            return mappedType
        }

        /**
         * Covers bits 33 and 34, the two bits getIntegerType reads.
         */
        private const val MASK_INTEGER_ENCODING = 3L shl VALUE_TYPE_SHIFT

        private const val ENCODING_DEFAULT = 0L

        /**
         * Sets only bit 33; a value with bit 34 set is read as FIXED.
         */
        private const val ENCODING_SIGNED = 1L shl VALUE_TYPE_SHIFT

        /**
         * Starts as null and is not set here, so readers must handle null.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * Starts as null, so there are three states: null, true and false.
         */
        @JvmField
        var notificationsEnabled: Boolean? = null

        @JvmField
        @Volatile
        var sessionManager: c3.d_2? = null

        @JvmField
        @Volatile
        var lifecycleObserver: c3.c_2? = null

        /** Packs two floats into one long: first in the high 32 bits, second in the low 32. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

        /** The class of that name from loader, or null when the loader does not have it. */
        @JvmStatic
        fun tryLoadClass(name: String, loader: ClassLoader): Class<*>? = try {
            // initialize=false loads the class without running its static initializers; other
            // errors such as LinkageError still propagate.
            Class.forName(name, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    /**
     * Subclasses supply these four members; nothing in this class calls them.
     */
    abstract fun measureChildWithMargins(child: View, lp: ViewGroup.MarginLayoutParams): Int

    abstract fun getEdge(): Int

    abstract fun animateTranslation(view: View, offset: Int): ViewPropertyAnimator

    abstract fun applyToPath(path: A7.y_2, first: Float, second: Float)
}
