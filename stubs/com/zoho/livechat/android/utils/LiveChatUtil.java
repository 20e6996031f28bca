// Stands in for the SalesIQ SDK's LiveChatUtil (com.zoho.livechat.android.utils.LiveChatUtil): its stored-chat lookups, logging, value-conversion, keyboard, drawable, link-opening and background-task helpers.
package com.zoho.livechat.android.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.conversation.ConversationSync;

import com.zoho.livechat.android.models.SalesIQChat;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class LiveChatUtil {
    private static final String TAG = "LiveChatUtil";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private LiveChatUtil() {
    }

    public static void log(Throwable throwable) {
        Log.e(TAG, throwable == null ? "null" : throwable.toString(), throwable);
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * The day of {@code time} as the chat shows it: "Today" or "Yesterday" from the resources, else
     * the device's medium date.
     */
    public static String getDateDifference(Context context, Long time) {
        long millis = time == null ? 0L : time;
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        if (millis >= day.getTimeInMillis()) {
            return context.getString(com.apps.project5.R.string.sliq_date_today);
        }
        day.add(java.util.Calendar.DAY_OF_YEAR, -1);
        if (millis >= day.getTimeInMillis()) {
            return context.getString(com.apps.project5.R.string.sliq_date_yesterday);
        }
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(millis));
    }

    public static String getString(Object value) {
        return value == null ? null : value.toString();
    }

    /** A number or numeric text as an int; anything else is 0. */
    public static int getInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A number or numeric text as a long; anything else is 0. */
    public static long getLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0L : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    /** A number or numeric text as a double; anything else is 0. */
    public static double getDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0.0 : Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** Turns HTML entities such as {@code &amp;} back into text; null stays null. */
    public static String unescapeHtml(String text) {
        if (text == null) {
            return null;
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** Runs the task on the shared background pool; a rejected task is logged, not thrown. */
    public static void submitTaskToExecutorServiceSafely(Runnable task) {
        try {
            EXECUTOR.submit(task);
        } catch (RejectedExecutionException e) {
            log(e);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            View focused = activity.getCurrentFocus();
            hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
        }
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Brings the chat form of the status and its question asked now up to date from the server, off
     * the main thread, then runs the callback on the main thread.
     */
    public static void syncFormConfiguration(commonentities.AppStatus appStatus, kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        new Thread(() -> {
            new commondata.CommonRepository().syncForm(false, null, appStatus);
            new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::invoke);
        }).start();
    }

    /** Puts the text on the clipboard, when the app is up. */
    public static void copyText(String text) {
        android.app.Application application = com.zoho.livechat.android.provider.MobilistenInitProvider.application();
        if (application == null) {
            return;
        }
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", text));
        }
    }

    /** A copy of the drawable tinted with the color. */
    public static Drawable changeDrawableColor(Context context, int drawableId, int color) {
        Drawable drawable = context.getDrawable(drawableId);
        if (drawable == null) {
            return null;
        }
        drawable = drawable.mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    /** Opens a link in the app that handles it (browser, mail or dialer); a link no app takes is logged. */
    public static void handleUri(Context context, String uri) {
        if (context == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            log(e);
        }
    }

    /** Opens a web link from the application's context. */
    public static void openUrl(String url) {
        handleUri(ActivityThread.currentApplication(), url);
    }

    /** The app's SalesIQ event listener (event name and up to two values); null when none is set. */
    public static volatile kotlin.jvm.functions.Function3<String, Object, Object, Object> salesIQListener;

    /** Hands a SalesIQ event (OPERATOR_ONLINE, BOT_TRIGGER, ...) to the app's listener. */
    public static void triggerSalesIQListener(String event, Object first, Object second) {
        log("SalesIQ event " + event);
        kotlin.jvm.functions.Function3<String, Object, Object, Object> listener = salesIQListener;
        if (listener != null) {
            listener.invoke(event, first, second);
        }
    }
    /** Where the pre-chat form of the current conversation stands: 0 not begun, 1 started, 2 completed. */
    private static volatile int formContextState;

    public static void setFormContextStarted() {
        formContextState = 1;
    }

    public static void setFormContextCompleted() {
        formContextState = 2;
    }

    public static boolean isFormContextCompleted() {
        return formContextState == 2;
    }

    public static boolean isFormContextStarted() {
        return formContextState == 1;
    }


    /** Whether a chat may start now: operators are online, or offline messages are taken. */
    public static boolean enableChatInOfflineMode() {
        return preferences.PreferencesUtil.getBoolean(preferencekeys.PreferenceKey.AppChatStatus, false)
                || preferences.PreferencesUtil.getBoolean(preferencekeys.PreferenceKey.IsOfflineMessagesEnabled, false);
    }


    /** Whether the started pre-chat form belongs to a proactive chat (one stored as "proactive_chid"). */
    public static boolean isProActiveFormContextStarted() {
        return isFormContextStarted() && prefs.DevicePreferences.getPreferences().contains("proactive_chid");
    }

    /** The id of the chat a trigger opened while its form is filled in, or null when there is none. */
    public static String getTriggerOpenChatId() {
        return getChat("trigger_temp_chid") != null ? "trigger_temp_chid" : null;
    }

    /** Whether the name is missing or one the chat made up for an anonymous visitor ("Visitor 1234"). */
    public static boolean isAnnonVisitorbyName(String name) {
        return name == null || name.trim().isEmpty() || name.matches("Visitor\\s*\\d*");
    }

    /** The chat as the SDK hands it to the app's callbacks. */
    public static visitors.VisitorChat getVisitorChatObject(SalesIQChat chat) {
        return new visitors.VisitorChat(chat.getChid(), chat.getConvID(), chat.getVisitorid(), chat.getDepartmentName(),
                chat.getAttenderName(), chat.getAttenderEmail(), chat.getAttenderid(), chat.getQuestion(), chat.getStatus(),
                chat.getLastmsgtime());
    }

    /** Whether the chat's live connection can be opened: the SDK has its application and the device is online. */
    public static boolean canConnectToWMS() {
        android.app.Application application = com.zoho.livechat.android.provider.MobilistenInitProvider.application();
        if (application == null) {
            return false;
        }
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The local chat id for an id a server message names (chat, conversation or visit id); the id itself when no stored chat has it. */
    public static String getChatid(String id) {
        SalesIQChat chat = getChatWithAnyId(id);
        return chat == null ? id : chat.getChid();
    }

    /** The app's listener for the count of unread chat messages; null when none is set. */
    public static volatile kotlin.jvm.functions.Function1<Integer, Object> unreadCountListener;

    /** Tells the app's unread-count listener the new count. */
    public static void updateBadgeListener(int count) {
        kotlin.jvm.functions.Function1<Integer, Object> listener = unreadCountListener;
        if (listener != null) {
            listener.invoke(count);
        }
    }

    /** A Boolean as it is; any other value counts as true only when its text is "true". */
    public static boolean getBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null && Boolean.parseBoolean(value.toString());
    }

    /** Hands a chat's event (QUEUE_POSITION, ...) with the chat to the app's SalesIQ listener. */
    public static void triggerChatListener(String event, SalesIQChat chat) {
        triggerSalesIQListener(event, chat, null);
    }

    /** The chat id of the stored chat of this conversation (visitor) id, or null. */
    public static String getChatidfromVisitorID(String visitorId) {
        SalesIQChat chat = visitorId == null ? null : findChat("VISITORID = ?", visitorId);
        return chat == null ? null : chat.getChid();
    }

    /** The app visitor's unique id, as stored when the SDK was set up. */
    public static String getAVUID() {
        return preferences.PreferencesUtil.getString(preferencekeys.PreferenceKey.AVUID, null);
    }

    /** The chat visitor's unique id, as stored when the SDK was set up. */
    public static String getCVUID() {
        return preferences.PreferencesUtil.getString(preferencekeys.PreferenceKey.CVUID, null);
    }

    /** The stored chat with this chat id, or null. */
    /** Forgets which chat the chat screen has open (its key in the session preferences). */
    public static void removeCurrentChatPKID() {
        Context context = ActivityThread.currentApplication();
        if (context != null) {
            context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().remove("current_chat_pkid").apply();
        }
    }

    /**
     * The seconds a visitor waits for an operator of an offline department before the chat counts
     * as missed ("chat_waiting_time" in the chat preferences); 0 when none is set.
     */
    public static long getChatWaitingTime() {
        android.content.SharedPreferences preferences = core.FontManager.getPreferences();
        return preferences != null ? preferences.getInt("chat_waiting_time", 0) : 0L;
    }

    public static SalesIQChat getChat(String chid) {
        return chid == null ? null : findChat("CHATID = ?", chid);
    }

    /** The stored chat of this conversation id, or null. */
    public static SalesIQChat getChatFromConvID(String convId) {
        return convId == null ? null : findChat("CONVID = ?", convId);
    }

    /** The stored chat whose chat id, conversation id or visit id is this id, or null. */
    public static SalesIQChat getChatWithAnyId(String id) {
        return id == null ? null : findChat("CHATID = ? OR CONVID = ? OR VISITID = ?", id, id, id);
    }

    /** The stored chat (not call) with the latest message, or null when there is none. */
    public static SalesIQChat getRecentChat() {
        return findChat("TYPE = ? ORDER BY LASTMSGTIME DESC", SalesIQChat.ChatType.Chat.name());
    }

    /** Whether the chat screen may open for this chat while chats cannot start: the chat is still open (neither missed (3) nor closed (4)). */
    public static boolean canAllowOpenChatActivityInOfflineState(SalesIQChat chat) {
        return chat != null && chat.getStatus() != 3 && chat.getStatus() != 4;
    }

    /** The chat ids of the stored chats of this type that are neither missed (3) nor closed (4). */
    public static ArrayList<String> getAllOpenChatIds(SalesIQChat.ChatType type) {
        return chatIds("STATUS NOT IN (3, 4) AND TYPE = ?", type.name());
    }

    /** The chat ids of all stored chats that are neither missed (3) nor closed (4). */
    public static ArrayList<String> getAllOpenChatIds() {
        return chatIds("STATUS NOT IN (3, 4)");
    }

    /** The language the chat is shown in: the device's. */
    public static String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The chat ids of the stored chats of this type that are connected (2). */
    public static ArrayList<String> getConnectedChatIds(SalesIQChat.ChatType type) {
        return chatIds("STATUS = 2 AND TYPE = ?", type.name());
    }

    /** The stored chats, latest message first; only those of the department when one is given. */
    public static ArrayList<SalesIQChat> getConversations(String departmentId) {
        ArrayList<String> ids = departmentId == null
            ? chatIds("1 = 1 ORDER BY LASTMSGTIME DESC")
            : chatIds("DEPTID = ? ORDER BY LASTMSGTIME DESC", departmentId);
        ArrayList<SalesIQChat> chats = new ArrayList<>();
        for (String id : ids) {
            SalesIQChat chat = getChat(id);
            if (chat != null) {
                chats.add(chat);
            }
        }
        return chats;
    }

    private static ArrayList<String> chatIds(String where, String... args) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = ConversationSync.executeRawQuery("SELECT CHATID FROM SIQ_CONVERSATIONS WHERE " + where, args)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    private static SalesIQChat findChat(String where, String... args) {
        try (Cursor cursor = ConversationSync.executeRawQuery("SELECT * FROM SIQ_CONVERSATIONS WHERE " + where, args)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            SalesIQChat chat = new SalesIQChat();
            chat.setChid(text(cursor, "CHATID"));
            chat.setConvID(text(cursor, "CONVID"));
            chat.setVisitorid(text(cursor, "VISITORID"));
            chat.setVisitid(text(cursor, "VISITID"));
            chat.setRchatid(text(cursor, "RCHATID"));
            chat.setDeptid(text(cursor, "DEPTID"));
            chat.setDepartmentName(text(cursor, "DEPTNAME"));
            chat.setAttenderid(text(cursor, "ATTENDER_ID"));
            chat.setAttenderName(text(cursor, "ATTENDER_NAME"));
            chat.setAttenderEmail(text(cursor, "ATTENDER_EMAIL"));
            chat.setAttenderImgkey(text(cursor, "ATTENDER_IMGKEY"));
            chat.setQuestion(text(cursor, "QUESTION"));
            chat.setDraft(text(cursor, "DRAFT"));
            chat.setStatus((int) number(cursor, "STATUS"));
            String type = text(cursor, "TYPE");
            chat.setType(type == null ? SalesIQChat.ChatType.Chat : SalesIQChat.ChatType.valueOf(type));
            chat.setTriggeredChat(number(cursor, "IS_TRIGGERED") == 1);
            chat.setBotAttender(number(cursor, "IS_BOT_ATTENDER") == 1);
            chat.setLastmsgtime(number(cursor, "LASTMSGTIME"));
            chat.setTimerStartTime(number(cursor, "TIMER_START_TIME"));
            chat.setTimerEndTime(number(cursor, "TIMER_END_TIME"));
            chat.setWaitingTimerStartTime(number(cursor, "WAITING_TIMER_START_TIME"));
            chat.setQueueStartTime(number(cursor, "QUEUE_START_TIME"));
            chat.setQueueEndTime(number(cursor, "QUEUE_END_TIME"));
            chat.setQueuePosition((int) number(cursor, "QUEUE_POSITION"));
            chat.setUnreadCount((int) number(cursor, "UNREAD_COUNT"));
            return chat;
        }
    }

    private static String text(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static long number(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    /** Tells listener about event ("opened", "closed", "attended", "missed" or "reopened") of chat. */
    public static void d(SalesIQChat chat, String event, com.zoho.livechat.android.listeners.SalesIQChatListener listener) {
        if (listener == null) {
            return;
        }
        switch (event) {
            case "opened":
                listener.handleChatOpened(chat);
                break;
            case "closed":
                listener.handleChatClosed(chat);
                break;
            case "attended":
                listener.handleChatAttended(chat);
                break;
            case "missed":
                listener.handleChatMissed(chat);
                break;
            case "reopened":
                listener.handleChatReOpened(chat);
                break;
            default:
                break;
        }
    }
    /** The portal's screen name the visitor API paths start with, as stored with the app key; empty when none is stored. */
    public static String getScreenName() {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getString("screenname", "");
    }

    /** What the chat answers a feedback rating of rating (1 to 3) with. */
    public static String getRatingResponse(Context context, int rating) {
        return context.getString(com.apps.project5.R.string.siq_feedback_rating_response, rating);
    }

    /** What the chat answers written feedback with. */
    public static String getFeedbackResponse(SalesIQChat chat, Context context) {
        return context.getString(com.apps.project5.R.string.siq_feedback_response);
    }

    /** What the chat says when the visitor closes feedback without rating. */
    public static String getThankingResponse(SalesIQChat chat, Context context) {
        return context.getString(com.apps.project5.R.string.siq_feedback_thanking_response);
    }

    /** Asks the visitor to rate the chat with no rating chosen yet. */
    public static void showFeedbackDialog(Activity activity, SalesIQChat chat) {
        showFeedbackDialog(activity, chat, 0);
    }

    /**
     * Asks the visitor to rate the chat (1 to 3, starting at rating) and comment; the answer is sent
     * to the server (FeedbackForm.submit) and thanked with a toast. Nothing shows without a context
     * or a chat.
     */
    public static void showFeedbackDialog(Context context, SalesIQChat chat, int rating) {
        if (context == null || chat == null) {
            return;
        }
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.RatingBar ratingBar = new android.widget.RatingBar(context);
        ratingBar.setNumStars(3);
        ratingBar.setStepSize(1f);
        ratingBar.setRating(rating);
        android.widget.EditText comment = new android.widget.EditText(context);
        comment.setHint(com.apps.project5.R.string.livechat_feedback_enter);
        layout.addView(ratingBar, new android.widget.LinearLayout.LayoutParams(-2, -2));
        layout.addView(comment);
        app.feedback.FeedbackForm form = new app.feedback.FeedbackForm(chat, ratingBar, comment);
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context)
                .setTitle(com.apps.project5.R.string.livechat_feedback_question)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    int stars = (int) ratingBar.getRating();
                    String text = comment.getText().toString().trim();
                    form.submit();
                    String thanks = stars > 0 ? getRatingResponse(context, stars) : text.isEmpty()
                            ? getThankingResponse(chat, context) : getFeedbackResponse(chat, context);
                    android.widget.Toast.makeText(context, thanks, android.widget.Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Skipping goes through the chat's skip listener (ChatClickListener kind 3), which closes the dialog.
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(new app.bets.ui.ChatClickListener(form, chat, dialog, 3));
    }

    /** Gives view the theme's ripple as its foreground, so taps on it show. */
    public static void applySelectableItemBackground(View view) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setForeground(view.getContext().getDrawable(value.resourceId));
        }
    }

    /** Closes dialog after hiding the keyboard that editText opened; view is the tapped button. */
    public static void e(android.widget.EditText editText, android.app.Dialog dialog, View view) {
        hideKeyboard(editText);
        dialog.dismiss();
    }

    /** text with every card-number-like run of 13 to 19 digits masked, all but its last four digits shown as '*'. */
    public static String getMaskedMessage(String text) {
        if (text == null) {
            return null;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\b(?:\\d[ -]?){12,18}\\d\\b").matcher(text);
        StringBuffer masked = new StringBuffer();
        while (matcher.find()) {
            String number = matcher.group();
            int digits = number.replaceAll("\\D", "").length();
            StringBuilder replaced = new StringBuilder();
            int seen = 0;
            for (char c : number.toCharArray()) {
                if (Character.isDigit(c)) {
                    seen++;
                    replaced.append(seen <= digits - 4 ? '*' : c);
                } else {
                    replaced.append(c);
                }
            }
            matcher.appendReplacement(masked, java.util.regex.Matcher.quoteReplacement(replaced.toString()));
        }
        matcher.appendTail(masked);
        return masked.toString();
    }

    /** True while activity is neither finishing nor destroyed, so its views may still be updated. */
    public static boolean isActivityLive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Whether a chat must ask the visitor's consent first: the portal asks for it (stored as
     * "chat_gdpr_consent_enabled") and the visitor has not accepted it yet ("chat_gdpr_consent").
     */
    public static boolean requireChatGDPRConsent() {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return false;
        }
        android.content.SharedPreferences preferences = context.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
        return preferences.getBoolean("chat_gdpr_consent_enabled", false) && !preferences.getBoolean("chat_gdpr_consent", false);
    }

    /**
     * The portal's chat-consent setting: 1 when the visitor has to agree before a chat starts
     * ("chat_gdpr_consent_enabled"), 0 when no consent is asked.
     */
    public static int getChatConsentConfig() {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return 0;
        }
        return context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getBoolean("chat_gdpr_consent_enabled", false) ? 1 : 0;
    }
    /** The visitor's anonymous id: made once, then kept with the session. */
    public static String getAnnonID() {
        Context context = ActivityThread.currentApplication();
        if (context == null) {
            return null;
        }
        android.content.SharedPreferences preferences = context.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
        String id = preferences.getString("annonid", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            preferences.edit().putString("annonid", id).apply();
        }
        return id;
    }

    /** The visitor's name as stored with the session, or null. */
    public static String getVisitorName() {
        Context context = ActivityThread.currentApplication();
        return context == null ? null : context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getString("livechatname", null);
    }

    /** Whether the sender id is a bot's (bot ids start with "$"). */
    public static boolean isBotSender(String sender) {
        return sender != null && sender.startsWith("$");
    }

    /** Whether the portal lets the visitor start conversations (stored as "conversation_enabled"); true when nothing is stored. */
    public static boolean isConversationEnabled() {
        Context context = ActivityThread.currentApplication();
        return context == null || context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getBoolean("conversation_enabled", true);
    }

    /**
     * Whether the portal's licence allows conversations ("conversationallowed" in the stored
     * channel's "license_info") and the channel lets the visitor see them ("view_conversation");
     * false while no channel is stored.
     */
    public static boolean isConversationAllowedFromSalesIQ() {
        java.util.Hashtable<String, Object> channel = getAndroidChannel();
        if (channel == null || !(channel.get("license_info") instanceof java.util.Hashtable)) {
            return false;
        }
        java.util.Hashtable<?, ?> license = (java.util.Hashtable<?, ?>) channel.get("license_info");
        return getBoolean(license.get("conversationallowed")) && getBoolean(channel.get("view_conversation"));
    }

    /** Whether the brand's knowledge base shows articles, as the stored channel says; false while no channel is stored. */
    public static boolean isArticlesEnabled() {
        return new repository.ArticlesLocalDataSource().isArticlesEnabled();
    }

    /** Whether the app lets the launcher show the attender's photo ("show_operator_image_in_launcher"); false when nothing is stored. */
    public static boolean canShowOperatorImageInLauncher() {
        Context context = ActivityThread.currentApplication();
        return context != null && context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getBoolean("show_operator_image_in_launcher", false);
    }

    /** The title set for the conversations screen ("conversation_title"), or null. */
    public static String getConversationTitle() {
        Context context = ActivityThread.currentApplication();
        return context == null ? null : context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getString("conversation_title", null);
    }

    /** The title set for the articles screen ("article_title"), or null. */
    public static String getCustomArticleTitle() {
        Context context = ActivityThread.currentApplication();
        return context == null ? null : context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).getString("article_title", null);
    }

    /** The stored android channel (JSON objects as Hashtables, arrays as ArrayLists), or null when none is stored. */
    public static java.util.Hashtable<String, Object> getAndroidChannel() {
        String json = prefs.DevicePreferences.getPreferences().getString("android_channel", null);
        if (json == null) {
            return null;
        }
        try {
            return toHashtable(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            log(e);
            return null;
        }
    }

    private static java.util.Hashtable<String, Object> toHashtable(org.json.JSONObject object) throws org.json.JSONException {
        java.util.Hashtable<String, Object> table = new java.util.Hashtable<>();
        for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = toValue(object.get(key));
            if (value != null) {
                table.put(key, value);
            }
        }
        return table;
    }

    private static Object toValue(Object value) throws org.json.JSONException {
        if (value instanceof org.json.JSONObject) {
            return toHashtable((org.json.JSONObject) value);
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }

    /** Tells the listener, when there is one, that the SDK started, or the code and message of why not. */
    public static void triggerInitListener(boolean success, Integer code, String message, com.zoho.livechat.android.listeners.InitListener listener) {
        if (listener == null) {
            return;
        }
        if (success) {
            listener.onInitSuccess();
        } else {
            listener.onInitError(code == null ? 0 : code, message);
        }
    }

    /** Whether the app's channel is switched on for chats; false before the channel is synced. */
    public static boolean isChatEnabled() {
        com.zoho.livechat.android.modules.core.domain.entities.Channel channel = app.notifications.ChatState.INSTANCE.getCurrentChannel();
        return channel != null && Boolean.TRUE.equals(channel.isEnabled());
    }

    /** Runs the action and returns its result; an error it throws is logged and gives null. */
    public static Object b(kotlin.jvm.functions.Function0<?> action) {
        try {
            return action.invoke();
        } catch (Throwable throwable) {
            log(throwable);
            return null;
        }
    }

    /** Whether the channel lets the visitor reopen a closed or missed chat ("allow_chat_reopen"). */
    public static boolean isReopenEnabled() {
        com.zoho.livechat.android.modules.core.domain.entities.Channel channel = app.notifications.ChatState.INSTANCE.getCurrentChannel();
        return channel != null && Boolean.TRUE.equals(channel.getAllowChatReopen());
    }

    /** Whether the channel allows only one live chat at a time. */
    public static boolean isMultipleChatsDisabled() {
        com.zoho.livechat.android.modules.core.domain.entities.Channel channel = app.notifications.ChatState.INSTANCE.getCurrentChannel();
        return channel == null || !Boolean.TRUE.equals(channel.getAllowMultipleLiveChat());
    }
}
