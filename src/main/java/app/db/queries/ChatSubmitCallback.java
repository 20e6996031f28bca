/*
 * Merges two unrelated callbacks into one Function1, chosen by kind, and casts its four Object
 * slots and callback to different types in each branch. Kind 0 passes a MessageDao, a string key,
 * two lists, a ScopeHolder and the invoke argument to MessageSyncHelper.replaceMessages and
 * returns whatever that returns. Any other kind records a session on a BetInputPresenter and binds
 * a holder with a department. It then submits a TaskDispatcher built with 9 to an executor,
 * refreshes the view, runs the Function0 and returns Unit. A slot of the wrong type for the chosen
 * kind fails at its cast.
 */
package app.db.queries;

import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.chat.BetInputHolder;
import app.chat.BetInputPresenter;
import app.dispatch4.TaskDispatcher;
import app.session.SessionRef;
import app.sync.ScopeHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatSubmitCallback implements Function1 {
    // Selects which of the merged callbacks runs in invoke.
    public final int kind;
    public final Object owner;
    public final Object channel;
    public final Object payload;
    public final Object department;
    public final Ed.g callback;

    public ChatSubmitCallback(Object owner, Object channel, Object payload, Object department, Ed.g callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.channel = channel;
        this.payload = payload;
        this.department = department;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object type) {
        Object input = type;
        switch (this.kind) {
            case 0:
                MessageDao messageDao = (MessageDao) this.owner;
                String key = (String) this.channel;
                List items = (List) this.payload;
                List extraItems = (List) this.department;
                ScopeHolder scopeHolder = (ScopeHolder) this.callback;
                // The invoke argument is cast to Hd.a_2 only in this branch; the other branch
                // never reads it.
                return MessageSyncHelper.replaceMessages(messageDao, key, items, extraItems, scopeHolder, (Hd.a_2) input);
            default:
                BetInputPresenter presenter = (BetInputPresenter) this.owner;
                SessionRef session = (SessionRef) this.channel;
                BetInputHolder holder = (BetInputHolder) this.payload;
                Channel.Department department = (Channel.Department) this.department;
                Function0 callback = (Function0) this.callback;
                // The session is added to the list and made current before bindHolder, the
                // submitted task and refreshView run, so all of them come after both fields are
                // set.
                presenter.sessions.add(session);
                presenter.currentSession = session;
                presenter.bindHolder(holder, department);
                // The "question" preference is read now, at submission time, with null as its
                // default when the key is absent.
                LiveChatUtil.submitTaskToExecutorServiceSafely(new TaskDispatcher(9, presenter, department, presenter.preferences.getString("question", null)));
                presenter.refreshView();
                // The caller's callback runs last, after the task is submitted and the view is
                // refreshed.
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
