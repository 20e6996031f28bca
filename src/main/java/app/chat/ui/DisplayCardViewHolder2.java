/*
 * Binds a display-card message: its title, an optional description, an articles list, an optional
 * image and a list of action buttons. Client actions whose name is not in
 * ClientActionRegistry.registeredActions are dropped before the buttons are built. Each bind that
 * shows actions creates a new ActionsAdapter and stores it in actionsAdapter, where the adapter's
 * timeout handler reads it. When the message has no meta or display card, nothing below the title
 * is touched.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.chat.messages.MessageContentRenderer;
import app.deposit.ClickActionDispatcher;
import callbacks.ActionCallbacks;
import cards.CardResolver;
import client.ClientActionRegistry;
import image.ImageLoader;
import ui.recycler.MultiTypeAdapter;

public final class DisplayCardViewHolder2 extends BaseMessageView {

    public ActionCallbacks actionHandler;
    public TextView titleView;
    public TextView descriptionView;
    public RecyclerView articlesList;
    public LinearLayout articlesContainer;
    public TextView articlesLabel;
    public ImageView image;
    public TextView timeView;
    public RecyclerView actionsList;
    public LinearLayout actionsContainer;
    /**
     * These layout managers are reused on every bind rather than created here.
     */
    public LinearLayoutManager articlesLayoutManager;
    public LinearLayoutManager actionsLayoutManager;
    /**
     * This is replaced on every bind that shows actions, and ActionsAdapter.onFinish reads it.
     */
    public ActionsAdapter actionsAdapter;

    public DisplayCardViewHolder2(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        final TextView tv_title = this.titleView;
        View tv_description = this.descriptionView;
        final RecyclerView view_articles = this.articlesList;
        final View layout_articles = this.articlesContainer;
        final View tv_articlesLabel = this.articlesLabel;
        final View layout_actions1 = this.actionsContainer;
        final RecyclerView view_actions = this.actionsList;
        final ImageView imageview = this.image;
        // The fields are copied into locals before super.bind runs.
        super.bind(chat, message);

        MessageContentRenderer.renderText(tv_title, message.getContent(), message, isOutgoing());

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            String description = message.getMeta().getDisplayCard().getDescription();
            if (description != null) {
                tv_description.setVisibility(View.VISIBLE);
                // The description is HTML-unescaped before rendering; a null description hides the
                // view instead.
                MessageContentRenderer.renderText(descriptionView, LiveChatUtil.unescapeHtml(description), message, true, false, true);
            } else {
                tv_description.setVisibility(View.GONE);
            }
            // 기사단추 보여주기
            List<Object> articles = message.getMeta().getDisplayCard().getArticles();
            if (articles != null && articles.size() > 0) {
                layout_articles.setVisibility(View.VISIBLE);
                // Only an explicit TRUE hides the label; null or FALSE shows it.
                Boolean hideLabel = message.getMeta().getDisplayCard().isHideLabel();
                if (Boolean.TRUE.equals(hideLabel)) {
                    tv_articlesLabel.setVisibility(View.GONE);
                } else {
                    tv_articlesLabel.setVisibility(View.VISIBLE);
                }
                view_articles.setLayoutManager(this.articlesLayoutManager);
                // A new MultiTypeAdapter is created on each bind from this holder and the
                // articles.
                view_articles.setAdapter(new MultiTypeAdapter(this, articles));
            } else {
                layout_articles.setVisibility(View.GONE);
            }
            // The image depends only on CardResolver here, because meta and the card were already
            // checked above.
            if (CardResolver.resolve(message) != null) {
                imageview.setVisibility(View.VISIBLE);
                ImageLoader.load(imageview, message.getMeta().getDisplayCard().getImage(), 10.0f);
            } else {
                imageview.setVisibility(View.GONE);
            }
            if (message.getMeta().getDisplayCard().getActions() != null) {
                List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();

                // 등록되지 않은 동작들 삭제
                int i = actions.size() - 1;
                // Walking from the end lets remove(i) run without shifting entries not yet
                // visited. Example: with [url, x, y] and only y registered, i=2 keeps y, i=1
                // removes x and i=0 keeps url, leaving [url, y]. The removal acts on the list
                // returned by getActions.
                while (i >= 0) {
                    Message.Meta.DisplayCard.Action action = actions.get(i);
                    // Null actions and actions of any other type are kept.
                    if (action != null && "client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                        // find client actions
                        String clientActionName = LiveChatUtil.getString(action.getClientActionName());
                        if (!ClientActionRegistry.registeredActions.contains(clientActionName)) {
                            actions.remove(i);
                        }
                    }
                    i--;
                }

                // If every action was removed, the actions area is hidden.
                if (actions.size() > 0) {
                    // show action buttons
                    layout_actions1.setVisibility(View.VISIBLE);
                    view_actions.setLayoutManager(this.actionsLayoutManager);
                    ActionsAdapter actionsAdapter = new ActionsAdapter(this, actions, message);
                    this.actionsAdapter = actionsAdapter;
                    view_actions.setAdapter(actionsAdapter);
                } else {
                    layout_actions1.setVisibility(View.GONE);
                }
            } else {
                layout_actions1.setVisibility(View.GONE);
            }
            // The time and the image click listener are set only when a display card exists.
            this.timeView.setText(message.getFormattedClientTime());

            this.image.setOnClickListener(new ClickActionDispatcher(26, this, message));
        }
    }

}
