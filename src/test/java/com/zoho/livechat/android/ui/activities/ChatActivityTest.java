package com.zoho.livechat.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.gson.JsonParser;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
import standin.SalesIQServer;

/** The support chat's conversation screen against the stand-in SalesIQ server. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private SalesIQServer server;
    private String conversationId;

    @Before
    public void startConversation() throws Exception {
        server = new SalesIQServer(0).start();
        System.setProperty("project5.salesiq.base", "http://127.0.0.1:" + server.port());
        // The device creates the manifest's providers before any screen; the SDK's provider keeps the application.
        Robolectric.setupContentProvider(MobilistenInitProvider.class, "com.apps.project5.mobilisteninitprovider");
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
        chat.setVisitorid("visitor1");
        ConversationSync.INSTANCE.syncConversation(chat);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aTypedMessageReachesTheOperatorAndTheReplyShows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chid", conversationId);
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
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
}
