/*
 * Runs one of twenty-eight numbered coroutine bodies, or a fallback body for any other caseId,
 * each working on the single captured value given when the instance is built. A caller starts a
 * body through invoke, which uses create to make a fresh instance with the same captured value and
 * caseId and then drives invokeSuspend once with a success Unit result. Every branch is a small
 * state machine over the shared label field: it stores the label to resume at before a call that
 * may return COROUTINE_SUSPENDED. When the awaited call later completes, invokeSuspend runs again
 * and picks up from that label. The bodies range from sending an authentication request over a
 * socket to reading the latest messages and sending a local broadcast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.livechat.async

import Jb.R0_2
import Jb.X0_2
import Jb.g1_2
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ProviderInfo
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import io.getstream.android.video.generated.infrastructure.Serializer
import io.getstream.android.video.generated.models.ConnectUserDetailsRequest
import io.getstream.android.video.generated.models.WSAuthMessageRequest
import io.getstream.video.android.core.notifications.internal.VideoPushDelegate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import okio.ByteString.Companion.encodeUtf8
import java.io.IOException

/**
 * Several coroutine bodies sharing one class: [caseId] picks the body and
 * [captured] holds the value that body works on.
 */
class MultiCaseSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running body: 0 before the first step, and 1 or 2 after a suspending
     * call. Any other value reaching a branch ends in IllegalStateException, and so does label 2
     * in branches that only use label 1.
     */
    var label: Int = 0

    /**
     * Wraps a plain function as caseId 3, whose body invokes it with this instance as its
     * continuation.
     */
    constructor(function: Function1<*, *>, completion: Continuation<Any?>?) : this(function, completion, 3)

    /**
     * The origin argument is not stored: only holder becomes the captured value, and the instance
     * runs body 1.
     */
    constructor(origin: sc.e_2?, holder: F1.b_2, completion: Continuation<Any?>?) : this(holder, completion, 1)

    /**
     * Copies only captured and caseId, so the value argument (the scope passed to invoke) is
     * dropped. The new instance starts at label 0, which is why each start needs a fresh instance
     * rather than a reused, finished one.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
        MultiCaseSuspendLambda(captured, completion as Continuation<Any?>, caseId)

    /**
     * Starting means one direct pass with Result.success(Unit). The value returned is either the
     * body's result or COROUTINE_SUSPENDED, meaning the body will finish later through the
     * completion continuation.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as MultiCaseSuspendLambda).invokeSuspend(Result.success(Unit))

    /**
     * The result passed in is the outcome of the call the body last waited on. throwOnFailure
     * rethrows a failure at the point the body resumes, so an exception from an awaited call
     * surfaces inside the matching branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // A cast to the wrong type throws ClassCastException here, before label
                    // changes.
                    val owner = captured as H.h_2
                    this.label = 1
                    // The value built from owner with the arguments null and 3 goes to jf.C_2.h
                    // with this instance as continuation. If the reply is COROUTINE_SUSPENDED it
                    // is passed up, and the later resume arrives at label 1.
                    if (jf.C_2.h(Ba.d_2(owner, null, 3), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Resume path: a failed awaited call is rethrown, otherwise the body ends with
                    // Unit.
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val value = (captured as F1.b_2).b
                    this.label = 1
                    throw NullPointerException()
                }
                // On resume at label 1, the value delivered by the awaited call becomes this
                // body's result unchanged.
                if (label == 1) { result.throwOnFailure(); return result.getOrThrow() }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val block = captured as Ta.E_2
                    this.label = 1
                    // Whatever block returns, including COROUTINE_SUSPENDED, is returned as this
                    // body's result. label is set to 1 first so that a later resume hands the
                    // delivered value straight back through the label 1 path below.
                    return block.invoke(this)
                }
                if (label == 1) { result.throwOnFailure(); return result.getOrThrow() }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val go = captured as Function1<*, *>
                    this.label = 1
                    // Reached through the one-function constructor. As in body 2, the function's
                    // return value is passed through, and a later resume returns its delivered
                    // value.
                    return (go as Function1<Continuation<*>, Any?>).invoke(this)
                }
                if (label == 1) { result.throwOnFailure(); return result.getOrThrow() }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> {
                // socket, token and user are read before the label check, so both the first pass
                // and a resume hold the same references.
                val call = captured as Hc.p_2
                val socket = call.i
                val token = call.b
                val user = call.a
                if (label == 0) {
                    result.throwOnFailure()
                    // Each log line in this body follows one pattern. It fetches a logger, asks
                    // its validator whether the level and tag are enabled, and only then builds
                    // the message, so a disabled level costs no string building.
                    val callLogger = call.h()
                    val validator = callLogger.c
                    val tag = callLogger.a
                    val debug = Gb.d_2.DEBUG
                    if (validator.b(debug, tag)) {
                        callLogger.b.T(debug, tag, "[onConnected] Video socket created, user: $user", null)
                    }
                    // An empty token means no authentication request is sent. The body logs an
                    // error, clears socket.j and hands off to the connection state's disconnect
                    // call instead.
                    if (token.isEmpty()) {
                        val errorLogger = call.h()
                        val errorValidator = errorLogger.c
                        val errorTag = errorLogger.a
                        val error = Gb.d_2.ERROR
                        if (errorValidator.b(error, errorTag)) {
                            errorLogger.b.T(error, errorTag, "[onConnected] Token is empty. Disconnecting.", null)
                        }
                        // The label is set before the only suspending call on this path, so a
                        // resume at label 1 can only come from the disconnect call at the end of
                        // this block.
                        this.label = 1
                        val socketLogger = socket.f()
                        val socketValidator = socketLogger.c
                        val socketTag = socketLogger.a
                        if (socketValidator.b(debug, socketTag)) {
                            socketLogger.b.T(debug, socketTag, "[disconnect] no args", null)
                        }
                        socket.j = null
                        val connectionState = socket.l
                        val stateLogger = connectionState.a()
                        val stateValidator = stateLogger.c
                        val stateTag = stateLogger.a
                        val info = Gb.d_2.INFO
                        if (stateValidator.b(info, stateTag)) {
                            stateLogger.b.T(info, stateTag, "[onRequiredDisconnect] no args", null)
                        }
                        // Passes this instance and Ic.s_2.a to the state object returned by
                        // connectionState.b(). A suspended reply is passed up, and completion
                        // later resumes this body at label 1.
                        if (connectionState.b().a(this, Ic.s_2.a) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    val id = user.id
                    val name = user.name
                    // name is kept only when Tf.d_2.F returns false for it, and is otherwise sent
                    // as null. The image is handled the same way below.
                    val displayName = if (!Tf.d_2.F(name)) name else null
                    val image = user.image
                    val imageUrl = if (!Tf.d_2.F(image)) image else null
                    val custom = user.custom
                    // The request carries the user's id, the filtered image and name, and the
                    // custom field map.
                    val userDetails = ConnectUserDetailsRequest(id, imageUrl, name = displayName, custom = custom)
                    val authRequest = WSAuthMessageRequest(token, userDetails)
                    // The request is serialized to JSON with the shared Moshi instance's adapter
                    // for WSAuthMessageRequest.
                    val adapter = Serializer.moshi.adapter(WSAuthMessageRequest::class.java)
                    val json = adapter.toJson(authRequest)
                    val requestLogger = call.h()
                    val requestValidator = requestLogger.c
                    val requestTag = requestLogger.a
                    if (requestValidator.b(debug, requestTag)) {
                        // Every occurrence of the token in the logged text is replaced by ***. For
                        // example, with token abc the text {"token":"abc"} is logged as
                        // {"token":"***"}, and the same applies to the raw data logs that follow.
                        requestLogger.b.T(debug, requestTag, "[onConnected] Sending auth request: ${"$authRequest".replace(token, "***")}", null)
                    }
                    val dataLogger = call.h()
                    val dataValidator = dataLogger.c
                    val dataTag = dataLogger.a
                    if (dataValidator.b(debug, dataTag)) {
                        dataLogger.b.T(debug, dataTag, "[onConnected#data] Data: ${json.replace(token, "***")}", null)
                    }
                    val data: String = json!!
                    // When socket.h is null nothing is sent and the body still ends normally with
                    // Unit.
                    val rawSocket = socket.h
                    if (rawSocket != null) {
                        val rawLogger = rawSocket.c()
                        val rawValidator = rawLogger.c
                        val rawTag = rawLogger.a
                        if (rawValidator.b(debug, rawTag)) {
                            rawLogger.b.T(debug, rawTag, "[send#raw] event: `${data.replace(token, "***")}`", null)
                        }
                        val webSocket = rawSocket.d as Yf.g
                        // The serialized request is encoded as UTF-8 and handed to the web
                        // socket together with the value 1.
                        webSocket.g(1, data.encodeUtf8())
                    }
                } else {
                    // Only the empty-token path above can leave label at 1, so this is the resume
                    // of that disconnect call.
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val target = captured as I0.d_2
                    this.label = 1
                    // target.c is called with this instance as continuation, and a suspended reply
                    // is passed up.
                    if (target.c(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                val holder = captured as I9.j
                if (label == 0) {
                    result.throwOnFailure()
                    this.label = 1
                    // Passes 120 (150 minus 30) to jf.C_2.i and waits for it. The code after the
                    // if/else runs both on a direct return and after a resume at label 1.
                    if (jf.C_2.i(150L - 30, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the wait, holder.d0 decides which views get I9.j.A. When d0 is true, A is
                // applied to a0 only; otherwise it is applied to W, and also to N when N is not
                // null.
                if (holder.d0) {
                    I9.j.A(holder.a0)
                } else {
                    I9.j.A(holder.W)
                    val textView = holder.N
                    if (textView != null) { I9.j.A(textView) }
                }
                return Unit
            }
            7 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // The d field of the captured object must hold a Jb.p_2, or the cast throws
                    // before any call is made.
                    val channel = (captured as c3.c_2).d as Jb.p_2
                    this.label = 1
                    if (channel.c(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    this.label = 1
                    // Two-step body. It first passes 500 to jf.C_2.i at label 1, then calls
                    // connection.w at label 2.
                    if (jf.C_2.i(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // A resume at label 2 means w has already completed, so the body returns Unit
                    // without calling w again.
                    if (label == 1) result.throwOnFailure()
                    else if (label == 2) { result.throwOnFailure(); return Unit }
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val connection = captured as Nb.n_2
                this.label = 2
                // w receives the tag text "[onRenegotiationNeeded]" and false, and its suspended
                // reply is passed up.
                if (connection.w("[onRenegotiationNeeded]", false, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                // Turns the block's outcome into a Result returned as the body's value instead of
                // throwing. For example, a block that throws IOException yields
                // Result.failure(IOException), and a block that returns 5 yields
                // Result.success(5).
                val value = if (label == 0) {
                    result.throwOnFailure()
                    try {
                        val block = captured as Function1<Continuation<*>, Any?>
                        this.label = 1
                        val outcome = block.invoke(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome
                    } catch (e: CancellationException) {
                        // CancellationException is caught before Throwable but gets the same
                        // treatment: it is returned as a failure, not rethrown.
                        return Result.failure<Any?>(e)
                    } catch (t: Throwable) {
                        return Result.failure<Any?>(t)
                    }
                } else if (label == 1) {
                    // A failure delivered on resume is also caught here, so an exception from the
                    // suspended block ends as Result.failure just as a direct throw does.
                    try {
                        result.throwOnFailure()
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        return Result.failure<Any?>(e)
                    } catch (t: Throwable) {
                        return Result.failure<Any?>(t)
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Result.success(value)
            }
            10 -> {
                val activity = captured as MobilistenImageViewerActivity
                if (label == 0) {
                    result.throwOnFailure()
                    val imageViewerViewModel = activity.viewModel
                    val stateFlow = imageViewerViewModel.a()
                    this.label = 1
                    if (mf.p_2.i(stateFlow, Ba.d_2(activity, null, 8), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                // Unknown labels are rejected before the try, so they are not turned into an error
                // result.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On the first pass a failed incoming result is rethrown outside the try block, so
                // it is not wrapped either.
                if (label == 0) result.throwOnFailure()
                try {
                    val value = if (label == 0) {
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        this.label = 1
                        val outcome = block.invoke(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome
                    } else {
                        result.throwOnFailure()
                        result.getOrThrow()
                    }
                    // A success value is wrapped by Hb.f_2. Only the three exception types caught
                    // below become Hb.e_2 values, and any other exception propagates unchanged.
                    return Hb.f_2(value)
                } catch (e: ng.m_2) {
                    // ng.m_2 always gets this fixed message. The next two catches use the
                    // exception's own message, falling back to the type name; for example, an
                    // IOException with no message yields the text "IOException".
                    return Hb.e_2(Hb.c_2("CallClientImpl error needs to be handled", e))
                } catch (e: dc.e_2) {
                    return Hb.e_2(Hb.c_2(e.message ?: "RtcException", e))
                } catch (e: IOException) {
                    return Hb.e_2(Hb.c_2(e.message ?: "IOException", e))
                }
            }
            12 -> {
                val chatViewModel = captured as ChatViewModel
                if (label == 0) {
                    result.throwOnFailure()
                    val chatId = chatViewModel.chatId
                    // With no chatId the body returns Unit at once and never suspends.
                    if (chatId != null) {
                        this.label = 1
                        val loadDraft: suspend () -> Any? = { chatViewModel.loadDraftIntoConversation(chatId) }
                        // The lambda is started without interception, with this instance as its
                        // completion, so its result resumes this body at label 1.
                        if (loadDraft.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val owner = captured as W9.y_2
                if (label == 0) {
                    result.throwOnFailure()
                    this.label = 1
                    // Passes 2000 to jf.C_2.i at label 1 before owner.f is looked at.
                    if (jf.C_2.i(2000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure()
                    else if (label == 2) { result.throwOnFailure(); return Unit }
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // owner.f is read after the wait, so a value set while waiting is seen. When it is
                // null the body ends without calling G.
                if (owner.f != null) {
                    val repository = owner.p()
                    val messageEntity = owner.f!!
                    this.label = 2
                    // The entity and false go to the repository's G, which is the label 2 step.
                    if (repository.G(messageEntity, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            14 -> {
                val outcome: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    this.label = 1
                    // Z8.k.b is awaited at label 1, and its value is cast to F9.c_2 whether it
                    // arrived directly or through a resume.
                    val fetched = Z8.k.b(this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome = fetched
                } else if (label == 1) {
                    result.throwOnFailure()
                    outcome = result.getOrThrow()
                } else if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val config = outcome as F9.c_2
                val embed = captured as com.zoho.salesiqembed.a_2
                // A Ta.E_2 is built from the captured object and the fetched config, with the
                // arguments null and 1, and then run through H8.b_2.b at label 2.
                val block = Ta.E_2(embed, config, null, 1)
                this.label = 2
                if (H8.b_2.b(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                val outcome: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    // The use-case holder comes from the lazy-style value of ba.p_2.f. Its a field
                    // must be a T9.r, which receives the captured list of strings.
                    val useCases = ba.p_2.f.value as Z9.b_2
                    val list = captured as ArrayList<String>
                    this.label = 1
                    val deletion = (useCases.a as T9.r).a(list, this)
                    if (deletion === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome = deletion
                } else if (label == 1) {
                    result.throwOnFailure()
                    outcome = result.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val salesIQResult = outcome as w9.c_2
                // A broadcast is sent only when d() is true and b() holds true. If b() holds a
                // non-Boolean value, the cast throws.
                if (salesIQResult.d() && (salesIQResult.b() as Boolean)) {
                    val mobilistenInitProvider = MobilistenInitProvider.b
                    // The !! throws NullPointerException when e8.d_2.m() returns null, so no
                    // broadcast is sent then.
                    val context = e8.d_2.m()!!
                    val broadcastManager = X1.c_2.a(context)
                    // The intent has the action "receivelivechat" and the extra "message" set to
                    // "validate_conversation_for_deletion", and is handed to the manager's c
                    // method.
                    val intent = Intent("receivelivechat")
                    intent.putExtra("message", "validate_conversation_for_deletion")
                    broadcastManager.c(intent)
                }
                return Unit
            }
            16 -> {
                val conversationsViewModel = captured as ConversationsViewModel
                val outcome: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    val useCases = conversationsViewModel.b.value as Na.h_2
                    this.label = 1
                    val repository = useCases.a as Ja.T_2
                    val dataSource = repository.s()
                    // Any exception while building the query becomes Result.failure, is logged
                    // below and is not thrown out of the body.
                    val queryResult = try {
                        val dao = dataSource.v() as Ga.Q_2
                        // The inner query takes the largest client_time per chat_id among rows
                        // whose is_typing is NULL. The outer query returns every message whose
                        // client_time is in that set of values. For example, maxima of 100 and 200
                        // return all rows timed 100 or 200.
                        val query = app.livechat.calls.C_2.e(0, "SELECT * FROM messages WHERE client_time IN (SELECT MAX(client_time) FROM messages WHERE is_typing IS NULL GROUP BY chat_id)")
                        Result.success<Any?>(h2.c_2.b(dao.a, arrayOf("messages"), Ga.J_2(dao, query)))
                    } catch (th: Throwable) {
                        Result.failure<Any?>(th)
                    }
                    val exceptionOrNull = queryResult.exceptionOrNull()
                    if (exceptionOrNull != null) {
                        LiveChatUtil.log(exceptionOrNull)
                    }
                    // The Kotlin Result is converted by com.bumptech.glide.c_2.D0 into the result
                    // type used below, which exposes d() and b().
                    val salesIQResult = com.bumptech.glide.c_2.D0(queryResult)
                    // When d() is true, the flow is passed through Ja.r with the repository and 0
                    // and mapped with a(). Otherwise the result passes through unchanged.
                    val mapped: Any? = if (salesIQResult.d()) {
                        val flow = salesIQResult.b() as Flow<*>
                        salesIQResult.a(Ja.r(flow, repository, 0))
                    } else {
                        salesIQResult
                    }
                    if (mapped === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    outcome = mapped
                } else if (label == 1) {
                    result.throwOnFailure()
                    outcome = result.getOrThrow()
                } else if (label == 2) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val latestMessages = outcome as w9.c_2
                // When the result is not marked by d(), the body ends with Unit and nothing is
                // handed to mf.p_2.i.
                if (latestMessages.d()) {
                    val flow = latestMessages.b() as Flow<*>
                    this.label = 2
                    // The flow and the value built from the view model with the arguments null and
                    // 19 go to mf.p_2.i at label 2, so a resume at label 2 just ends the body.
                    if (mf.p_2.i(flow, Ba.d_2(conversationsViewModel, null, 19), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            17 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val target = captured as h2.l_2
                    this.label = 1
                    // target.a is called with this instance as continuation, and a suspended reply
                    // is passed up.
                    if (target.a(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val target = captured as app.livechat.calls.Q_2
                    this.label = 1
                    // target.f is called with this instance as continuation, and a suspended reply
                    // is passed up.
                    if (target.f(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val pending = captured as jf.p_2
                    this.label = 1
                    // As in body 2, pending.q's return value is passed through, and a resume
                    // returns its delivered value.
                    return pending.q(this)
                }
                if (label == 1) { result.throwOnFailure(); return result.getOrThrow() }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            20 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val application = captured as Application
                    this.label = 1
                    // The intercepted continuation is wrapped so that a completion reported
                    // through the kb.e_2 callback is delivered through this coroutine's
                    // dispatcher.
                    val continuation = Hd.d_2(this.intercepted())
                    // The callback receives the wrapper with the argument 0. The two false flags
                    // and two nulls are passed unchanged.
                    ZohoLiveChat.clearDataForRegisterVisitor(application, false, false, null, null, kb.e_2(continuation, 0))
                    // continuation.a() decides whether to wait. COROUTINE_SUSPENDED is passed up,
                    // and the later resume arrives at label 1.
                    if (continuation.a() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val applicationManager = ZohoLiveChat.getApplicationManager()
                    // The !! throws NullPointerException when there is no application manager or
                    // its a field is null.
                    val application = applicationManager?.a!!
                    // Checking and storing the shared CommonRepositoryImpl under a lock on
                    // CommonRepositoryImpl.e means concurrent callers create at most one instance
                    // and all reuse it.
                    val commonRepository = synchronized(q9.CommonRepositoryImpl.e) {
                        var instance = q9.CommonRepositoryImpl.d
                        if (instance == null) {
                            instance = q9.CommonRepositoryImpl(application)
                            q9.CommonRepositoryImpl.d = instance
                        }
                        instance
                    }
                    val providerInfo = captured as ProviderInfo
                    // The ProviderInfo is turned into JSON with i9.b_2.c, then passed through s9.k
                    // before it goes to the repository's b.
                    val providerDetails = s9.k(i9.b_2.c.toJson(providerInfo))
                    this.label = 1
                    if (commonRepository.b(providerDetails, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val chatActivity = captured as ChatActivity
                if (label == 0) {
                    result.throwOnFailure()
                    val chatActivityViewModel = chatActivity.chatActivityViewModel
                    val chat = chatActivity.e0
                    // The chat's conversation id is preferred. When e0 or its id is null, b0 is
                    // used, and the department falls back to c0 in the same way.
                    val convIDOrChatId = chat?.getConvID() ?: chatActivity.b0
                    val deptChat = chatActivity.e0
                    val dept = deptChat?.getDeptid() ?: chatActivity.c0
                    val triggerChat = chatActivity.e0
                    val boolean = triggerChat?.isTriggeredChat()
                    // isTriggeredChat may be null, so its value goes through xb.c_2.d before
                    // Z8.k.i builds the request.
                    val chatRequest = Z8.k.i(convIDOrChatId, dept, xb.c_2.d(boolean))
                    this.label = 1
                    // The first argument is true only while no form context has started. null is
                    // passed as the second argument.
                    if ((chatActivityViewModel.b.value as Y8.i_2).a(!LiveChatUtil.isFormContextStarted(), null, chatRequest, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                val flow = captured as Flow<*>
                if (label == 0) {
                    result.throwOnFailure()
                    this.label = 1
                    // The captured flow goes to mf.p_2.h with this instance as continuation.
                    if (mf.p_2.h(flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val node = captured as o0.J_2
                if (label == 0) {
                    result.throwOnFailure()
                    val function2 = node.I
                    // A non-null node.I is invoked with the node at label 1. Otherwise the handler
                    // J runs invoke on the node at label 2, and both paths end with Unit.
                    if (function2 != null) {
                        this.label = 1
                        if ((function2 as Function2<Any?, Continuation<*>, Any?>).invoke(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val pointerInputEventHandler: PointerInputEventHandler = node.J
                        this.label = 2
                        val handle: suspend () -> Unit = { with(pointerInputEventHandler) { node.invoke() } }
                        if (handle.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (label == 1) result.throwOnFailure()
                    else if (label == 2) { result.throwOnFailure(); return Unit }
                    else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // When getStreamVideo returns null for "register-push-device", the body ends
                    // with Unit and never suspends.
                    val streamVideo = (captured as VideoPushDelegate).getStreamVideo("register-push-device")
                    if (streamVideo != null) {
                        this.label = 1
                        // The returned object must be a g1_2, whose o field's o method is awaited.
                        if ((streamVideo as g1_2).o.o(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                val streamVideo = captured as R0_2
                if (label == 0) {
                    result.throwOnFailure()
                    this.label = 1
                    // An X0_2 built from the captured object cast to g1_2, with null and 1, is
                    // handed to J6.a_2.M.
                    if (J6.a_2.M(X0_2(streamVideo as g1_2, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val activity = captured as Activity
                    this.label = 1
                    // The activity, false and the value x9.u_2.k computes for the same activity go
                    // to x9.u_2.v.
                    if (x9.u_2.v(activity, false, x9.u_2.k(activity), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Runs for every caseId outside 0 to 27, including negative values. The captured
                // object must be an s9.o_2.
                if (label == 0) {
                    result.throwOnFailure()
                    val useCases = x9.v_2.b.value as P9.d_2
                    val request = captured as s9.o_2
                    this.label = 1
                    // The request goes to the b method of the use-case holder's a field, and a
                    // suspended reply is passed up.
                    if (useCases.a.b(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label == 1) result.throwOnFailure() else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
