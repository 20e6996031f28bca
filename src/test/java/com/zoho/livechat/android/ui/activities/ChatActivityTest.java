package com.zoho.livechat.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.conversation.ConversationSync;
import preferencekeys.PreferenceKey;
import preferences.PreferencesUtil;
import messageoptions.MessageOptionsFragment;
import standin.SalesIQServer;

/** The support chat's conversation screen against the stand-in SalesIQ server. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /** One server for the class: the chat's API client keeps the base URL it first reads. */
    private static SalesIQServer server;
    private String conversationId;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SalesIQServer(0).start();
        System.setProperty("project5.salesiq.base", "http://127.0.0.1:" + server.port());
    }

    @Before
    public void startConversation() throws Exception {
        // The device creates the manifest's providers before any screen; the SDK's provider keeps the application.
        Robolectric.setupContentProvider(MobilistenInitProvider.class, "com.apps.project5.mobilisteninitprovider");
        // The app's start registers the device with the chat server (sdkdevice), which names the visitor; the tests begin once it has.
        waitFor(() -> RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).contains("wms_server_url"));
        // The visitor's first question starts the conversation on the server, and the chat is stored as the SDK stores it.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/visitor/v2//conversations").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"question\":\"Hello\"}".getBytes(StandardCharsets.UTF_8));
        }
        conversationId = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
        SalesIQChat chat = new SalesIQChat();
        chat.setChid(conversationId);
        chat.setConvID(conversationId);
        chat.setVisitorid(conversationId);
        ConversationSync.INSTANCE.syncConversation(chat);
        // The chat store outlives a test: a new chat an earlier test started is not left under the screen's new-chat id, nor any messages.
        ConversationSync.INSTANCE.deleteConversation(null, null, "temp_chid", true, true);
        new messagesdata.MessagesRepository().deleteMessages(message -> true);
    }

    /** Sets the screen up as one of the test's screens, which are closed when it ends. */
    private <T extends Activity> ActivityController<T> open(ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup();
    }

    /**
     * Closes the test's screens, the last opened first, and any dialog still shown over them: a chat
     * screen left open goes on following the chat store, and a later test's change to it would lay out
     * its window, even while Robolectric sets up the next test.
     */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).close();
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aTypedMessageReachesTheOperatorAndTheReplyShows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        ActivityController<ChatActivity> controller = open(Robolectric.buildActivity(ChatActivity.class, intent));
        View screen = controller.get().findViewById(android.R.id.content);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Hello"));

        ((EditText) screen.findViewById(R.id.msgEditText)).setText("Where is my deposit?");
        screen.findViewById(R.id.siq_send).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("Where is my deposit?"));
        assertEquals("", ((EditText) screen.findViewById(R.id.msgEditText)).getText().toString());
        waitFor(() -> shown(list).contains("Where is my deposit?"));

        server.addOperatorMessage(conversationId, "It is on its way");
        controller.pause().resume();
        waitFor(() -> shown(list).contains("It is on its way"));
        assertEquals(List.of("Hello", "Where is my deposit?", "It is on its way"), shown(list));
    }

    @Test
    public void aLongPressedMessageCanBeCopiedFromItsOptions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, intent)).get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Hello"));
        list.getChildAt(0).performLongClick();
        waitFor(() -> options(activity) != null);
        RecyclerView rows = options(activity).getBinding().messageOptionsList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        View copy = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i)).contains(activity.getString(R.string.messageoptions_Copy))) {
                copy = rows.getChildAt(i);
            }
        }
        assertTrue("the options offer Copy", copy != null);
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(() -> clipboard.getPrimaryClip() != null);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theVisitorEndsTheChatFromTheMenu() {
        ChatActivity activity = openAnsweredChat();
        View composer = activity.findViewById(R.id.composerLayout);
        assertEquals(View.VISIBLE, composer.getVisibility());

        endFromMenu(activity);
        waitFor(() -> "closed".equals(server.statusOf(conversationId)));
        waitFor(() -> composer.getVisibility() == View.GONE);
        assertEquals(4, LiveChatUtil.getChat(conversationId).getStatus());
    }

    @Test
    public void anEndedChatIsRatedWithAComment() {
        ChatActivity activity = openAnsweredChat();
        AlertDialog confirm = endFromMenu(activity);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup form = (ViewGroup) shadowOf(rating).getView();
        ((RatingBar) form.getChildAt(0)).setRating(3);
        ((EditText) form.getChildAt(1)).setText("Quick and helpful");
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> server.feedbackOf(conversationId) != null);
        assertEquals(activity.getString(R.string.siq_feedback_rating_response, 3), ShadowToast.getTextOfLatestToast());
        assertEquals(Map.of("rating", "happy", "feedback", "Quick and helpful"), server.feedbackOf(conversationId));
    }

    /** Opens the chat after an operator joined it: it is open (status 2) under the server id the start's reply gave it. */
    private ChatActivity openAnsweredChat() {
        server.addOperatorMessage(conversationId, "How can I help?");
        SalesIQChat chat = LiveChatUtil.getChat(conversationId);
        chat.setVisitorid(conversationId);
        chat.setStatus(2);
        ConversationSync.INSTANCE.syncConversation(chat);
        online();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        return open(Robolectric.buildActivity(ChatActivity.class, intent)).get();
    }

    /** Taps the menu's End chat and confirms it; gives the confirmation dialog. */
    private static AlertDialog endFromMenu(ChatActivity activity) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.siq_end_chat));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.livechat_end_chat_confirm), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return confirm;
    }

    /** The device's network reaches the internet, as the chat checks before it calls the server. */
    private static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void theSupportHomeListsTheConversationsWithTheirLastMessageAndATapOpensOne() {
        server.addOperatorMessage(conversationId, "Your deposit is credited");
        SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
        View screen = home.findViewById(android.R.id.content);
        waitFor(() -> conversations(screen) != null);
        ListView list = conversations(screen);
        String row = "Hello\nYour deposit is credited";
        waitFor(() -> rows(list).contains(row));
        // The server's conversation is stored as the chat database keeps it, connected once the operator wrote.
        assertEquals(2, LiveChatUtil.getChat(conversationId).getStatus());

        int position = rows(list).indexOf(row);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(conversationId, opened.getStringExtra("chid"));
        ChatActivity chat = open(Robolectric.buildActivity(ChatActivity.class, opened)).get();
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        waitFor(() -> shown(messages).equals(List.of("Hello", "Your deposit is credited")));
    }

    @Test
    public void theSupportHomesButtonStartsANewConversation() {
        // The enabled chat channel and the app's online status, as the SDK's brand sync (not in the tree) stores them.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
        View screen = home.findViewById(android.R.id.content);
        waitFor(() -> conversations(screen) != null);
        ((ViewGroup) home.V.fab).getChildAt(0).performClick();
        Intent started = nextStartedActivity(home);
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("temp_chid", started.getStringExtra("chid"));
    }

    @Test
    public void theSupportHomesButtonOpensThePreChatFormOfAChannelWithATraditionalForm() {
        // The chat channel with a traditional pre-chat form, as the SDK's brand sync (not in the tree) stores it.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"components\":[\"chat\"],\"form_type\":\"Traditional\"}").save(true);
        Intent started = startedFromTheHomesButton();
        assertEquals(PreChatFormActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("temp_chid", started.getStringExtra("chid"));
    }

    @Test
    public void aNewChatOfAChannelWithAConversationalFormAsksItsQuestionsInTheChatAndThenStarts() {
        // The chat channel with a conversational pre-chat form, as the SDK's brand sync (not in the tree) stores it.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"components\":[\"chat\"],\"form_type\":\"Conversation\"}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        online();
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton())).get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        EditText input = activity.findViewById(R.id.msgEditText);
        input.setText("When is my withdrawal paid?");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> shown(list).containsAll(List.of("When is my withdrawal paid?", "May I have your name?")));

        input.setText("Ravi Kumar");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> shown(list).containsAll(List.of("Ravi Kumar", "And your email?")));
        assertTrue(server.conversations().stream().noneMatch(c -> "When is my withdrawal paid?".equals(c.get("question"))));
        input.setText("ravi@example.com");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "When is my withdrawal paid?".equals(c.get("question"))));
        assertEquals(Map.of("name", "Ravi Kumar", "email", "ravi@example.com"), server.formAnswers(LiveChatUtil.getAnnonID()));
    }

    @Test
    public void theSupportHomesButtonFollowsWhetherTheOperatorsAreOnline() {
        // The enabled chat channel, which takes no messages while nobody is online, as the SDK's brand sync (not in the tree) stores it.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        server.setOperatorsOnline(false);
        try {
            SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
            waitFor(() -> conversations(home.findViewById(android.R.id.content)) != null);
            ((ViewGroup) home.V.fab).getChildAt(0).performClick();
            waitFor(() -> home.getString(R.string.chat_no_network).equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(null, shadowOf(home).getNextStartedActivity());

            server.setOperatorsOnline(true);
            ((ViewGroup) home.V.fab).getChildAt(0).performClick();
            Intent started = nextStartedActivity(home);
            assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("temp_chid", started.getStringExtra("chid"));
        } finally {
            server.setOperatorsOnline(true);
        }
    }

    @Test
    public void aLongPressedConversationIsDeletedOnceTheVisitorConfirms() {
        server.addOperatorMessage(conversationId, "Anything else before we close?");
        SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
        View screen = home.findViewById(android.R.id.content);
        waitFor(() -> conversations(screen) != null);
        ListView list = conversations(screen);
        String row = "Hello\nAnything else before we close?";
        waitFor(() -> rows(list).contains(row));

        int position = rows(list).indexOf(row);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(position, null, list), position, position);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(home.getString(R.string.livechat_delete_chat_title), shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !rows(list).contains(row));
        assertEquals(null, LiveChatUtil.getChat(conversationId));
    }

    @Test
    public void theArticlesTabListsTheKnowledgeBaseAndATappedArticleOpens() {
        Map<String, Object> article = server.addArticle("How do I deposit?", "<p>Open the menu and tap Deposit.</p>");
        // The brand's knowledge base is on, as the SDK's brand sync (not in the tree) stores it.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"resources\":{\"article\":{\"enabled\":true}}}").save(true);
        SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
        TabLayout.Tab tab = home.V.tabLayout.getTabAt(1);
        assertEquals(home.getString(R.string.articles_header_all), tab.getText().toString());
        tab.view.performClick();
        View screen = home.findViewById(android.R.id.content);
        waitFor(() -> first(screen, RecyclerView.class) != null);
        RecyclerView articles = first(screen, RecyclerView.class);
        waitFor(() -> titles(articles).contains("How do I deposit?"));

        articles.getChildAt(titles(articles).indexOf("How do I deposit?")).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ArticlesActivity.class.getName(), opened.getComponent().getClassName());
        ArticlesActivity page = open(Robolectric.buildActivity(ArticlesActivity.class, opened)).get();
        waitFor(() -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("How do I deposit?", page.getTitle().toString());
        assertEquals("<p>Open the menu and tap Deposit.</p>", shadowOf(page.webView).getLastLoadDataWithBaseURL().data);
        assertEquals(Map.of("viewed", 1, "liked", 0, "disliked", 0), server.article((String) article.get("id")).get("stats"));
    }

    /** The first view of the type under view, or null while there is none. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The titles of the article rows, top to bottom. */
    private static List<String> titles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** The support home's conversation list, or null while it is not shown. */
    private static ListView conversations(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = conversations(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    private static MessageOptionsFragment options(ChatActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageOptionsFragment) {
                return (MessageOptionsFragment) fragment;
            }
        }
        return null;
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    private static List<Object> texts(List<Map<String, Object>> messages) {
        List<Object> texts = new ArrayList<>();
        messages.forEach(message -> texts.add(message.get("message")));
        return texts;
    }

    /** The texts of the list's rows, top to bottom. */
    private static List<String> shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.siq_msg_text)).getText().toString());
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void anOperatorsSelectionCardIsAnsweredWithAChipAndLocks() {
        server.addOperatorCard(conversationId, "Which game is it about?", "widget_single_selection", Map.of("inputCard",
                Map.of("options", List.of(Map.of("text", "Cricket", "id", "1"), Map.of("text", "Casino", "id", "2")),
                        "minimumSelection", 1, "maximumSelection", 1)));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Which game is it about?"));
        ViewGroup chips = list.getChildAt(1).findViewById(R.id.optionsLayout);
        assertEquals(View.VISIBLE, chips.getVisibility());
        assertEquals("CricketCasino", text(chips));

        TextView casino = first(chips.getChildAt(1), TextView.class);
        ((View) casino.getParent()).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("Casino"));
        Map<String, Object> answer = server.messages(conversationId).get(2);
        assertEquals(Map.of("value", Map.of("value", "2", "label", "Casino")), answer.get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "Which game is it about?", "Casino")));
        ViewGroup locked = list.getChildAt(1).findViewById(R.id.optionsLayout);
        assertEquals(View.GONE, locked.getVisibility());
    }

    @Test
    public void anOperatorsEmailCardTakesAValidAddressAndLocks() {
        server.addOperatorCard(conversationId, "Which email shall we write to?", "widget_input_email",
                Map.of("inputCard", Map.of("placeholder", "Your email")));
        ChatActivity activity = openConnectedChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Which email shall we write to?"));
        View card = list.getChildAt(1);
        EditText field = card.findViewById(R.id.inputField);
        assertEquals("Your email", field.getHint().toString());

        field.setText("player1");
        card.findViewById(R.id.submitButtonLayout).performClick();
        TextView error = card.findViewById(R.id.errorText);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.chat_input_invalid), error.getText().toString());
        field.setText("player1@example.com");
        card.findViewById(R.id.submitButtonLayout).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("player1@example.com"));
        assertEquals(Map.of("value", "player1@example.com", "type", "WidgetInputEmail"), server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "Which email shall we write to?", "player1@example.com")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.inputLayout).getVisibility());
    }

    @Test
    public void aSuggestedPhraseOfAnOperatorsCardIsSentWhenTapped() {
        server.addOperatorCard(conversationId, "Anything else?", "text", Map.of("displayCard",
                Map.of("phrases", List.of(Map.of("text", "Show my bets"), Map.of("text", "No, thanks")))));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Anything else?"));
        ViewGroup phrases = list.getChildAt(1).findViewById(R.id.flLayout);
        assertEquals("Show my betsNo, thanks", text(phrases));

        phrases.getChildAt(0).findViewById(R.id.phrase_container).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("Show my bets"));
        waitFor(() -> shown(list).equals(List.of("Hello", "Anything else?", "Show my bets")));
    }

    @Test
    public void aBotsThumbsRatingIsAnsweredWithThumbsUpAndLocks() {
        server.addOperatorCard(conversationId, "Did this answer your question?", "widget_like_rating",
                Map.of("inputCard", Map.of("type", "like")));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Did this answer your question?"));
        View card = list.getChildAt(1);
        assertEquals(View.VISIBLE, card.findViewById(R.id.ratingLayout).getVisibility());

        card.findViewById(R.id.thumbsUpButton).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains(":thumbsup:"));
        assertEquals(Map.of("value", "true", "type", "WidgetLikeRating"), server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).size() == 3);
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ratingLayout).getVisibility());
    }

    @Test
    public void aBotsStarRatingIsAnsweredWithATappedStarAndLocks() {
        server.addOperatorCard(conversationId, "How would you rate our help?", "widget_star_rating",
                Map.of("inputCard", Map.of("level", "5")));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How would you rate our help?"));
        ViewGroup stars = list.getChildAt(1).findViewById(R.id.ratingLayout);
        assertEquals(View.VISIBLE, stars.getVisibility());
        List<Integer> shownStars = new ArrayList<>();
        for (int i = 0; i < stars.getChildCount(); i++) {
            shownStars.add(stars.getChildAt(i).getVisibility() == View.VISIBLE ? i + 1 : 0);
        }
        assertEquals(List.of(1, 2, 3, 4, 5, 0, 0, 0, 0, 0), shownStars);

        stars.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        waitFor(() -> texts(server.messages(conversationId)).contains("4"));
        assertEquals(Map.of("value", "4", "type", "WidgetStarRating"), server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "How would you rate our help?", "4")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ratingLayout).getVisibility());
    }

    @Test
    public void anOperatorsPhoneCardTakesANumberWithThePickedCountryCodeAndLocks() {
        server.addOperatorCard(conversationId, "Which number can we call you on?", "visitor_phone",
                Map.of("inputCard", Map.of("placeholder", "Mobile number")));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Which number can we call you on?"));
        View card = list.getChildAt(1);
        EditText number = card.findViewById(R.id.phoneInput);
        assertEquals("Mobile number", number.getHint().toString());

        card.findViewById(R.id.submitContainer).performClick();
        AlertDialog countries = ShadowAlertDialog.getLatestAlertDialog();
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(countries).getItems()) {
            items.add(item.toString());
        }
        shadowOf(countries).clickOnItem(items.indexOf("IN (+91)"));
        assertEquals("+91", ((TextView) card.findViewById(R.id.phone_input_holder_countryCodeView)).getText().toString());
        number.setText("9876543210");
        card.findViewById(R.id.submitButtonLayout).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("+91 9876543210"));
        assertEquals(Map.of("value", "{\"ccode\":\"+91\",\"value\":\"9876543210\"}", "type", "VisitorPhone"),
                server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "Which number can we call you on?", "+91 9876543210")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.inputContainer).getVisibility());
    }

    @Test
    public void anOperatorsSliderCardIsAnsweredWithTheDraggedValueAndLocks() {
        server.addOperatorCard(conversationId, "How much do you want to deposit?", "widget_slider",
                Map.of("inputCard", Map.of("values", List.of("100", "500", "1000", "5000"), "defaultValue", "500")));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How much do you want to deposit?"));
        View card = list.getChildAt(1);
        TextView value = card.findViewById(R.id.valueText);
        assertEquals(List.of("500", "100", "5000"), List.of(value.getText().toString(),
                ((TextView) card.findViewById(R.id.minLabel)).getText().toString(), ((TextView) card.findViewById(R.id.maxLabel)).getText().toString()));

        View slider = card.findViewById(R.id.singleSlider);
        long now = android.os.SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, slider.getWidth(), slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, slider.getWidth(), slider.getHeight() / 2f, 0));
        assertEquals("5000", value.getText().toString());
        card.findViewById(R.id.submitButton).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("5000"));
        assertEquals(Map.of("value", "5000", "type", "WidgetSlider"), server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "How much do you want to deposit?", "5000")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.sliderLayout).getVisibility());
    }

    @Test
    public void anOperatorsRangeSliderCardIsAnsweredWithTheDraggedRangeAndLocks() {
        server.addOperatorCard(conversationId, "What is your betting budget?", "widget_range_slider",
                Map.of("inputCard", Map.of("values", List.of("100", "500", "1000", "5000"))));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("What is your betting budget?"));
        View card = list.getChildAt(1);
        View slider = card.findViewById(R.id.rangeSlider);
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.singleSlider).getVisibility());

        // The upper thumb (on 500) is dragged to the end of the track.
        long now = android.os.SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, slider.getWidth(), slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, slider.getWidth(), slider.getHeight() / 2f, 0));
        assertEquals("100 - 5,000", ((TextView) card.findViewById(R.id.valueText)).getText().toString());
        card.findViewById(R.id.submitButton).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("100 - 5,000"));
        assertEquals(Map.of("value", "[\"0\",\"3\"]", "type", "WidgetRangeSlider"), server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "What is your betting budget?", "100 - 5,000")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.sliderLayout).getVisibility());
    }

    @Test
    public void anOperatorsDropdownCardIsAnsweredWithTheOptionsTickedInItsDialogAndLocks() {
        server.addOperatorCard(conversationId, "Which games do you play?", "widget_input_dropdown", Map.of("inputCard", Map.of(
                "placeholder", "Choose games", "isMultiple", true, "minimumSelection", 1, "maximumSelection", 2, "selectLabel", "Done",
                "options", List.of(Map.of("label", "Cricket", "value", "1"), Map.of("label", "Tennis", "value", "2"), Map.of("label", "Casino", "value", "3")))));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Which games do you play?"));
        View card = list.getChildAt(1);
        assertEquals("Choose games", ((TextView) card.findViewById(R.id.text_wait)).getText().toString());

        card.findViewById(R.id.container_view).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.recyclerview);
        laidOut(options);
        assertEquals("CricketTennisCasino", text(options));
        options.getChildAt(0).performClick();
        options.getChildAt(2).performClick();
        TextView done = dialog.findViewById(R.id.action_button_positive);
        assertEquals("Done", done.getText().toString());
        done.performClick();
        assertTrue(!dialog.isShowing());
        waitFor(() -> texts(server.messages(conversationId)).contains("Cricket, Casino"));
        assertEquals(Map.of("value", "[{\"value\":\"1\",\"label\":\"Cricket\"},{\"value\":\"3\",\"label\":\"Casino\"}]", "type", "WidgetInputDropdown"),
                server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "Which games do you play?", "Cricket, Casino")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.container_view).getVisibility());
    }

    @Test
    public void anOperatorsImageCardOpensItsImageAndItsButtonOpensItsLink() {
        String image = "http://127.0.0.1:" + server.port() + "/offers/welcome.png";
        server.addOperatorCard(conversationId, "Our welcome offer", "widget_image", Map.of("displayCard", Map.of("image", image,
                "actions", List.of(Map.of("type", "url", "label", "Claim offer", "name", "claim", "link", "https://example.com/offers/welcome")))));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Our welcome offer"));
        View card = list.getChildAt(1);
        assertEquals(View.VISIBLE, card.findViewById(R.id.cardImage).getVisibility());
        RecyclerView actions = card.findViewById(R.id.display_card_view_holder5_recyclerView);
        laidOut(actions);
        assertEquals("Claim offer", text(actions));

        card.findViewById(R.id.cardImage).performClick();
        assertEquals(image, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        actions.getChildAt(0).findViewById(R.id.button_container).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/offers/welcome", opened.getDataString());
        assertEquals(List.of("Hello", "Our welcome offer"), texts(server.messages(conversationId)));
    }

    @Test
    public void aLinkOfAnOperatorsLinkCardOpensWhenTapped() {
        server.addOperatorCard(conversationId, "Useful pages", "text", Map.of("displayCard", Map.of("links", List.of(
                Map.of("title", "Deposit limits", "url", "https://example.com/limits"),
                Map.of("title", "Responsible gaming", "url", "https://example.com/responsible")))));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Useful pages"));
        RecyclerView links = list.getChildAt(1).findViewById(R.id.linksRecyclerView);
        laidOut(links);
        assertEquals("Deposit limitsResponsible gaming", text(links));

        links.getChildAt(1).findViewById(R.id.link_adapter_container).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/responsible", opened.getDataString());
        assertEquals(List.of("Hello", "Useful pages"), texts(server.messages(conversationId)));
    }

    @Test
    public void anArticleAnOperatorSharesOpensWhenTapped() {
        Map<String, Object> article = server.addArticle("How do I withdraw?", "<p>Open the menu and tap Withdraw.</p>");
        server.addOperatorCard(conversationId, "How do I withdraw?", "article",
                Map.of("resourceId", article.get("id"), "resourceType", "article", "resourceTitle", "How do I withdraw?"));
        // The brand's chat is on, as the SDK's brand sync (not in the tree) stores its channel.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        ChatActivity activity = openConnectedChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> {
            laidOut(list);
            return list.getChildCount() > 1;
        });
        View row = list.getChildAt(1);
        assertEquals(activity.getString(R.string.siq_resource_article), ((TextView) row.findViewById(R.id.resourceType)).getText().toString());
        assertEquals("How do I withdraw?", ((TextView) row.findViewById(R.id.title)).getText().toString());

        row.findViewById(R.id.bubbleLayout).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticlesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(article.get("id"), opened.getStringExtra("article_id"));
        ArticlesActivity page = open(Robolectric.buildActivity(ArticlesActivity.class, opened)).get();
        waitFor(() -> shadowOf(page.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("How do I withdraw?", page.getTitle().toString());
        assertEquals("<p>Open the menu and tap Withdraw.</p>", shadowOf(page.webView).getLastLoadDataWithBaseURL().data);
    }

    /** Lays a card's inner list out as the screen would, so its rows exist. */
    private static void laidOut(RecyclerView inner) {
        inner.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        inner.layout(0, 0, 480, 2000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewChatStartsInTheDepartmentPickedFromTheList() {
        // The brand's departments, one online and one offline, as the SDK's brand sync (not in the tree) stores its channel.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"departments\":["
                + "{\"id\":\"11\",\"name\":\"Payments\",\"display_name\":\"Payments\",\"online\":true},"
                + "{\"id\":\"12\",\"name\":\"Sports betting\",\"display_name\":\"Sports betting\",\"online\":false}]}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        online();
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton())).get();
        ((EditText) activity.findViewById(R.id.msgEditText)).setText("My deposit is missing");
        activity.findViewById(R.id.siq_send).performClick();

        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView departments = (ListView) shadowOf(picker).getView();
        List<String> names = new ArrayList<>();
        List<Integer> dots = new ArrayList<>();
        for (int i = 0; i < departments.getAdapter().getCount(); i++) {
            View row = departments.getAdapter().getView(i, null, departments);
            names.add(((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView dot = row.findViewById(R.id.department_icon);
            dots.add(((android.graphics.drawable.BitmapDrawable) dot.getDrawable()).getBitmap().getPixel(dot.getDrawable().getIntrinsicWidth() / 2, dot.getDrawable().getIntrinsicHeight() / 2));
        }
        assertEquals(List.of("Payments", "Sports betting"), names);
        assertEquals(List.of(0xFF2E7D32, 0xFF9E9E9E), dots);

        departments.performItemClick(departments.getAdapter().getView(0, null, departments), 0, 0);
        waitFor(() -> server.conversations().stream().anyMatch(c -> "My deposit is missing".equals(c.get("question"))));
        Map<String, Object> started = server.conversations().stream().filter(c -> "My deposit is missing".equals(c.get("question"))).findFirst().get();
        assertEquals("11", started.get("department_id"));
        assertTrue(!picker.isShowing());
        waitFor(() -> LiveChatUtil.getChatidfromVisitorID((String) started.get("id")) != null);
        assertEquals("11", LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID((String) started.get("id"))).getDeptid());
    }

    /** Taps the support home's button and gives the chat screen's intent it starts. */
    private Intent startedFromTheHomesButton() {
        SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
        waitFor(() -> conversations(home.findViewById(android.R.id.content)) != null);
        ((ViewGroup) home.V.fab).getChildAt(0).performClick();
        return nextStartedActivity(home);
    }

    /** Waits for the next activity the given one starts and gives its intent. */
    private static Intent nextStartedActivity(Activity from) {
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                started.add(next);
            }
            return !started.isEmpty();
        });
        return started.get(0);
    }

    /** Opens the chat as the operator's card left it: open (status 2) under the server id the start's reply gave it. */
    private ChatActivity openConnectedChat() {
        SalesIQChat chat = LiveChatUtil.getChat(conversationId);
        chat.setVisitorid(conversationId);
        chat.setStatus(2);
        ConversationSync.INSTANCE.syncConversation(chat);
        online();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        return open(Robolectric.buildActivity(ChatActivity.class, intent)).get();
    }

    @Test
    public void theVisitorsOwnMessageIsDeletedFromItsOptionsOnceConfirmed() {
        // The portal lets visitors delete their messages, as the SDK's brand sync stores its channel.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"message_actions\":{\"enabled\":true,\"visitor\":{\"delete\":true}}}").save(true);
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How can I help?"));
        ((EditText) activity.findViewById(R.id.msgEditText)).setText("Sent by mistake");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("Sent by mistake"));
        waitFor(() -> shown(list).contains("Sent by mistake"));

        List<View> rows = optionRows(activity, list.getChildAt(shown(list).indexOf("Sent by mistake")));
        assertEquals(List.of(activity.getString(R.string.messageoptions_Copy), activity.getString(R.string.messageoptions_Delete),
                activity.getString(R.string.chat_reply)), labels(rows));
        rows.get(1).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.chat_delete_title), shadowOf(confirm).getTitle().toString());
        assertEquals(activity.getString(R.string.chat_delete_message_everyone_confirm), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !shown(list).contains("Sent by mistake"));
        assertEquals(List.of("Hello", "How can I help?"), shown(list));
        assertEquals(List.of("Hello", "How can I help?"), texts(server.messages(conversationId)));
    }

    @Test
    public void anOperatorsMessageIsAnsweredWithAReplyFromItsOptions() {
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How can I help?"));
        List<View> rows = optionRows(activity, list.getChildAt(shown(list).indexOf("How can I help?")));
        assertEquals(List.of(activity.getString(R.string.messageoptions_Copy), activity.getString(R.string.chat_reply)), labels(rows));
        rows.get(1).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.previewLayout).getVisibility());

        ((EditText) activity.findViewById(R.id.msgEditText)).setText("My deposit of yesterday");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("My deposit of yesterday"));
        waitFor(() -> shown(list).contains("My deposit of yesterday"));
        List<Map<String, Object>> held = server.messages(conversationId);
        assertEquals(held.get(1).get("messageId"), held.get(2).get("reply_to"));
    }

    @Test
    public void theVisitorsOwnMessageIsEditedFromItsOptions() {
        // The portal lets visitors edit their messages, as the SDK's brand sync stores its channel.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"message_actions\":{\"enabled\":true,\"visitor\":{\"edit\":true}}}").save(true);
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How can I help?"));
        EditText input = activity.findViewById(R.id.msgEditText);
        input.setText("My deposit of 500");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> shown(list).contains("My deposit of 500"));
        waitFor(() -> texts(server.messages(conversationId)).contains("My deposit of 500"));

        List<View> rows = optionRows(activity, list.getChildAt(shown(list).indexOf("My deposit of 500")));
        assertEquals(List.of(activity.getString(R.string.messageoptions_Copy), activity.getString(R.string.messageoptions_Edit),
                activity.getString(R.string.chat_reply)), labels(rows));
        rows.get(1).performClick();
        assertEquals("My deposit of 500", input.getText().toString());
        input.setText("My deposit of 5000");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> shown(list).contains("My deposit of 5000"));
        assertEquals(List.of("Hello", "How can I help?", "My deposit of 5000"), shown(list));
        assertEquals(List.of("Hello", "How can I help?", "My deposit of 5000"), texts(server.messages(conversationId)));
    }

    @Test
    public void aMessageThatFailedToSendIsSentAgainFromItsOptions() {
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How can I help?"));
        server.acceptingMessages = false;
        ((EditText) activity.findViewById(R.id.msgEditText)).setText("Are you there?");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> shown(list).contains("Are you there?"));
        // The refused message shows the retry mark.
        waitFor(() -> shadowOf(((ImageView) list.getChildAt(shown(list).indexOf("Are you there?")).findViewById(R.id.siq_msg_status)).getDrawable())
                .getCreatedFromResId() == R.drawable.mobilisten_retry_message);
        server.acceptingMessages = true;

        List<View> rows = optionRows(activity, list.getChildAt(shown(list).indexOf("Are you there?")));
        assertTrue(labels(rows).contains(activity.getString(R.string.chat2_message_Retry)));
        rows.get(labels(rows).indexOf(activity.getString(R.string.chat2_message_Retry))).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("Are you there?"));
        waitFor(() -> ((ImageView) list.getChildAt(shown(list).indexOf("Are you there?")).findViewById(R.id.siq_msg_status)).getDrawable() == null);
        assertEquals(List.of("Hello", "How can I help?", "Are you there?"), shown(list));
    }

    /** Long-presses the message row and gives the rows of the options sheet it opens, laid out. */
    private static List<View> optionRows(ChatActivity activity, View message) {
        message.performLongClick();
        waitFor(() -> options(activity) != null);
        RecyclerView sheet = options(activity).getBinding().messageOptionsList;
        sheet.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 480, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < sheet.getChildCount(); i++) {
            rows.add(sheet.getChildAt(i));
        }
        return rows;
    }

    private static List<String> labels(List<View> rows) {
        List<String> labels = new ArrayList<>();
        rows.forEach(row -> labels.add(text(row)));
        return labels;
    }

    @Test
    public void theTranscriptIsMailedToTheAddressTheVisitorConfirms() {
        // The portal mails transcripts, as the SDK's brand sync stores its channel.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"mail_transcript\":true}").save(true);
        ChatActivity activity = openAnsweredChat();
        emailTranscriptTo(activity, "player1");
        assertEquals(activity.getString(R.string.chat_email_invalid), ShadowToast.getTextOfLatestToast());

        emailTranscriptTo(activity, "player1@example.com");
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.chat_email_confirm, "player1@example.com"), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.transcriptsOf(conversationId).isEmpty());
        assertEquals(List.of(Map.of("emails", List.of("player1@example.com"), "comment", "", "chat_id", conversationId)),
                server.transcriptsOf(conversationId));
        waitFor(() -> activity.getString(R.string.chat_email_sent).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAddressAmongOtherWordsIsNotOfferedForTheTranscript() {
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"mail_transcript\":true}").save(true);
        ChatActivity activity = openAnsweredChat();
        emailTranscriptTo(activity, "mail player1@example.com");
        assertEquals(activity.getString(R.string.chat_email_invalid), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the menu's Email transcript, types the address and taps Send. */
    private static void emailTranscriptTo(ChatActivity activity, String address) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.siq_email_chat));
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.chat_email_title), shadowOf(form).getTitle().toString());
        ((EditText) shadowOf(form).getView()).setText(address);
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTypedCardNumberIsSentMaskedOnceTheVisitorAgrees() {
        // The portal masks card numbers, as the SDK's brand sync stores its channel.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"credit_card_masking\":{\"enabled\":true}}").save(true);
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How can I help?"));
        EditText input = activity.findViewById(R.id.msgEditText);
        input.setText("My card is 4111 1111 1111 1111");
        activity.findViewById(R.id.siq_send).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.chat_card_mask_message), shadowOf(offer).getMessage().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("My card is **** **** **** 1111"));
        assertEquals("", input.getText().toString());
        waitFor(() -> shown(list).contains("My card is **** **** **** 1111"));
        assertEquals(List.of("Hello", "How can I help?", "My card is **** **** **** 1111"), texts(server.messages(conversationId)));
    }

    @Test
    public void textTypedBeforeLeavingTheChatIsThereOnReturn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        ActivityController<ChatActivity> controller = open(Robolectric.buildActivity(ChatActivity.class, intent));
        ((EditText) controller.get().findViewById(R.id.msgEditText)).setText("My withdrawal of 200");
        controller.pause().stop().destroy();
        assertEquals("My withdrawal of 200", LiveChatUtil.getChat(conversationId).getDraft());

        ChatActivity again = open(Robolectric.buildActivity(ChatActivity.class, intent)).get();
        assertEquals("My withdrawal of 200", ((EditText) again.findViewById(R.id.msgEditText)).getText().toString());
        assertEquals(List.of("Hello"), texts(server.messages(conversationId)));
    }

    @Test
    public void aNewChatAsksForConsentAndStartsOnceTheVisitorAccepts() {
        // The portal asks for the visitor's consent before a chat, as the SDK's brand sync stores it.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE);
        session.edit().putBoolean("chat_gdpr_consent_enabled", true).remove("chat_gdpr_consent").commit();
        online();
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton())).get();
        ((EditText) activity.findViewById(R.id.msgEditText)).setText("Is my bet settled?");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.consent_title), shadowOf(consent).getTitle().toString());
        assertEquals(activity.getString(R.string.consent_message), shadowOf(consent).getMessage().toString());
        assertTrue(server.conversations().stream().noneMatch(c -> "Is my bet settled?".equals(c.get("question"))));

        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "Is my bet settled?".equals(c.get("question"))));
        assertTrue(session.getBoolean("chat_gdpr_consent", false));
        assertTrue(!consent.isShowing());
    }

    @Test
    public void aChatNobodyTakesWithinTheWaitingTimeIsMissed() {
        // The brand's one department is offline and a visitor waits 2 seconds for an operator, as the SDK's brand sync stores them.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"departments\":["
                + "{\"id\":\"12\",\"name\":\"Sports betting\",\"display_name\":\"Sports betting\",\"online\":false}]}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().putInt("chat_waiting_time", 2).commit();
        online();
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton())).get();
        ((EditText) activity.findViewById(R.id.msgEditText)).setText("Can someone check my withdrawal?");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "Can someone check my withdrawal?".equals(c.get("question"))));
        String id = (String) server.conversations().stream().filter(c -> "Can someone check my withdrawal?".equals(c.get("question"))).findFirst().get().get("id");
        assertEquals("waiting", server.statusOf(id));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.composerLayout).getVisibility());

        waitFor(() -> "missed".equals(server.statusOf(id)));
        waitFor(() -> activity.findViewById(R.id.composerLayout).getVisibility() == View.GONE);
        assertEquals(3, LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID(id)).getStatus());
    }

    @Test
    public void aPickedFileIsSentWithAnUploadRingAndOneOver10MbFails() throws Exception {
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How can I help?"));
        server.fileDelayMillis = 1500;
        byte[] receipt = new byte[2048];
        new java.util.Random(7).nextBytes(receipt);
        pickFile(activity, "receipt.pdf", receipt);
        waitFor(() -> fileRow(list, "receipt.pdf") != null);
        assertEquals(View.VISIBLE, fileRow(list, "receipt.pdf").findViewById(R.id.siq_file_progress).getVisibility());
        waitFor(() -> server.messages(conversationId).size() == 3);
        server.fileDelayMillis = 0;
        Map<String, Object> sent = server.messages(conversationId).get(2);
        assertEquals("file", sent.get("type"));
        assertEquals(Map.of("fileName", "receipt.pdf", "size", 2048), Map.of("fileName", ((Map<?, ?>) sent.get("attachment")).get("fileName"),
                "size", ((Map<?, ?>) sent.get("attachment")).get("size")));
        assertTrue(java.util.Arrays.equals(receipt, server.fileOf(conversationId, (String) sent.get("messageId"))));
        waitFor(() -> fileRow(list, "receipt.pdf").findViewById(R.id.siq_file_progress).getVisibility() == View.GONE);
        assertEquals(com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageStatus.Sent, fileMessage(list, "receipt.pdf").getStatus());

        pickFile(activity, "statement.pdf", new byte[10 * 1024 * 1024 + 1]);
        waitFor(() -> fileRow(list, "statement.pdf") != null && fileMessage(list, "statement.pdf").getStatus()
                == com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageStatus.Failure);
        assertEquals(View.GONE, fileRow(list, "statement.pdf").findViewById(R.id.siq_file_progress).getVisibility());
        assertEquals(3, server.messages(conversationId).size());
    }

    @Test
    public void aFailedFileOver10MbIsReportedOverTheUploadLimitWhenRetried() throws Exception {
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How can I help?"));
        pickFile(activity, "statement.pdf", new byte[20 * 1024 * 1024]);
        waitFor(() -> fileRow(list, "statement.pdf") != null && fileMessage(list, "statement.pdf").getStatus()
                == com.zoho.livechat.android.modules.messages.domain.entities.Message.MessageStatus.Failure);
        chat.ui.ChatFragment fragment = null;
        for (Fragment each : activity.getSupportFragmentManager().getFragments()) {
            fragment = each instanceof chat.ui.ChatFragment ? (chat.ui.ChatFragment) each : fragment;
        }
        List<Boolean> exceeded = new java.util.concurrent.CopyOnWriteArrayList<>();
        chat.ui.ChatFragmentRetryKt.resendMessage(chat.ui.ChatFragment.Companion, fragment, fileMessage(list, "statement.pdf"),
                over -> { exceeded.add(over); return kotlin.Unit.INSTANCE; }, 0);
        waitFor(() -> !exceeded.isEmpty());
        assertEquals(List.of(true), exceeded);
    }

    /** Taps the composer's attach button and answers the file picker it opens with a file of the name and bytes. */
    private static void pickFile(ChatActivity activity, String name, byte[] bytes) throws java.io.IOException {
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("picked").toFile(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        activity.findViewById(R.id.siq_attach).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** The row of the attachment with the file name, laid out; null while the list shows none. */
    private static View fileRow(RecyclerView list, String name) {
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView fileName = list.getChildAt(i).findViewById(R.id.siq_file_name);
            if (fileName != null && name.equals(fileName.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The message of the attachment row with the file name. */
    private static com.zoho.livechat.android.modules.messages.domain.entities.Message fileMessage(RecyclerView list, String name) {
        return ((chat.ui.ChatMessagesAdapter) list.getAdapter()).getMessages().get(list.getChildAdapterPosition(fileRow(list, name)));
    }

    @Test
    public void anOperatorsFileIsDownloadedWithATapAndThenOpens() throws Exception {
        byte[] terms = new byte[4096];
        new java.util.Random(11).nextBytes(terms);
        Map<String, Object> sent = server.addOperatorFile(conversationId, "bonus-terms.pdf", "application/pdf", terms);
        ChatActivity activity = openConnectedChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> fileRow(list, "bonus-terms.pdf") != null);
        assertEquals(View.VISIBLE, fileRow(list, "bonus-terms.pdf").findViewById(R.id.siq_file_download).getVisibility());

        server.fileDelayMillis = 1500;
        fileRow(list, "bonus-terms.pdf").findViewById(R.id.siq_file_action_area).performClick();
        assertEquals(View.VISIBLE, fileRow(list, "bonus-terms.pdf").findViewById(R.id.siq_file_progress).getVisibility());
        waitFor(() -> fileRow(list, "bonus-terms.pdf").findViewById(R.id.siq_file_open).getVisibility() == View.VISIBLE);
        server.fileDelayMillis = 0;
        java.io.File stored = new java.io.File(fileMessage(list, "bonus-terms.pdf").getExtras().getLocalFilePath());
        assertTrue(stored.getName().startsWith("bonus-terms"));
        assertTrue(java.util.Arrays.equals(terms, java.nio.file.Files.readAllBytes(stored.toPath())));

        fileRow(list, "bonus-terms.pdf").findViewById(R.id.siq_file_action_area).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getData().getPath().endsWith(stored.getName()));
    }

    @Test
    public void anOperatorsVoiceNoteIsDownloadedAndPlaysOnATap() throws Exception {
        byte[] voice = new byte[2048];
        new java.util.Random(5).nextBytes(voice);
        server.addOperatorFile(conversationId, "voice-note.mp3", "audio/mpeg", voice);
        ChatActivity activity = openConnectedChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> audioRow(list) != null);
        assertEquals(R.drawable.salesiq_chat_ic_download, shadowOf(((ImageView) audioRow(list).findViewById(R.id.siq_audio_thumbnail)).getDrawable()).getCreatedFromResId());

        // The device's media framework: an mp3's type, the note's length of 75 seconds, and a player for it.
        com.zoho.livechat.android.modules.messages.domain.entities.Message note = ((chat.ui.ChatMessagesAdapter) list.getAdapter()).getMessages().get(list.getChildAdapterPosition(audioRow(list)));
        java.io.File stored = app.chat3.FileNameUtil.getFileFromDisk(app.chat3.FileNameUtil.INSTANCE.getFileName("voice-note.mp3", LiveChatUtil.getLong(note.getId())));
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp3", "audio/mpeg");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(stored)), 9, "75000");
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(stored.getAbsolutePath()), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(75000, 0));

        audioRow(list).findViewById(R.id.siq_audio_play).performClick();
        waitFor(() -> ((android.widget.SeekBar) audioRow(list).findViewById(R.id.siq_audio_seekbar)).getMax() == 75000);
        assertTrue(java.util.Arrays.equals(voice, java.nio.file.Files.readAllBytes(stored.toPath())));
        assertEquals("01:15", ((TextView) audioRow(list).findViewById(R.id.siq_audio_duration)).getText().toString());

        audioRow(list).findViewById(R.id.siq_audio_play).performClick();
        assertTrue(app.chat3.ActiveChatTracker.player.isPlaying());
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(stored.getAbsolutePath()), shadowOf(app.chat3.ActiveChatTracker.player).getDataSource());
        assertEquals(R.drawable.siq_ic_audio_pause, shadowOf(((ImageView) audioRow(list).findViewById(R.id.siq_audio_thumbnail)).getDrawable()).getCreatedFromResId());

        // Two seconds in, the seek bar and the time follow it; a second tap pauses it: they stay where it stopped.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        int playing = ((android.widget.SeekBar) audioRow(list).findViewById(R.id.siq_audio_seekbar)).getProgress();
        assertTrue(playing >= 1800 && playing <= 2000);
        assertEquals("0:0" + playing / 1000, ((TextView) audioRow(list).findViewById(R.id.siq_audio_duration)).getText().toString());
        audioRow(list).findViewById(R.id.siq_audio_play).performClick();
        assertEquals(null, app.chat3.ActiveChatTracker.player);
        int stopped = ((android.widget.SeekBar) audioRow(list).findViewById(R.id.siq_audio_seekbar)).getProgress();
        assertTrue(stopped >= 2000 && stopped < 3000);
        assertEquals("0:02", ((TextView) audioRow(list).findViewById(R.id.siq_audio_duration)).getText().toString());
        assertEquals(R.drawable.siq_ic_audio_play, shadowOf(((ImageView) audioRow(list).findViewById(R.id.siq_audio_thumbnail)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anOperatorsFileAndVoiceNoteShowNoSendingStatus() {
        server.addOperatorFile(conversationId, "rules.pdf", "application/pdf", new byte[512]);
        server.addOperatorFile(conversationId, "hello.mp3", "audio/mpeg", new byte[512]);
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> fileRow(list, "rules.pdf") != null && audioRow(list) != null);
        assertEquals(View.GONE, fileRow(list, "rules.pdf").findViewById(R.id.siq_file_error).getVisibility());
        assertEquals(View.GONE, audioRow(list).findViewById(R.id.siq_audio_download_icon).getVisibility());
    }

    /** The audio row of the list, or null before it shows. */
    private static View audioRow(RecyclerView list) {
        shown(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.siq_audio_seekbar) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void anOpenedArticleIsLikedAndThenDisliked() {
        Map<String, Object> article = server.addArticle("Are my winnings taxed?", "<p>Ask your local tax office.</p>");
        SalesIQActivity home = homeWithArticles();
        RecyclerView articles = articlesTab(home);
        waitFor(() -> titles(articles).contains("Are my winnings taxed?"));
        articles.getChildAt(titles(articles).indexOf("Are my winnings taxed?")).performClick();
        ArticlesActivity page = open(Robolectric.buildActivity(ArticlesActivity.class, shadowOf(home).getNextStartedActivity())).get();
        waitFor(() -> "Helpful (0)".equals(page.like.getText().toString()));

        page.like.performClick();
        waitFor(() -> page.thanks.getVisibility() == View.VISIBLE);
        assertEquals("Helpful (1)", page.like.getText().toString());
        assertTrue(page.like.isSelected());
        page.dislike.performClick();
        waitFor(() -> page.dislike.isSelected());
        assertEquals(List.of("Helpful (0)", "Not helpful (1)"), List.of(page.like.getText().toString(), page.dislike.getText().toString()));
        assertEquals(Map.of("viewed", 1, "liked", 0, "disliked", 1), server.article((String) article.get("id")).get("stats"));
    }

    @Test
    public void theArticlesAreSearchedFromTheHomesSearchBox() {
        server.addArticle("How do I cash out a bet?", "<p>Open the bet and tap Cash out.</p>");
        server.addArticle("Casino table limits", "<p>Each table shows its limits.</p>");
        SalesIQActivity home = homeWithArticles();
        RecyclerView articles = articlesTab(home);
        waitFor(() -> titles(articles).contains("Casino table limits"));

        ShadowLooper.idleMainLooper();
        android.widget.SearchView search = (android.widget.SearchView) home.V.toolbar.getMenu().findItem(R.id.search).getActionView();
        search.setQuery("cash out", false);
        waitFor(() -> titles(articles).equals(List.of("How do I cash out a bet?")));
        search.setQuery("", false);
        waitFor(() -> titles(articles).contains("Casino table limits"));
    }

    @Test
    public void aCategoryOpensItsArticlesAndItsTabsSwitchBetweenArticlesAndSubCategories() {
        String payments = (String) server.addCategory("Payments", null).get("id");
        server.addCategory("Cards", payments);
        server.addArticle("How long does a withdrawal take?", "<p>Up to a day.</p>", payments);
        SalesIQActivity home = homeWithArticles();
        RecyclerView top = articlesTab(home);
        waitFor(() -> titles(top).contains("Payments"));
        ((RadioButton) home.findViewById(R.id.comment_tab)).performClick();
        waitFor(() -> titles(top).equals(List.of("Payments")));

        top.getChildAt(0).performClick();
        waitFor(() -> first(home.findViewById(android.R.id.content), RecyclerView.class) != top);
        RecyclerView category = first(home.findViewById(android.R.id.content), RecyclerView.class);
        waitFor(() -> titles(category).equals(List.of("Cards", "How long does a withdrawal take?")));
        ((RadioButton) home.findViewById(R.id.article_tab)).performClick();
        waitFor(() -> titles(category).equals(List.of("How long does a withdrawal take?")));
        ((RadioButton) home.findViewById(R.id.comment_tab)).performClick();
        waitFor(() -> titles(category).equals(List.of("Cards")));
    }

    /** The support home with the brand's knowledge base on, as the SDK's brand sync (not in the tree) stores it. */
    private SalesIQActivity homeWithArticles() {
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"resources\":{\"article\":{\"enabled\":true}}}").save(true);
        return open(Robolectric.buildActivity(SalesIQActivity.class)).get();
    }

    /** Taps the home's Articles tab and gives its list. */
    private static RecyclerView articlesTab(SalesIQActivity home) {
        home.V.tabLayout.getTabAt(1).view.performClick();
        waitFor(() -> first(home.findViewById(android.R.id.content), RecyclerView.class) != null);
        return first(home.findViewById(android.R.id.content), RecyclerView.class);
    }

    @Test
    public void aPickedImageIsSentAndShownAndAnOperatorsImageShowsOnceDownloaded() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        server.addOperatorFile(conversationId, "promo.png", "image/png", png.toByteArray());
        ChatActivity activity = openAnsweredChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> fileRow(list, "promo.png") != null);
        fileRow(list, "promo.png").findViewById(R.id.siq_file_action_area).performClick();
        waitFor(() -> imagesShown(list) == 1 && fileRow(list, "promo.png") == null);

        pickFile(activity, "photo.png", png.toByteArray());
        waitFor(() -> server.messages(conversationId).size() == 4);
        Map<String, Object> sent = server.messages(conversationId).get(3);
        assertEquals("image", sent.get("type"));
        assertTrue(java.util.Arrays.equals(png.toByteArray(), server.fileOf(conversationId, (String) sent.get("messageId"))));
        waitFor(() -> imagesShown(list) == 2);
    }

    @Test
    public void anOperatorsDownloadedImageTappedOpensTheViewerWhoseMenuSavesIt() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        server.addOperatorFile(conversationId, "promo.png", "image/png", png.toByteArray());
        RecyclerView list = openAnsweredChat().findViewById(R.id.recyclerView);
        waitFor(() -> fileRow(list, "promo.png") != null);
        fileRow(list, "promo.png").findViewById(R.id.siq_file_action_area).performClick();
        waitFor(() -> imagesShown(list) == 1);
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView image = list.getChildAt(i).findViewById(R.id.siq_msg_image);
            if (image != null) {
                image.performClick();
            }
        }
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MobilistenImageViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("promo.png", opened.getStringExtra("file_name"));

        MobilistenImageViewerActivity viewer = open(Robolectric.buildActivity(MobilistenImageViewerActivity.class, opened)).get();
        viewer.V.siqChatimagesviewToolbar.getMenu().performIdentifierAction(R.id.livechat_save_image, 0);
        java.io.File saved = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Mobilisten/Mobilisten Images/.png");
        waitFor(() -> saved.length() == png.size());
        assertTrue(java.util.Arrays.equals(png.toByteArray(), java.nio.file.Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void theVisitorsOwnImageCardAfterAnOperatorsMessageShowsItsTextWithoutLinks() {
        View row = openConnectedChat().getLayoutInflater().inflate(R.layout.siq_msg_image_row, null);
        app.chat.ui.ImageCardViewHolder card = new app.chat.ui.ImageCardViewHolder(row);
        card.imageView = row.findViewById(R.id.siq_msg_image);
        card.sameSender = false;
        card.bind(null, new com.google.gson.Gson().fromJson("{\"chatId\":\"" + conversationId + "\",\"id\":\"1\",\"sender\":\"$visitor\","
                + "\"content\":\"<a href='https://example.com'>My photo</a>\",\"meta\":{\"cardData\":{\"value\":{\"image\":\"photo.png\"}}}}",
                com.zoho.livechat.android.modules.messages.domain.entities.Message.class));
        TextView text = row.findViewById(R.id.siq_msg_text);
        assertEquals("My photo", text.getText().toString());
        assertEquals(null, text.getMovementMethod());
    }

    /** How many rows of the list show an image. */
    private static int imagesShown(RecyclerView list) {
        shown(list);
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.ImageView image = list.getChildAt(i).findViewById(R.id.siq_msg_image);
            count += image != null && image.getDrawable() != null ? 1 : 0;
        }
        return count;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void linksInAnOperatorsMessageOpenTheBrowserTheMailAndTheDialer() {
        server.addOperatorMessage(conversationId, "See <a href=\"https://example.com/deposits\">deposits</a>, "
                + "<a href=\"mailto:help@example.com\">mail us</a> or <a href=\"tel:+911234567890\">call us</a>");
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("See deposits, mail us or call us"));
        TextView message = list.getChildAt(shown(list).indexOf("See deposits, mail us or call us")).findViewById(R.id.siq_msg_text);
        List<String> opened = new ArrayList<>();
        for (String link : List.of("deposits", "mail us", "call us")) {
            tapLink(message, link);
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            opened.add(intent.getDataString());
        }
        assertEquals(List.of("https://example.com/deposits", "mailto:help@example.com", "tel:+911234567890"), opened);
    }

    /** Taps the middle of the link text in the laid-out message text. */
    private static void tapLink(TextView view, String link) {
        int offset = view.getText().toString().indexOf(link) + link.length() / 2;
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset) + view.getTotalPaddingLeft() - view.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop() - view.getScrollY();
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anOperatorJoiningTransferringAndForwardingTheChatShowsAsInfoLines() {
        Map<String, Object> joined = server.addInfoMessage(conversationId, "joinsupport", "Priya", null);
        server.addInfoMessage(conversationId, "transchat", "Priya", "Rahul");
        server.addInfoMessage(conversationId, "forwardsupport", "Anil", null);
        ChatActivity activity = openConnectedChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).size() == 4);
        String time = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date((Long) joined.get("serverTime")));
        assertEquals(List.of("Hello", activity.getString(R.string.livechat_conversation_join_conversation, "Priya", time),
                activity.getString(R.string.livechat_conversation_transferred_message, "Priya", "Rahul"),
                activity.getString(R.string.livechat_forwarded_message1, "Anil")), shown(list));
    }

    @Test
    public void scrollingToTheTopOfALongChatLoadsItsOlderMessages() {
        for (int i = 1; i <= 60; i++) {
            server.addOperatorMessage(conversationId, "Update " + i);
        }
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        // The transcript's first page is its newest 50 messages.
        waitFor(() -> list.getAdapter().getItemCount() == 50);
        assertEquals("Update 11", shown(list).get(0));

        // On the screen the list shows its latest messages; the visitor drags it down to its top.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);
        list.scrollToPosition(list.getChildCount() - 1);
        assertTrue(list.getScrollY() > 0);
        long now = android.os.SystemClock.uptimeMillis();
        list.onTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 240, 100, 0));
        list.onTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_MOVE, 240, 100 + list.getScrollY(), 0));
        list.onTouchEvent(android.view.MotionEvent.obtain(now, now + 150, android.view.MotionEvent.ACTION_UP, 240, 100 + list.getScrollY(), 0));
        waitFor(() -> list.getAdapter().getItemCount() == 61);
        assertEquals(List.of("Hello", "Update 1", "Update 2"), shown(list).subList(0, 3));
    }

    @Test
    public void closingAChatClearsItsUnreadCountFromTheBadge() {
        server.addOperatorMessage(conversationId, "Your withdrawal is approved");
        // The operator's message came while the chat was closed, and the chat store counts it unread.
        SalesIQChat chat = LiveChatUtil.getChat(conversationId);
        chat.setUnreadCount(1);
        ConversationSync.INSTANCE.syncConversation(chat);
        int badge = app.badge.BadgeCounter.getCount();
        assertTrue(badge >= 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        ActivityController<ChatActivity> controller = open(Robolectric.buildActivity(ChatActivity.class, intent));
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Your withdrawal is approved"));

        controller.get().finish();
        controller.pause();
        waitFor(() -> LiveChatUtil.getChat(conversationId).getUnreadCount() == 0);
        assertEquals(badge - 1, app.badge.BadgeCounter.getCount());
    }

    @Test
    public void aChatStartedFromTheAppTakesTheNextMessageAndShowsTheOperatorsReply() {
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        online();
        ActivityController<ChatActivity> controller = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton()));
        ChatActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ((EditText) activity.findViewById(R.id.msgEditText)).setText("I cannot log in");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "I cannot log in".equals(c.get("question"))));
        String id = (String) server.conversations().stream().filter(c -> "I cannot log in".equals(c.get("question"))).findFirst().get().get("id");
        waitFor(() -> shown(list).contains("I cannot log in"));

        ((EditText) activity.findViewById(R.id.msgEditText)).setText("The reset mail never came");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> texts(server.messages(id)).contains("The reset mail never came"));
        assertEquals(List.of("I cannot log in", "The reset mail never came"), texts(server.messages(id)));
        waitFor(() -> shown(list).contains("The reset mail never came"));

        server.addOperatorMessage(id, "I have sent it again");
        controller.pause().resume();
        waitFor(() -> shown(list).contains("I have sent it again"));
        assertEquals(List.of("I cannot log in", "The reset mail never came", "I have sent it again"), shown(list));
    }

    @Test
    public void aSecondConversationStartedFromTheHomesButtonIsANewOneAndTheHomeListsBoth() {
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        online();
        ActivityController<ChatActivity> first = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton()));
        ((EditText) first.get().findViewById(R.id.msgEditText)).setText("Where is my bonus?");
        first.get().findViewById(R.id.siq_send).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "Where is my bonus?".equals(c.get("question"))));
        waitFor(() -> shown(first.get().findViewById(R.id.recyclerView)).contains("Where is my bonus?"));
        first.get().onBackPressed();
        first.pause().stop().destroy();

        ChatActivity second = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton())).get();
        RecyclerView list = second.findViewById(R.id.recyclerView);
        assertTrue(!shown(list).contains("Where is my bonus?"));
        ((EditText) second.findViewById(R.id.msgEditText)).setText("My withdrawal is pending");
        second.findViewById(R.id.siq_send).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "My withdrawal is pending".equals(c.get("question"))));
        waitFor(() -> shown(list).contains("My withdrawal is pending"));
        assertTrue(!shown(list).contains("Where is my bonus?"));

        SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
        waitFor(() -> conversations(home.findViewById(android.R.id.content)) != null);
        ListView conversations = conversations(home.findViewById(android.R.id.content));
        waitFor(() -> rows(conversations).stream().anyMatch(row -> row.startsWith("Where is my bonus?"))
                && rows(conversations).stream().anyMatch(row -> row.startsWith("My withdrawal is pending")));
    }

    @Test
    public void theOperatorsTypingShowsAboveTheInputUntilItStops() {
        // The operator who joined the chat, as the SDK stores its attender.
        SalesIQChat chat = LiveChatUtil.getChat(conversationId);
        chat.setAttenderName("Priya");
        ConversationSync.INSTANCE.syncConversation(chat);
        ChatActivity activity = openAnsweredChat();
        View typing = activity.findViewById(R.id.systemLayout);
        waitFor(() -> server.connections() > 0);
        assertEquals(View.GONE, typing.getVisibility());

        server.setOperatorTyping(conversationId, true);
        waitFor(() -> typing.getVisibility() == View.VISIBLE);
        assertEquals("Priya", ((TextView) activity.findViewById(R.id.typingAttenderName)).getText().toString());
        server.setOperatorTyping(conversationId, false);
        // The notice stays its 4 seconds and then fades out.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> typing.getVisibility() == View.GONE);
    }

    @Test
    public void aWaitingChatShowsItsPlaceInTheQueue() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, intent)).get();
        TextView banner = activity.findViewById(R.id.queueBanner);
        waitFor(() -> server.connections() > 0);
        assertEquals(View.GONE, banner.getVisibility());

        // The chats still waiting on the stand-in, earlier tests' among them, are ahead of this one.
        int position = server.pushQueuePosition(conversationId);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.livechat_queue_position, position), banner.getText().toString());
        assertEquals(position, LiveChatUtil.getChat(conversationId).getQueuePosition());
    }

    @Test
    public void anOperatorsRequestForTheAppsLogsShowsInTheOpenChat() {
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> server.connections() > 0);
        waitFor(() -> shown(list).contains("Hello"));

        server.pushLogRequest(conversationId, "Please share the app's logs");
        waitFor(() -> shown(list).equals(List.of("Hello", "Please share the app's logs")));
    }

    @Test
    public void anOperatorsMultiSelectCardIsAnsweredWithTheTickedChipsAndLocks() {
        server.addOperatorCard(conversationId, "Which games do you follow?", "widget_multi_select", Map.of("inputCard",
                Map.of("options", List.of(Map.of("text", "Cricket", "id", "1"), Map.of("text", "Tennis", "id", "2"), Map.of("text", "Casino", "id", "3")),
                        "minimumSelection", 1, "maximumSelection", 2)));
        ChatActivity activity = openConnectedChat();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("Which games do you follow?"));
        View card = list.getChildAt(1);
        ViewGroup chips = card.findViewById(R.id.optionsLayout);
        assertEquals("CricketTennisCasino", text(chips));

        // Nothing is ticked yet, so submit only says how many to pick; a third tick is over the card's maximum.
        card.findViewById(R.id.submitButton).performClick();
        assertEquals(List.of("Hello", "Which games do you follow?"), texts(server.messages(conversationId)));
        for (int i : new int[] {0, 2, 1}) {
            ((View) first(chips.getChildAt(i), TextView.class).getParent()).performClick();
        }
        assertEquals(activity.getString(R.string.avcr_selection_limited), ShadowToast.getTextOfLatestToast());
        card.findViewById(R.id.submitButton).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("Cricket, Casino"));
        assertEquals(Map.of("value", "[{\"text\":\"Cricket\",\"id\":\"1\"},{\"text\":\"Casino\",\"id\":\"3\"}]", "type", "WidgetMultiSelect"),
                server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "Which games do you follow?", "Cricket, Casino")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.optionsLayout).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.submitButton).getVisibility());
    }

    @Test
    public void aBotsNameCardTakesATypedNameAndLocks() {
        server.addOperatorCard(conversationId, "What may we call you?", "widget_input_name",
                Map.of("inputCard", Map.of("placeholder", "Your name")));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("What may we call you?"));
        View card = list.getChildAt(1);
        EditText field = card.findViewById(R.id.inputField);
        assertEquals("Your name", field.getHint().toString());

        field.setText("   ");
        card.findViewById(R.id.submitButtonLayout).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.errorText).getVisibility());
        field.setText(" Ravi Kumar ");
        card.findViewById(R.id.submitButtonLayout).performClick();
        waitFor(() -> texts(server.messages(conversationId)).contains("Ravi Kumar"));
        assertEquals(Map.of("value", "Ravi Kumar", "type", "WidgetInputName"), server.messages(conversationId).get(2).get("respondedMessage"));
        waitFor(() -> shown(list).equals(List.of("Hello", "What may we call you?", "Ravi Kumar")));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.inputLayout).getVisibility());
    }

    @Test
    public void aChatTheBotCouldNotHandOverIsShownMissed() {
        ChatActivity activity = openConnectedChat();
        View composer = activity.findViewById(R.id.composerLayout);
        waitFor(() -> server.connections() > 0);
        assertEquals(View.VISIBLE, composer.getVisibility());

        server.pushBotTransferMissed(conversationId, true);
        waitFor(() -> composer.getVisibility() == View.GONE);
        assertEquals(3, LiveChatUtil.getChat(conversationId).getStatus());
    }

    @Test
    public void aNewChatWhoseConsentWasDeclinedAsksAgainOnTheNextSendAndStartsOnceAccepted() {
        // The portal asks for the visitor's consent before a chat, as the SDK's brand sync stores it.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit()
                .putBoolean("chat_gdpr_consent_enabled", true).remove("chat_gdpr_consent").commit();
        online();
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton())).get();
        EditText input = activity.findViewById(R.id.msgEditText);
        input.setText("Why was my bet voided?");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog declined = ShadowAlertDialog.getLatestAlertDialog();
        declined.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> !declined.isShowing());

        input.setText("Why was my bet voided?");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != declined && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(server.conversations().stream().noneMatch(c -> "Why was my bet voided?".equals(c.get("question"))));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "Why was my bet voided?".equals(c.get("question"))));
        assertEquals(1, server.conversations().stream().filter(c -> "Why was my bet voided?".equals(c.get("question"))).count());
    }

    @Test
    public void aNewChatWhoseDepartmentListWasCancelledShowsItAgainOnTheNextSendAndStartsInThePickedOne() {
        // The brand's two departments, as the SDK's brand sync (not in the tree) stores its channel.
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true,\"departments\":["
                + "{\"id\":\"11\",\"name\":\"Payments\",\"display_name\":\"Payments\",\"online\":true},"
                + "{\"id\":\"12\",\"name\":\"Sports betting\",\"display_name\":\"Sports betting\",\"online\":true}]}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        online();
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton())).get();
        EditText input = activity.findViewById(R.id.msgEditText);
        input.setText("My cash out failed");
        activity.findViewById(R.id.siq_send).performClick();
        AlertDialog cancelled = ShadowAlertDialog.getLatestAlertDialog();
        cancelled.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(!cancelled.isShowing());

        input.setText("My cash out failed");
        activity.findViewById(R.id.siq_send).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker != cancelled && picker.isShowing());
        ListView departments = (ListView) shadowOf(picker).getView();
        departments.performItemClick(departments.getAdapter().getView(1, null, departments), 1, 1);
        waitFor(() -> server.conversations().stream().anyMatch(c -> "My cash out failed".equals(c.get("question"))));
        assertEquals("12", server.conversations().stream().filter(c -> "My cash out failed".equals(c.get("question"))).findFirst().get().get("department_id"));
    }

    @Test
    public void aChatStartedFromTheAppIsEndedFromTheMenuAndRated() {
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        online();
        ActivityController<ChatActivity> started = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton()));
        ((EditText) started.get().findViewById(R.id.msgEditText)).setText("My bet was not settled");
        started.get().findViewById(R.id.siq_send).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "My bet was not settled".equals(c.get("question"))));
        String id = (String) server.conversations().stream().filter(c -> "My bet was not settled".equals(c.get("question"))).findFirst().get().get("id");
        waitFor(() -> LiveChatUtil.getChatidfromVisitorID(id) != null);
        server.addOperatorMessage(id, "Which match was it?");
        started.get().onBackPressed();
        started.pause().stop().destroy();

        // Back on the support home, which learns that an operator took the chat, the visitor opens it again.
        SalesIQActivity home = open(Robolectric.buildActivity(SalesIQActivity.class)).get();
        waitFor(() -> conversations(home.findViewById(android.R.id.content)) != null);
        ListView list = conversations(home.findViewById(android.R.id.content));
        String row = "My bet was not settled\nWhich match was it?";
        waitFor(() -> rows(list).contains(row));
        int position = rows(list).indexOf(row);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity())).get();

        AlertDialog confirm = endFromMenu(activity);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals("closed", server.statusOf(id));
        assertEquals(4, LiveChatUtil.getChat(LiveChatUtil.getChatidfromVisitorID(id)).getStatus());
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup form = (ViewGroup) shadowOf(rating).getView();
        ((RatingBar) form.getChildAt(0)).setRating(2);
        ((EditText) form.getChildAt(1)).setText("Settled at last");
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.feedbackOf(id) != null);
        assertEquals(Map.of("rating", "neutral", "feedback", "Settled at last"), server.feedbackOf(id));
    }

    @Test
    public void aChatStartedFromTheAppShowsItsPlaceInTheQueueTheOperatorsTypingAndIsMissedWhenTheBotIsBusy() {
        PreferencesUtil.putString(PreferenceKey.Channel, "{\"is_enabled\":true}").save(true);
        PreferencesUtil.putBoolean(PreferenceKey.AppChatStatus, true).save(true);
        online();
        ActivityController<ChatActivity> started = open(Robolectric.buildActivity(ChatActivity.class, startedFromTheHomesButton()));
        ChatActivity activity = started.get();
        ((EditText) activity.findViewById(R.id.msgEditText)).setText("My deposit of 1200 via UPI shows pending");
        activity.findViewById(R.id.siq_send).performClick();
        waitFor(() -> server.conversations().stream().anyMatch(c -> "My deposit of 1200 via UPI shows pending".equals(c.get("question"))));
        String id = (String) server.conversations().stream().filter(c -> "My deposit of 1200 via UPI shows pending".equals(c.get("question"))).findFirst().get().get("id");
        waitFor(() -> LiveChatUtil.getChatidfromVisitorID(id) != null);
        // The app keeps the chat under the chat id the stand-in's replies name, not the conversation's id.
        String chid = LiveChatUtil.getChatidfromVisitorID(id);
        assertTrue(!chid.equals(id));
        waitFor(() -> server.connections() > 0);

        TextView banner = activity.findViewById(R.id.queueBanner);
        int position = server.pushQueuePosition(id);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.livechat_queue_position, position), banner.getText().toString());
        assertEquals(position, LiveChatUtil.getChat(chid).getQueuePosition());

        // The visitor leaves the chat and comes back to it once an operator has joined, as the SDK stores its attender.
        SalesIQChat chat = LiveChatUtil.getChat(chid);
        chat.setAttenderName("Priya");
        ConversationSync.INSTANCE.syncConversation(chat);
        activity.onBackPressed();
        started.pause().stop().destroy();
        ChatActivity reopened = open(Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", chid))).get();
        View typing = reopened.findViewById(R.id.systemLayout);
        server.setOperatorTyping(id, true);
        waitFor(() -> typing.getVisibility() == View.VISIBLE);
        assertEquals("Priya", ((TextView) reopened.findViewById(R.id.typingAttenderName)).getText().toString());

        View composer = reopened.findViewById(R.id.composerLayout);
        assertEquals(View.VISIBLE, composer.getVisibility());
        server.pushBotTransferMissed(id, true);
        waitFor(() -> composer.getVisibility() == View.GONE);
        assertEquals(3, LiveChatUtil.getChat(chid).getStatus());
    }

    @Test
    public void aQueuePushForAChatNotOnTheDeviceLeavesTheOpenChatsPlaceShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        ChatActivity activity = open(Robolectric.buildActivity(ChatActivity.class, intent)).get();
        TextView banner = activity.findViewById(R.id.queueBanner);
        waitFor(() -> server.connections() > 0);
        // A second conversation is started on the server only, so the device stores no chat for it.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/visitor/v2//conversations").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"question\":\"Elsewhere\"}".getBytes(StandardCharsets.UTF_8));
        }
        String elsewhere = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();

        server.pushQueuePosition(elsewhere);
        int position = server.pushQueuePosition(conversationId);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.livechat_queue_position, position), banner.getText().toString());
    }

    @Test
    public void anOperatorsSliderCardWithNoValuesShowsItsQuestionWithoutASlider() {
        server.addOperatorCard(conversationId, "How much do you want to deposit?", "widget_slider",
                Map.of("inputCard", Map.of("values", List.of())));
        RecyclerView list = openConnectedChat().findViewById(R.id.recyclerView);
        waitFor(() -> shown(list).contains("How much do you want to deposit?"));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.sliderLayout).getVisibility());
    }
}
