package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.views.peltavex.teen.Teen20Fragment;

import app.registration.SignUpFragment;
import standin.BettingServer;

/**
 * The casino lobby that MainActivity's "Casino" shortcut opens on the stand-in's categories, game groups and tables: a
 * table tapped there opens through MainDetailFragment and gets the logged-in user's stake chips.
 */
@RunWith(RobolectricTestRunner.class)
public class CasinoTableTest {

    private BettingServer server;
    private MainActivity main;

    @Before
    public void logInAndOpenTheLobby() throws Exception {
        server = new BettingServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        idle();
        home.findViewById(R.id.signUpButton).performClick();
        idle();
        SignUpFragment sheet = (SignUpFragment) find(home.getSupportFragmentManager().getFragments(), SignUpFragment.class);
        sheet.binding.usernameInput.setText("player1");
        sheet.binding.passwordInput.setText("secret1");
        sheet.ageCheckBox.setChecked(true);
        sheet.binding.loginButton.performClick();
        next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(home).getNextStartedActivity();
        }
        next.putExtra("shortcut", "Casino");
        main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int i = 0; i < 30; i++) {
            idle();
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aTableTappedInTheLobbyOpensWithTheUsersStakeChips() throws Exception {
        List<View> tables = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.layoutGroupSession, tables);
        assertEquals("the stand-in's tables of the first lobby tab", 2, tables.size());
        tables.get(0).performClick();
        Teen20Fragment table = null;
        for (int i = 0; i < 50 && (table == null || table.betList.isEmpty()); i++) {
            idle();
            table = (Teen20Fragment) main.getSupportFragmentManager().D("Detail");
        }
        assertNotNull("the teen20 table did not open", table);
        assertEquals("teen20", table.gameId);
        List<Double> chips = new ArrayList<>();
        for (Object chip : table.betList) {
            chips.add(((ButtonListData.Data.T1) chip).buttonValue);
        }
        assertEquals(List.of(100d, 500d, 1000d, 5000d), chips);
        assertEquals(View.GONE, table.loadingLayout.getVisibility());
    }

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String visibleText(View view) {
        StringBuilder text = new StringBuilder();
        if (view.isShown() && view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(visibleText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
