package com.apps.project5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import standin.BettingServer;
import standin.SalesIQServer;

/**
 * Starts the program the way its host does, under Robolectric: the stand-in betting server, then
 * the manifest's launcher activity and each screen it starts, until the start-up calls are done;
 * writes what the last screen shows to target/start-screen.png and its visible text to
 * target/start-screen.txt. Not in the default test set: run it with
 * {@code mvn -B test -Dtest=StartProgram}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Native graphics load on this thread first: loaded from a worker (an image decode), they
        // can't find the JDK's classes.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        BettingServer server = new BettingServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        System.setProperty(com.apps.project5.app.FirstApplication.SCORECARD_BASE_PROPERTY, "http://127.0.0.1:" + server.scorecardPort() + "/");
        SalesIQServer chatServer = new SalesIQServer(0).start();
        System.setProperty("project5.salesiq.base", "http://127.0.0.1:" + chatServer.port());
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        // Each screen runs until it starts the next one or stays quiet for two seconds.
        for (int quiet = 0; intent != null || quiet < 20; quiet++) {
            if (intent != null) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, intent).setup().get();
                System.out.println("Screen: " + type.getName());
                quiet = 0;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            intent = shadowOf(screen).getNextStartedActivity();
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder(screen.getClass().getName()).append('\n');
        visibleText(root, text);
        Files.write(Paths.get("target/start-screen.txt"), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(text);
        server.stop();
        chatServer.stop();
    }

    private static void visibleText(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
