package H2;

import com.apps.project5.network.model.SportsListData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.gson.Gson;

import app.events.GameSelectionEvent;
import app.functions.ResultConsumer;

/**
 * Kind 10: a tap on a fixture in the public homepage's ticker opens that match. Kinds 5 and 11:
 * a side step of a request (VIP table limits, payment ids) that keeps the reply in the session
 * preferences before the observer gets it.
 */
public final class ChatAdapterCallback implements ResultConsumer {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ChatAdapterCallback(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /** The fixture row at position was tapped. */
    public void onItemClick(int position) {
        HomepageActivity activity = (HomepageActivity) owner;
        SportsListData.Datum fixture = ((SportsListData) data).data.get(position);
        activity.eventBus.post(new GameSelectionEvent(Integer.parseInt(fixture.sportid), Integer.parseInt(fixture.gmid)));
    }

    @Override
    public void accept(Object obj) {
        String key = kind == 5 ? "VIP_LIMITS" : "PAYMENT_MID";
        com.bumptech.glide.c_2.b.putString(key, new Gson().toJson(obj));
        com.bumptech.glide.c_2.b.apply();
    }
}
