/*
 * Runs one of fifteen small chat actions as a two-argument suspend lambda, and actionId picks
 * which one. A caller invokes it with a receiver and a continuation. invoke asks g for a fresh
 * instance with the same actionId and runs that instance's invokeSuspend at once, so the original
 * object only serves as a template. No action suspends: each one checks the incoming result, makes
 * a few synchronous calls into chat, session, file or API helpers, and returns directly. Receivers
 * are cast by type but otherwise go unused.
 */
package app.chat;

import A9.AlertDialogFactory;
import F8.ChatSessionManager;
import G9.ChatState;
import Hd.Continuation;
import Id.CoroutineSingletons;
import J9.ChannelList;
import Jd.SuspendLambda;
import Y8.SessionStore;
import app.json.ApiClient2;
import ib.AppContext;
import jf.CoroutineScope;
import mf.FlowCollector;
import o0.DataSource;
import app.chat3.AudioState;
import app.chat3.FileNameUtil;
import zc.ResultKt;
import com.apps.project5.R;
import com.zoho.livechat.android.utils.LiveChatUtil;

import android.content.Context;
import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in g, invoke and invokeSuspend. Any value outside 0 to 13 behaves like 14,
     * because each switch sends it to its default branch.
     */
    public final int actionId;

    /**
     * arity is passed through to SuspendLambda. g always passes 2, which matches the two
     * parameters of invoke.
     */
    public ChatActionCoroutine(int arity, Continuation continuation, int actionId) {
        super(arity, continuation);
        this.actionId = actionId;
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        switch (this.actionId) {
            case 0:
                return new ChatActionCoroutine(2, continuation, 0);
            case 1:
                return new ChatActionCoroutine(2, continuation, 1);
            case 2:
                return new ChatActionCoroutine(2, continuation, 2);
            case 3:
                return new ChatActionCoroutine(2, continuation, 3);
            case 4:
                return new ChatActionCoroutine(2, continuation, 4);
            case 5:
                return new ChatActionCoroutine(2, continuation, 5);
            case 6:
                return new ChatActionCoroutine(2, continuation, 6);
            case 7:
                return new ChatActionCoroutine(2, continuation, 7);
            case 8:
                return new ChatActionCoroutine(2, continuation, 8);
            case 9:
                return new ChatActionCoroutine(2, continuation, 9);
            case 10:
                return new ChatActionCoroutine(2, continuation, 10);
            case 11:
                return new ChatActionCoroutine(2, continuation, 11);
            case 12:
                return new ChatActionCoroutine(2, continuation, 12);
            case 13:
                return new ChatActionCoroutine(2, continuation, 13);
            default:
                return new ChatActionCoroutine(2, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                return ((ChatActionCoroutine) g((Continuation) obj2, (FlowCollector) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 4:
                DataSource dataSource = (DataSource) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, dataSource)).invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope9)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope10)).invokeSuspend(Unit.INSTANCE);
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope11)).invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineScope coroutineScope12 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope12)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineScope coroutineScope13 = (CoroutineScope) obj;
                return ((ChatActionCoroutine) g((Continuation) obj2, coroutineScope13)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ChatActionCoroutine) g((Continuation) obj2, (Throwable) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.actionId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Actions 0 and 4 do nothing beyond that check and complete with Unit.
                return Unit.INSTANCE;
            // The getValue call makes the lazily created session store exist, and calling getClass
            // on its context throws NullPointerException if that context is null. After that a
            // field is set to null, and then UpdateChecker.check runs, in that order.
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((U8.SessionContext) ((SessionStore) ChatState.sessionStoreLazy.getValue()).context).getClass();
                ChannelList channelList = ChannelList.INSTANCE;
                com.squareup.wire.n_2.s().n = null;
                w9.UpdateChecker.check();
                return Unit.INSTANCE;
            // Returns whether the conversation list is empty, boxed as a Boolean because the
            // method returns Object.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.getConversations().isEmpty();
            // Returns checkMultipleChatRestriction as is; action 8 makes the same call.
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.checkMultipleChatRestriction();
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Builds the end-session dialog from the chat session title and end-session message
            // strings. If AppContext.applicationContext has not been set, the action returns null
            // instead of a dialog, so callers must accept a null result.
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Context applicationContext = AppContext.applicationContext;
                if (applicationContext != null) {
                    return AlertDialogFactory.create(applicationContext, null, applicationContext.getString(R.string.chat_session_title), applicationContext.getString(R.string.chat_end_session_message), null, null, null, null, null, null, null, false, 16370);
                }
                return null;
            // Calls ChatSessionManager.refresh and completes with Unit.
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChatSessionManager.refresh();
                return Unit.INSTANCE;
            // Gets a file name from AudioState.currentUri, then looks up that name on disk. The
            // uri is read when the action runs, not when the instance was created.
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FileNameUtil fileNameUtil = FileNameUtil.INSTANCE;
                return fileNameUtil.getFileFromDisk(fileNameUtil.getFileNameFromUri(AudioState.currentUri));
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.checkMultipleChatRestriction();
            // Choreographer.getInstance returns the instance for the calling thread, so the result
            // depends on which thread runs the coroutine, and that thread needs a Looper.
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Choreographer.getInstance();
            // Returns the connected chat ids from LiveChatUtil.
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.getConnectedChatIds();
            // Actions 11 and 12 both return getAllOpenChatIds.
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.getAllOpenChatIds();
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return LiveChatUtil.getAllOpenChatIds();
            // Resets ApiClient2 and completes with Unit.
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ApiClient2.reset();
                return Unit.INSTANCE;
            // Action 14, and any unknown id, only performs the check and yields Boolean.TRUE.
            default:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boolean.TRUE;
        }
    }
}
