package com.zoho.livechat.android.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.SalesIQServer;

/**
 * The support chat's proactive bot: a greeting the stand-in SalesIQ server sets for visitors landing on the app opens
 * the bot's chat once the app's chat SDK has registered the device. The trigger is set before the app starts, as a
 * portal sets it, since the app reports its landing once, at its start.
 */
@RunWith(RobolectricTestRunner.class)
public class BotTriggerTest {
    private static SalesIQServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SalesIQServer(0).start();
        System.setProperty("project5.salesiq.base", "http://127.0.0.1:" + server.port());
        server.addBotTrigger("landed_on_app", "Zia", "Hi! Need help with a deposit?");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aBotGreetingSetForLandingOnTheAppOpensTheBotsChat() throws Exception {
        Intent chat = null;
        for (int i = 0; i < 100 && chat == null; i++) {
            idle();
            chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the bot's chat did not open", chat);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        RecyclerView list = Robolectric.buildActivity(ChatActivity.class, chat).setup().get().findViewById(R.id.recyclerView);
        for (int i = 0; i < 50 && !shown(list).contains("Hi! Need help with a deposit?"); i++) {
            idle();
        }
        assertEquals("Hi! Need help with a deposit?", shown(list));
    }

    /** The texts of the list's rows, top to bottom. */
    private static String shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.append(((TextView) list.getChildAt(i).findViewById(R.id.siq_msg_text)).getText());
        }
        return texts.toString();
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }
}
