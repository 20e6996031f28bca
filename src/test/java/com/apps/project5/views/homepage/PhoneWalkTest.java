package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.registration.SignUpFragment;
import standin.BettingServer;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: each control on the way is on the screen and not
 * 0 px, and a touch at its centre reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void theStartsControlsAreOnThePhonesScreenAndTakeATouch() throws Exception {
        // Native graphics load on this thread first: loaded from a worker, they can't find the JDK's classes.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        BettingServer server = new BettingServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        try {
            HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class,
                    nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get())).setup().get();
            idle(20);
            onScreen(home.findViewById(R.id.registerButton));
            onScreen(home.findViewById(R.id.demoLoginButton));
            touch(home.findViewById(R.id.signUpButton));
            SignUpFragment sheet = null;
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                sheet = fragment instanceof SignUpFragment ? (SignUpFragment) fragment : sheet;
            }
            assertNotNull("the Login button's touch opened no login sheet", sheet);
            onScreen(sheet.binding.usernameInput);
            onScreen(sheet.binding.passwordInput);
            sheet.binding.usernameInput.setText("player1");
            sheet.binding.passwordInput.setText("secret1");
            touch(sheet.ageCheckBox);
            assertTrue("the age box's touch did not tick it", sheet.ageCheckBox.isChecked());
            touch(sheet.binding.loginButton);
            Intent next = nextScreen(home);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            idle(20);
            onScreen(main.findViewById(R.id.balanceTextView));
            onScreen(main.findViewById(R.id.mainContainer));
            touch(main.findViewById(R.id.main_activity_067c));
            assertFalse("the menu button's touch did not open the menu", main.slidingMenu.menuHidden);
            onScreen(main.findViewById(R.id.deposit_view));
            onScreen(main.findViewById(R.id.signout_layout));
        } finally {
            server.stop();
        }
    }

    /** Touches the view's centre through its window, as a finger does, once it is shown whole on the screen. */
    private static void touch(View view) throws InterruptedException {
        onScreen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(3);
    }

    private static void onScreen(View view) {
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
    }

    private static Intent nextScreen(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(1);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("no next screen opened", next);
        return next;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
