/*
 * Packs an integer selector and up to three untyped arguments into one Runnable, so that many
 * unrelated deferred jobs can share a single class. run() casts the arguments to the types that
 * the selected kind expects and then performs that job. The jobs include refreshing a live chat
 * record, completing a ResultCompleter unless a cancel flag is set, starting and finishing workers
 * in a shared ChunkHolder, setting up emoji loading, fragment transition cleanup, guarded
 * presenter reloads, HTTP callback delivery, building a pre-chat form and updating a media
 * preview. Kind 4 creates a kind 3 instance as the completion listener of the worker it starts, so
 * both sides of a worker's life go through the same holder lock. If an argument does not match the
 * type its kind expects, run() throws ClassCastException.
 */
package app.dispatch4

import actions.ClickAction
import actions.CompletionAction
import adapters.FutureAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.emoji2.text.k
import androidx.emoji2.text.q_2
import androidx.fragment.app.d0_2
import androidx.work.impl.model.WorkSpec
import binding.ViewBindingHelper
import blocks.SuspendBlock
import callbacks.PreChatCallback
import app.casino2.CasinoViewModel
import chat.ChatSessionManager
import chat.ui.ChatFragment
import chat.ui.chatViewModel
import com.apps.project5.R
import com.apps.project5.views.main.MainActivity
import com.appsflyer.internal.AFa1tSDK
import com.appsflyer.internal.AFd1wSDK
import com.appsflyer.internal.AFi1aSDK
import com.appsflyer.internal.AFj1rSDK
import com.bumptech.glide.manager.p_2
import com.zoho.livechat.android.listeners.SalesIQChatListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import dispatch.DispatcherPool
import dispatchers.AppDispatchers
import emoji.EmojiLoader
import work.SerialExecutor
import fonts.TextBindingAdapter
import futures.ListenableResult
import futures.ResultCompleter
import app.highlights2.HighlightPresenter
import holder.ProcessorRef
import app.core2.DispatchHolder
import http.HttpCall
import http.HttpResponse
import http.ResponseCallback
import image.ImageLoader
import java.io.File
import java.io.IOException
import java.util.Hashtable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import app.imageviewer.ImageLoadListener
import loading.LoadCallback
import androidx.work.Logger
import logging.LoggingFuture
import app.chat.messages.LatestQuestionFetcher
import numbers.ChannelUtils
import params.WorkerParams
import dorveno.BetInputPresenter
import preview.MediaPreviewFragment
import app.bet2.BetRepository as PromotionPresenter
import query.WorkSpecQuery
import repository.ConversationRepository
import app.casino.ui4.ResultUpdateTask
import app.notifications.ChatState
import app.conversation.ConversationSync
import tasks.BlockingTask
import types.ChatType
import ui.UiAction
import util.CollectionUtil
import views.ResultKt
import work.ChunkHolder
import work.ChunkListener
import work.RunToken
import work.WorkerBlock
import work.WorkerWrapper

/**
 * Runnable that performs one of several deferred tasks, selected by [kind].
 */
class TaskDispatcher : Runnable {

    /**
     * Selects the branch of run(); any value not handled by an explicit branch falls through to
     * the final else branch.
     */
    val kind: Int
    /**
     * The meaning and type of first, second and third depend entirely on kind; nothing is checked
     * until run() casts them.
     */
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(kind: Int, first: Any?, third: Any?, second: String?) {
        // This constructor takes kind first and a String for second; the other constructor takes
        // kind last and accepts any type for second.
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Kind 4 uses this constructor to build its kind 3 completion listener.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Runs on whatever thread or executor the instance is posted to; every branch does its own
     * casting and has its own failure behaviour.
     */
    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val chats = first as Array<SalesIQChat?>
                // Kind 0: the chat id is used both to fetch the chat and as the key for the time
                // update below.
                val chatId = second as String
                val table = third as Hashtable<*, *>
                // Writes into element 0 of the caller's array, so whoever supplied the array sees
                // the fetched chat after this runs.
                chats[0] = LiveChatUtil.getChat(chatId)
                // The !! throws NullPointerException if no chat exists for chatId, and the sync
                // and time update below are then skipped.
                chats[0]!!.setLastmsgtime(ChatSessionManager.currentTime())
                ConversationSync.syncConversation(chats[0])
                val time = p_2.f(table)
                // Stores the time computed from the table against the same chat id.
                ConversationRepository.updateTime(time, chatId)
            }
            1 -> {
                // Kind 1: the cancel flag is read once, before the task runs; if it is already
                // set, the completer is neither completed nor failed.
                val cancelled = first as AtomicBoolean
                val completer = second as ResultCompleter
                val task = third as BlockingTask
                if (!cancelled.get()) {
                    try {
                        task.invoke()
                        // Completes with null because a BlockingTask produces no value.
                        completer.complete(null)
                    } catch (throwable: Throwable) {
                        // Any Throwable from the task, errors included, is passed to the completer
                        // rather than escaping run().
                        completer.fail(throwable)
                    }
                }
            }
            2 -> {
                val cancelled = first as AtomicBoolean
                val completer = second as ResultCompleter
                val block = third as Function0<*>
                if (!cancelled.get()) {
                    try {
                        // Kind 2 works like kind 1, but it completes with the block's return
                        // value.
                        completer.complete(block.invoke())
                    } catch (throwable: Throwable) {
                        completer.fail(throwable)
                    }
                }
            }
            3 -> {
                val chunkHolder = first as ChunkHolder
                val result = second as ListenableResult
                val wrapper = third as WorkerWrapper
                // Starts as true, so a reschedule is reported if reading the result is interrupted
                // or the result failed.
                var needsReschedule = true
                try {
                    // This instance is registered as a listener on the future (see kind 4), so the
                    // future has already finished when this runs and get() returns without
                    // waiting.
                    needsReschedule = result.delegate.get() as Boolean
                } catch (e: InterruptedException) {
                    // the default value stands when the result is unavailable
                } catch (e: ExecutionException) {
                    // the default value stands when the result is unavailable
                }
                // Removing the worker and notifying listeners under the lock that kind 4 uses to
                // register workers keeps the map and the notifications consistent.
                synchronized(chunkHolder.lock) {
                    val id = CollectionUtil.toGenerationalId(wrapper.workSpec)
                    val workSpecId = id.workSpecId
                    // The worker is removed only if the wrapper now mapped under this id is this
                    // one, so a newer wrapper registered for the same id is left in place.
                    if (chunkHolder.findWorker(workSpecId) == wrapper) {
                        chunkHolder.removeWorker(workSpecId)
                    }
                    Logger.get()
                    @Suppress("UNCHECKED_CAST")
                    for (listener in chunkHolder.listeners as ArrayList<ChunkListener>) {
                        // Every listener receives the generational id and the reschedule flag,
                        // whether or not the worker was removed.
                        listener.onExecuted(id, needsReschedule)
                    }
                }
            }
            4 -> {
                // Kind 4 starts a worker for the token's WorkSpec unless a run for that id already
                // exists or the generations disagree.
                val processorRef = first as ProcessorRef
                val token = second as RunToken
                val chunkHolder = processorRef.processor as ChunkHolder
                val id = token.id
                val workSpecId = id.workSpecId
                // WorkSpecQuery fills this list during the transaction, and it is later handed to
                // WorkerParams.
                val tags = ArrayList<Any?>()
                // The lookup runs inside a database transaction; a null result means no WorkSpec
                // exists for the id.
                val spec = chunkHolder.database.runInTransaction(WorkSpecQuery(chunkHolder, tags, workSpecId)) as WorkSpec?
                if (spec == null) {
                    // With no WorkSpec to run, the id is passed to a CompletionAction on the main
                    // executor instead of starting work.
                    Logger.get().error(ChunkHolder.TAG, "Didn't find WorkSpec for id $id")
                    (chunkHolder.taskExecutor.mainExecutor as SerialExecutor).execute(CompletionAction(29, chunkHolder, id))
                } else {
                    // The nested synchronized block below uses the same lock; JVM monitors are
                    // reentrant, so taking it again does not deadlock.
                    synchronized(chunkHolder.lock) {
                        val isEnqueued: Boolean
                        synchronized(chunkHolder.lock) {
                            // A wrapper already mapped to this id means the work is already
                            // running.
                            isEnqueued = chunkHolder.findWorker(workSpecId) != null
                        }
                        if (isEnqueued) {
                            @Suppress("UNCHECKED_CAST")
                            val tokens = chunkHolder.tokens.get(workSpecId) as MutableSet<Any?>
                            // Compares the generation of the first stored token with the new
                            // token's generation. For example, stored generation 2 with new
                            // generation 2 adds the token to the set, while new generation 3 posts
                            // a CompletionAction instead.
                            if ((tokens.iterator().next() as RunToken).id.generation == id.generation) {
                                tokens.add(token)
                                Logger.get()
                                id.toString()
                            } else {
                                (chunkHolder.taskExecutor.mainExecutor as SerialExecutor).execute(CompletionAction(29, chunkHolder, id))
                            }
                            // Returns from run() whether or not the token was added; leaving the
                            // synchronized block releases the lock.
                            return
                        }
                        // The WorkSpec's t value must equal the token's generation; otherwise
                        // nothing is started and a CompletionAction is posted.
                        if (spec.t != id.generation) {
                            (chunkHolder.taskExecutor.mainExecutor as SerialExecutor).execute(CompletionAction(29, chunkHolder, id))
                            return
                        }
                        val workerParams = WorkerParams(
                            chunkHolder.context,
                            chunkHolder.configuration,
                            chunkHolder.taskExecutor,
                            chunkHolder,
                            chunkHolder.database,
                            spec,
                            tags
                        )
                        // The wrapper is built from the holder's shared context, configuration,
                        // executor and database together with the found WorkSpec and its tags.
                        val wrapper = WorkerWrapper(workerParams)
                        val dispatcher = wrapper.taskExecutor.dispatcher as Dispatcher
                        val job = Job()
                        // A fresh Job is combined with the executor's coroutine dispatcher, so
                        // each worker runs in its own job.
                        val context = dispatcher + job
                        val block = WorkerBlock(wrapper, null, 1)
                        // Wraps the worker block in a future that kind 3 can read with get().
                        val future = FutureAdapter.getFuture(LoggingFuture(context, block))
                        // The listener is a kind 3 instance holding the same holder, future and
                        // wrapper, so it can unregister exactly this wrapper.
                        val listener = TaskDispatcher(chunkHolder, future, wrapper, 3)
                        val executor = chunkHolder.taskExecutor.mainExecutor as SerialExecutor
                        // The listener runs on the main serial executor once the future completes.
                        // Because it also takes chunkHolder.lock, a listener running on another
                        // thread cannot act before the registrations below finish.
                        future.delegate.addListener(listener, executor)
                        // Registers the wrapper that the isEnqueued check and kind 3 look up by
                        // workSpecId.
                        chunkHolder.workers.put(workSpecId, wrapper)
                        val tokens = HashSet<Any?>()
                        tokens.add(token)
                        // The token set starts with just this token; later tokens of the same
                        // generation are added by the branch above.
                        chunkHolder.tokens.put(workSpecId, tokens)
                    }
                    Logger.get()
                    id.toString()
                }
            }
            5 -> {
                val loader = first as EmojiLoader
                val callback = second as LoadCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // Kind 5: a null configuration is turned into an exception so that it takes
                    // the same failure path as any other error.
                    val config = TextBindingAdapter.createConfig(loader.context)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = config.b as q_2
                    // The executor is assigned while holding that loader's lock object.
                    synchronized(metadataLoader.f) {
                        metadataLoader.i = executor
                    }
                    (config.b as androidx.emoji2.text.i_2).b(k(callback, executor))
                } catch (throwable: Throwable) {
                    // Every failure, including the missing-provider case above, is reported to the
                    // callback, and the executor is shut down so it accepts no further tasks.
                    callback.onFailed(throwable)
                    executor.shutdown()
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val awaitingContainerChanges = first as ArrayList<Any?>
                val operation = second as d0_2
                // Kind 6 acts only if the operation is still in the waiting list, and it removes
                // the operation first, so running it a second time does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    val view = operation.c.Y
                    val finalState = operation.a
                    finalState.a(view)
                }
            }
            7 -> {
                val controller = first as androidx.fragment.app.i_2
                val view = second as View
                val animationInfo = third as androidx.fragment.app.e_2
                // Kind 7 ends the view transition for the view, then calls e() on the animation
                // info.
                controller.a.endViewTransition(view)
                animationInfo.e()
            }
            8 -> {
                val presenter = first as PromotionPresenter
                val context = second as Context
                val id = third as Long
                val disposable = presenter.callbackSubject
                // Kind 8 loads the details only when the subject exists and is not disposed, so a
                // presenter torn down before this runs is left alone.
                if (disposable != null && !disposable.isDisposed) {
                    presenter.loadGameDetails(context, id)
                }
            }
            9 -> {
                val presenter = first as BetInputPresenter
                val department = third as Channel.Department?
                val initialMessage = second as String?
                val handler = presenter.handler
                // Kind 9 falls back to the current application when the presenter has no context;
                // the !! throws if neither is available.
                val context: Context = if (presenter.currentContext() != null) {
                    presenter.currentContext()
                } else {
                    ViewBindingHelper.currentApplication()!!
                }
                // This boolean resource decides whether the campaign field is placed where it
                // appears in the form or appended after the message field.
                val showCampaignInline = context.resources.getBoolean(R.bool.show_campaign_inline)
                // The department's online state picks the status; with no department, the
                // presenter's default status is used.
                val status = if (department != null) {
                    presenter.statusFor(department.isOnline == true)
                } else {
                    presenter.defaultStatus
                }
                // With no form for the status, the pre-chat form is not built; a coroutine is
                // launched with a PreChatCallback, and the submit listener and field update below
                // are not set.
                if (!(ChatState.getForm(status) != null)) {
                    val chatType = if (presenter.isCall) ChatType.Call else ChatType.Chat
                    val model = presenter.dorveNoViewModel
                    val callback = PreChatCallback(presenter, department, initialMessage)
                    AppDispatchers.scope.launch(block = SuspendBlock(model, chatType, status, callback, null, 20))
                } else {
                    val form = ChatState.getForm(status)
                    val fields = ArrayList<Pair<BetInputPresenter.FieldType, Form.Message?>>()
                    if (form != null) {
                        val messages = form.messages
                        var noFieldsShown: Boolean
                        var campaignField: Pair<BetInputPresenter.FieldType, Form.Message?>?
                        var departmentHandled: Boolean
                        // A null message list leaves noFieldsShown true and no department step
                        // handled.
                        if (messages != null) {
                            campaignField = null
                            departmentHandled = false
                            noFieldsShown = true
                            for (formMessage in messages) {
                                // Messages without an input card count only if they carry
                                // suggestions, which mark the department step; others are skipped
                                // without clearing noFieldsShown.
                                if (formMessage.meta == null || formMessage.meta?.inputCard == null) {
                                    // Suggestions mark the department selection step.
                                    if (formMessage.meta?.suggestions == null) {
                                        continue
                                    }
                                    val departments = presenter.filterDepartments(presenter.departments(), presenter.chat)
                                    val chat = presenter.chat
                                    // If the chat already names a department, the filtered
                                    // department matching that name, ignoring case, is selected
                                    // (the last match wins) and no field is added.
                                    if (chat != null && chat.departmentName != null) {
                                        val size = departments.size
                                        for (index in 0 until size) {
                                            val candidate = departments[index] as Channel.Department
                                            if (presenter.chat.departmentName.equals(candidate.name, ignoreCase = true)) {
                                                presenter.selectedDepartment = candidate
                                            }
                                        }
                                        departmentHandled = true
                                        continue
                                    }
                                    // With zero or one department there is nothing to choose: a
                                    // single department is selected automatically and no field is
                                    // added.
                                    if (departments.size <= 1) {
                                        if (departments.size == 1) {
                                            presenter.selectedDepartment = departments[0] as Channel.Department
                                        }
                                        departmentHandled = true
                                        continue
                                    }
                                    // Two or more departments produce a department selection
                                    // field.
                                    fields.add(Pair(BetInputPresenter.FieldType.Department, formMessage))
                                    departmentHandled = true
                                } else {
                                    // An input card with no type is skipped.
                                    val type = formMessage.meta!!.inputCard!!.type ?: continue
                                    if (type == Form.Message.Meta.InputCard.Type.VisitorName) {
                                        presenter.nameMessage = formMessage
                                        fields.add(Pair(BetInputPresenter.FieldType.Name, formMessage))
                                    } else if (type == Form.Message.Meta.InputCard.Type.VisitorEmail) {
                                        presenter.emailMessage = formMessage
                                        fields.add(Pair(BetInputPresenter.FieldType.Email, formMessage))
                                    } else if (type == Form.Message.Meta.InputCard.Type.VisitorPhone) {
                                        presenter.phoneMessage = formMessage
                                        fields.add(Pair(BetInputPresenter.FieldType.Phone, formMessage))
                                    } else {
                                        // Input card types other than name, email, phone and
                                        // campaign are skipped.
                                        if (type != Form.Message.Meta.InputCard.Type.Campaign) {
                                            continue
                                        }
                                        val fieldType = BetInputPresenter.FieldType.Campaign
                                        campaignField = Pair(fieldType, formMessage)
                                        // A campaign field not shown inline is kept in
                                        // campaignField and appended after the message field.
                                        if (showCampaignInline) {
                                            fields.add(Pair(fieldType, formMessage))
                                        }
                                    }
                                }
                                // Reached only by messages that produce a field or a deferred
                                // campaign field, so a form whose only step is an auto-selected
                                // department still counts as showing nothing.
                                noFieldsShown = false
                            }
                        } else {
                            noFieldsShown = true
                            campaignField = null
                            departmentHandled = false
                        }
                        // The message field is skipped when the chat has a latest question (found
                        // by a runBlocking call that blocks this thread), when this is a call, or
                        // when no chat exists but an initial message was given.
                        val isCall = presenter.isCall
                        val chat = presenter.chat
                        // An existing conversation or an initial message makes the message field unnecessary.
                        val skipMessageField = if (!isCall && chat != null) {
                            (runBlocking(DispatcherPool.background) { LatestQuestionFetcher(chat.convID).run() } as Message?) != null
                        } else {
                            isCall || initialMessage != null
                        }
                        if (!skipMessageField) {
                            // The message field carries no form message.
                            fields.add(Pair(BetInputPresenter.FieldType.Message, null))
                            noFieldsShown = false
                        }
                        if (campaignField != null && !showCampaignInline) {
                            // A campaign field not shown inline goes after the message field.
                            fields.add(campaignField)
                        }
                        // When consent is required, a consent field is always added, so the form
                        // can never be empty in that case.
                        if (LiveChatUtil.requireChatGDPRConsent()) {
                            fields.add(Pair(BetInputPresenter.FieldType.ChatConsent, null))
                            noFieldsShown = false
                        }
                        // If no message handled the department step, the first filtered
                        // department, if any, is selected by default.
                        if (!departmentHandled) {
                            val currentChat = presenter.chat
                            val departments = presenter.filterDepartments(presenter.departments(), currentChat)
                            if (!departments.isEmpty()) {
                                presenter.selectedDepartment = departments[0] as Channel.Department
                            }
                        }
                        if (noFieldsShown) {
                            // proceedWithoutForm runs while the fields are still posted below, for
                            // example a list holding only a non-inline campaign field.
                            presenter.proceedWithoutForm()
                        }
                    } else {
                        // With no form, the only field this branch can add is the message field,
                        // using the same skip rules as above.
                        val isCall = presenter.isCall
                        val chat = presenter.chat
                        val skipMessageField = if (!isCall && chat != null) {
                            (runBlocking(DispatcherPool.background) { LatestQuestionFetcher(chat.convID).run() } as Message?) != null
                        } else if (isCall) {
                            true
                        } else {
                            initialMessage != null
                        }
                        if (!skipMessageField) {
                            fields.add(Pair(BetInputPresenter.FieldType.Message, null))
                        }
                        // The form is looked up again here; if one now exists and the message
                        // field is skipped, a UiAction is posted to the handler.
                        if (skipMessageField && (ChatState.getForm(status) != null)) {
                            handler.post(UiAction(24, presenter))
                        }
                    }
                    // The submit button listener is set in both form branches.
                    presenter.submitButton.setOnClickListener(ClickAction(24, presenter))
                    // The field list is handed to ResultUpdateTask through the presenter's
                    // handler, so the UI update runs on that handler's thread.
                    handler.post(ResultUpdateTask(27, presenter, fields))
                }
            }
            10 -> AFa1tSDK.g(first as AFa1tSDK, second as Context, third as Intent)
            // Kinds 10 to 12 forward to SDK static methods; note that kind 11 passes third before
            // second.
            11 -> AFd1wSDK.a(first as AFd1wSDK, third as Throwable, second as String)
            12 -> AFj1rSDK.e(first as AFj1rSDK, second as AFi1aSDK, third as Runnable)
            13 -> {
                val highlightPresenter = first as HighlightPresenter
                val context = second as Context
                val mainActivity = third as MainActivity
                val disposable = highlightPresenter.disposable
                // Kind 13 loads the theme only while the presenter's disposable exists and is not
                // disposed.
                if (disposable != null && !disposable.isDisposed) {
                    highlightPresenter.loadTheme(context, mainActivity)
                }
            }
            14 -> {
                val casinoPresenter = first as CasinoViewModel
                val context = third as Context
                val value = second as String
                // Kind 14 fetches odds only while the composite disposable is not disposed.
                if (!casinoPresenter.disposables.isDisposed) {
                    casinoPresenter.fetchGameOdds(context, value)
                }
            }
            15 -> {
                val dispatchHolder = first as DispatchHolder
                val callback = second as ResponseCallback
                val response = third as HttpResponse
                val call = dispatchHolder.owner as HttpCall
                // Kind 15: a canceled call reports an IOException even though a response arrived,
                // so the callback never sees a response for a canceled call.
                if (call.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            16 -> {
                val dispatchHolder = first as DispatchHolder
                val callback = second as ResponseCallback
                val throwable = third as Throwable
                // Kind 16 passes the throwable to the callback together with the call that owns
                // the holder.
                callback.onFailure(dispatchHolder.owner as HttpCall, throwable)
            }
            17 -> {
                val dialog = first as MediaPreviewFragment
                val message = second as Message
                val file = third as Ref.ObjectRef<*>
                val imageView = dialog.imageView
                val layout = dialog.fileInfoLayout
                // Kind 17 shows the image view and hides the loading view before the load starts.
                ResultKt.show(imageView)
                ResultKt.hide(dialog.loadingView)
                // The file info layout is hidden for image messages and shown for every other
                // message type.
                if (message.messageType == Message.MessageType.Image) {
                    ResultKt.hide(layout)
                } else {
                    ResultKt.show(layout)
                }
                val element = file.element as File
                val absolutePath = element.absolutePath
                // Loads the file referenced by the ObjectRef into the image view, passing an
                // ImageLoadListener bound to the dialog; the cast throws if the ref holds
                // something other than a File.
                ImageLoader.load(imageView, element, null, false, false, ImageLoadListener(3, dialog), null, null, absolutePath, 10.0f, 3292)
            }
            18 -> {
                val dialog = first as MediaPreviewFragment
                val localFileSize = second as Ref.LongRef
                val message = third as Message
                ResultKt.show(dialog.fileInfoLayout)
                // Kind 18 resets the caller's size ref to 0 whether or not the message extras are
                // changed below.
                localFileSize.element = 0L
                val listener = dialog.previewListener
                if (listener != null) {
                    // The cast throws if the preview listener is not a ChatFragment.
                    val chatFragment = listener as ChatFragment
                    val extras = message.extras
                    // The stored extras are rewritten only when they record a local size above
                    // zero, so the update is not repeated once the size is already 0.
                    if (ChannelUtils.orZero(extras?.localFileSize) > 0) {
                        val model = chatFragment.chatViewModel()
                        val id = message.id
                        val currentExtras = message.extras
                        // Copies the current extras with localFileSize set to 0 and stores them
                        // for this message id through the chat view model.
                        model.updateMessageExtras(id, currentExtras?.copy(localFileSize = 0L))
                    }
                }
            }
            else -> LiveChatUtil.d(first as SalesIQChat, second as String, third as SalesIQChatListener)
        }
    }
}
