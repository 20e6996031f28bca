/*
 * Predicate over SalesIQChat items that compares a chat's chid with that of the owning
 * ChatListAdapter's currentChat. Type 0 answers false when there is no current chat; any other
 * type compares directly and needs currentChat set.
 */
package app.adapters;

import com.zoho.livechat.android.models.SalesIQChat;

import kotlin.jvm.functions.Function1;

public final class ChatMatcher implements Function1 {
	public final ChatListAdapter owner;
	public final int $type;

	public ChatMatcher(ChatListAdapter owner, int type) {
		this.$type = type;
		this.owner=owner;
	}

	@Override
	public final Object invoke(Object item) {
		int type = this.$type;
		SalesIQChat chat = (SalesIQChat) item;
		switch(type) {
			case 0: {
				ChatListAdapter chatAdapter = this.owner;
				return chatAdapter.currentChat != null ? Boolean.valueOf(chat.getChid().equals(chatAdapter.currentChat.getChid())) : Boolean.FALSE;
			}
			default: {
				return this.owner.currentChat.getChid().equals(chat.getChid());
			}
		}
	}
}
