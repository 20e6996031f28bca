/*
 * Runs one of three visitor chat network calls on its own thread, chosen by taskType. The first is
 * a location autocomplete search: its results go into AudioState.locationSuggestions and are
 * announced by a local broadcast. The second is a PUT that closes the conversation named by input
 * and updates the stored chat. The third is a POST that asks for the queue positions of the
 * conversation ids in payload. The int constructor does not set input, so it must hold the query
 * text or conversation id before types 0 and 1 start. Every failure is only logged, and run
 * returns no result and calls no callback.
 */
package app.livechat.task;

import android.app.Application;
import android.content.Intent;

import app.api.ApiConnector;
import app.api.ApiErrorCode;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.channel.ChannelUtils;
import app.chat3.AudioState;
import app.chat3.ConversationStore;
import app.chat3.QueuedTask;
import app.core.DelegatingContextWrapper;
import app.date.DateConverter;
import app.error.ErrorParser;
import app.json.ApiClient;
import app.retry.RetryPolicy;
import app.session.ChatSessionManager;
import core.FontManager;
import app.conversation.ConversationSync;

import com.google.android.gms.maps.model.LatLng;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.models.c_2;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Extends Thread, so the work runs on a new thread after start(); calling run() directly would run
 * it on the caller's thread.
 */
public final class ChatApiTask extends Thread {
    // 0: location autocomplete, 1: close conversation, otherwise: queue positions
    public final int taskType;
    /**
     * Its type depends on taskType: an optional LatLng bias for type 0, the response or error body
     * text after a type 1 call, and the list of conversation ids for the queue call.
     */
    public Object payload;
    /**
     * Holds the search text for type 0 and the conversation id for type 1; the queue call
     * overwrites it with the response or error body.
     */
    public String input;

    /**
     * For type 1 payload starts as the empty string. For any other int it stays null, which for
     * type 0 means no location bias is added to the query.
     */
    public ChatApiTask(int i) {
        this.taskType = i;
        if (i != 1) {
            return;
        }
        this.payload = "";
    }

    /**
     * The only constructor that supplies conversation ids; taskType 2 falls to the default branch,
     * and input starts empty because run replaces it with the response.
     */
    public ChatApiTask(ArrayList arrayList) {
        this.taskType = 2;
        this.input = "";
        this.payload = arrayList;
    }

    @Override
    public final void run() {
        String str;
        int i = this.taskType;
        int i2 = 0;
        switch (i) {
            case 0:
                HttpURLConnection httpURLConnection = null;
                try {
                    // input is URL-encoded before it is concatenated into the query, so spaces or
                    // quotes in it stay within the address value.
                    String str2 = System.getProperty("project5.maps.base", "http://127.0.0.1") + "/api/v2/search?needed_keys=%5Blat,lon,label,address%5D&address=%7B'text':'" + URLEncoder.encode(this.input, "UTF-8") + "'%7D&size=20";
                    // A non-null payload must be a LatLng; its coordinates are sent as
                    // priority_lat and priority_lon, and any other type throws a
                    // ClassCastException that is caught and logged below.
                    if (this.payload != null) {
                        str2 = str2 + "&priority_lat=" + ((LatLng) this.payload).latitude + "&priority_lon=" + ((LatLng) this.payload).longitude;
                    }
                    String str3 = (str2 + "&autocomplete=true") + "&api_key=YOUR_API_KEY";
                    httpURLConnection = (HttpURLConnection) new URL(str3).openConnection();
                    // getResponseCode sends the request; any status other than 200 is only logged,
                    // no broadcast is sent and AudioState.locationSuggestions is left unchanged.
                    i = httpURLConnection.getResponseCode();
                    LiveChatUtil.log("AutoComplete API | status code: " + i);
                    if (i == 200) {
                        try {
                            // The body is parsed into a Hashtable whose result entry is a list of
                            // Hashtables, one per place; a missing result gives null, the size
                            // call throws, and the exception is logged.
                            ArrayList arrayList = (ArrayList) ((Hashtable) DateConverter.parse(ChannelUtils.read(httpURLConnection.getInputStream()))).get("result");
                            ArrayList suggestions = new ArrayList();
                            while (i2 < arrayList.size()) {
                                Hashtable hashtable2 = (Hashtable) arrayList.get(i2);
                                String str4 = (String) hashtable2.get("label");
                                String string = LiveChatUtil.getString(hashtable2.get("lat"));
                                String string2 = LiveChatUtil.getString(hashtable2.get("lon"));
                                String str5 = (String) hashtable2.get("city");
                                // Address line precedence: address_line1, then address_line2, else
                                // city. For an entry with city A and address_line2 B but no
                                // address_line1, the suggestion gets B.
                                if (hashtable2.containsKey("address_line1")) {
                                    str5 = (String) hashtable2.get("address_line1");
                                } else if (hashtable2.containsKey("address_line2")) {
                                    str5 = (String) hashtable2.get("address_line2");
                                }
                                String str6 = (String) hashtable2.get("street");
                                String str7 = (String) hashtable2.get("city");
                                String str8 = (String) hashtable2.get("state");
                                String str9 = (String) hashtable2.get("country");
                                // The entry's lat, lon, street, city, country, chosen address line
                                // and label are copied into a new c_2 and appended in response
                                // order.
                                c_2 locationSuggestion = new c_2();
                                locationSuggestion.a = string;
                                locationSuggestion.b = string2;
                                locationSuggestion.d = str6;
                                locationSuggestion.e = str7;
                                locationSuggestion.f = str9;
                                locationSuggestion.g = str5;
                                locationSuggestion.h = str4;
                                suggestions.add(locationSuggestion);
                                i2++;
                            }
                            // The whole list replaces the shared suggestions before the broadcast
                            // is sent, so receivers of locationreceiver can read it; the query
                            // text goes along under location.
                            AudioState.locationSuggestions = suggestions;
                            Intent intent = new Intent("locationreceiver");
                            intent.putExtra("operation", "location_suggestions");
                            intent.putExtra("location", this.input);
                            Application application = MobilistenInitProvider.b;
                            LocalBroadcastManager.getInstance(DelegatingContextWrapper.getContext()).sendBroadcast(intent);
                            return;
                        } catch (Exception e) {
                            LiveChatUtil.log(e);
                            return;
                        }
                    }
                    return;
                } catch (Exception e2) {
                    LiveChatUtil.log(e2);
                    return;
                } finally {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            case 1:
                try {
                    // The id is added before the request and again in finally; addIfAbsent keeps a
                    // single entry, so the set holds the id whatever the outcome.
                    AudioState.session.closedConversationIds.addIfAbsent(this.input);
                    HttpURLConnection open = ApiConnector.open(ApiClient.format("visitor/v2/%1$s/conversations/%2$s/close", LiveChatUtil.getScreenName(), this.input), true, false);
                    open.setRequestProperty("X-Pex-Agent", FontManager.getUserAgent(false));
                    // Both timeouts are 3000 ms, so a server that does not answer makes the call
                    // fail into the catch after about three seconds per phase.
                    open.setConnectTimeout(3000);
                    open.setReadTimeout(3000);
                    open.setRequestMethod("PUT");
                    i = open.getResponseCode();
                    LiveChatUtil.log("Conversation Close | status code: " + i);
                    if (i == 200) {
                        // On 200, payload is replaced by the response text, which is then parsed;
                        // its data object supplies chat_id and end_time for
                        // ConversationStore.setEndTime.
                        this.payload = ChannelUtils.read(open.getInputStream());
                        LiveChatUtil.log("Conversation Close | response | " + ((String) this.payload));
                        Hashtable hashtable3 = (Hashtable) DateConverter.parse((String) this.payload);
                        if (hashtable3 != null) {
                            hashtable3 = (Hashtable) hashtable3.get("data");
                        }
                        if (hashtable3 != null) {
                            String string3 = LiveChatUtil.getString(hashtable3.get("chat_id"));
                            ConversationStore.setEndTime(LiveChatUtil.getLong(hashtable3.get("end_time")), string3);
                            str = string3;
                        } else {
                            // Without a data object str stays null and the chat lookup below is
                            // made with null; the chat is updated only when one is found.
                            str = null;
                        }
                        SalesIQChat chat = LiveChatUtil.getChat(str);
                        if (chat != null) {
                            // The found chat's last message time is set to the current time and
                            // synced; then a receivelivechat intent carrying refreshchat and the
                            // chat's chid is broadcast.
                            chat.setLastmsgtime(ChatSessionManager.getCurrentTime());
                            ConversationSync.INSTANCE.syncConversation(chat);
                            Intent intent2 = new Intent("receivelivechat");
                            intent2.putExtra("message", "refreshchat");
                            intent2.putExtra("chid", chat.getChid());
                            Application application2 = MobilistenInitProvider.b;
                            LocalBroadcastManager.getInstance(DelegatingContextWrapper.getContext()).sendBroadcast(intent2);
                            return;
                        }
                        return;
                    }
                    // On any non-200 status the error body is read into payload; only the
                    // conversation-already-ended code is acted on, and every other error is
                    // ignored.
                    this.payload = ChannelUtils.read(open.getErrorStream());
                    if (ErrorParser.parseErrorCode((String) this.payload) == ApiErrorCode.CONVERSATION_ALREADY_ENDED.code) {
                        // The chat id comes from input through getChatidfromVisitorID, as no
                        // chat_id is read from the error body; a found chat gets status 4 and is
                        // synced.
                        SalesIQChat chat2 = LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID(this.input));
                        if (chat2 != null) {
                            chat2.setStatus(4);
                            ConversationSync.INSTANCE.syncConversation(chat2);
                        }
                        // A QueuedTask for the same conversation is then built from getAVUID,
                        // getCVUID and RetryPolicy(1) and handed to
                        // submitTaskToExecutorServiceSafely.
                        QueuedTask queuedTask = new QueuedTask(LiveChatUtil.getAVUID(), LiveChatUtil.getCVUID(), new RetryPolicy(1));
                        queuedTask.conversationId = this.input;
                        LiveChatUtil.submitTaskToExecutorServiceSafely(queuedTask);
                        return;
                    }
                    return;
                } catch (Exception e3) {
                    LiveChatUtil.log(e3);
                    return;
                } finally {
                    AudioState.session.closedConversationIds.addIfAbsent(this.input);
                }
            default:
                try {
                    // POSTs a body holding the payload list under conversation_ids; payload is
                    // cast to ArrayList, so it must be the list passed to the list constructor.
                    HttpURLConnection open2 = ApiConnector.open(ApiClient.format("visitor/v2/%1$s/conversations/queue/position", LiveChatUtil.getScreenName()), true, false);
                    open2.setRequestMethod("POST");
                    HashMap hashMap = new HashMap();
                    hashMap.put("conversation_ids", (ArrayList) this.payload);
                    ChannelUtils.write(open2.getOutputStream(), hashMap);
                    if (open2.getResponseCode() == 200) {
                        // The data object of a 200 body goes to ConversationStore.updateQueue; a
                        // body that does not parse to a Hashtable throws and is only logged.
                        this.input = ChannelUtils.read(open2.getInputStream());
                        LiveChatUtil.log("Mobilisten QueuePosition API - Response = " + this.input);
                        Hashtable hashtable4 = (Hashtable) ((Hashtable) DateConverter.parse(this.input)).get("data");
                        ConversationStore.updateQueue(hashtable4);
                        return;
                    }
                    // A non-200 reply is logged with its error body and changes nothing else.
                    this.input = ChannelUtils.read(open2.getErrorStream());
                    LiveChatUtil.log("Mobilisten QueuePosition API - Response = " + this.input);
                    return;
                } catch (Exception e4) {
                    LiveChatUtil.log(e4);
                    return;
                }
        }
    }
}
