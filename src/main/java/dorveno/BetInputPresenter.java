package dorveno;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import commonentities.AppStatus;

/**
 * The pre-chat form of a chat or call: which fields it asks for, the department picked and the
 * chat it belongs to; its listener starts the chat once the form is submitted or not needed.
 */
public class BetInputPresenter {
    /** The fields a pre-chat form can show. */
    public enum FieldType {
        Name, Email, Phone, Department, Campaign, Message, ChatConsent
    }

    /** Told when the chat can start: with the form's answers, or without a form. */
    public interface Listener {
        void onSubmit(BetInputPresenter presenter);

        void onProceed(BetInputPresenter presenter, Channel.Department department, String initialMessage);
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final boolean isCall;
    public final View submitButton;
    /** The form's list of fields, and the view that holds the form. */
    public RecyclerView recyclerView;
    public View container;
    /** The form's fields as the list shows them; the form loader swaps its items and diffs them. */
    public final FieldAdapter adapter = new FieldAdapter();
    /** The view model that loads the form for the chat type and status. */
    public final Object dorveNoViewModel;
    public SalesIQChat chat;
    public Channel.Department selectedDepartment;
    public Form.Message nameMessage;
    public Form.Message emailMessage;
    public Form.Message phoneMessage;
    public String initialMessage;
    public AppStatus defaultStatus = AppStatus.Offline;
    public List<Channel.Department> departmentList = new ArrayList<>();
    public Listener listener;
    private final WeakReference<Context> contextRef;

    public BetInputPresenter(Context context, boolean isCall, View submitButton, Object dorveNoViewModel) {
        this.contextRef = new WeakReference<>(context);
        this.isCall = isCall;
        this.submitButton = submitButton;
        this.dorveNoViewModel = dorveNoViewModel;
    }

    /** The screen's context, or null once it is gone. */
    public Context currentContext() {
        return contextRef.get();
    }

    /** The chat status for a department that is online or not. */
    public AppStatus statusFor(boolean isOnline) {
        return isOnline ? AppStatus.Online : AppStatus.Offline;
    }

    /** The departments of the channel for this kind of conversation. */
    public List<Channel.Department> departments() {
        return departmentList;
    }

    /** The departments the chat may go to: its own department when it has one, else all of them. */
    public List<Channel.Department> filterDepartments(List<Channel.Department> departments, SalesIQChat chat) {
        if (chat == null || chat.getDeptid() == null) {
            return departments;
        }
        List<Channel.Department> result = new ArrayList<>();
        for (Channel.Department department : departments) {
            if (chat.getDeptid().equals(department.getId())) {
                result.add(department);
            }
        }
        return result;
    }

    /** The form's fields, each a pair of its type and its question, one row each. */
    public static final class FieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<Object> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        /** A row shows its question's name, else its text, else the field's type. */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Pair<?, ?> field = (Pair<?, ?>) items.get(position);
            Form.Message message = (Form.Message) field.getSecond();
            String label = message == null ? null : message.getDisplayName() != null ? message.getDisplayName() : message.getText();
            ((TextView) holder.itemView).setText(label != null ? label : String.valueOf(field.getFirst()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * A field of the form gained focus: the list scrolls to its row so the field stays in view
     * above the keyboard. A row no longer in the list (no position) is left alone.
     */
    public void onHolderFocused(BetInputHolder holder) {
        int position = holder.d();
        if (recyclerView != null && position != RecyclerView.NO_POSITION) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /** Starts the chat with the form's answers. */
    public void submit() {
        if (listener != null) {
            listener.onSubmit(this);
        }
    }

    /** Starts the chat without showing a form. */
    public void proceedWithoutForm() {
        if (listener != null) {
            listener.onProceed(this, selectedDepartment, initialMessage);
        }
    }
}
