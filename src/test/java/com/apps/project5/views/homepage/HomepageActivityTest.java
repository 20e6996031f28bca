package com.apps.project5.views.homepage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import com.livechatinc.inappchat.ChatWindowView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.casino.ui7.ChangePasswordFragment;
import app.registration.RegistrationFragment;
import app.registration.SignUpFragment;
import app.ui.dialogs.RulesDialog;
import app.ui.dialogs.WelcomeBannerDialog;
import standin.BettingServer;

/**
 * The public homepage that the launcher opens on the stand-in's answers: it shows the stand-in's matches, and its login
 * sheet logs a user the stand-in holds in (MainActivity, under the user's name) or shows the stand-in's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageActivityTest {

    private BettingServer server;
    private HomepageActivity home;

    @Before
    public void openHomepage() throws Exception {
        server = new BettingServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        home = startApp();
    }

    /** Starts the app as the launcher does: it stores the theme and currency the homepage reads, then opens it. */
    private HomepageActivity startApp() throws Exception {
        Intent next = launch();
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        HomepageActivity opened = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        for (int i = 0; i < 50 && !visibleText(opened.getWindow().getDecorView()).contains("India v Australia"); i++) {
            idle();
        }
        return opened;
    }

    /** Starts the launcher and returns the screen it opens. */
    private static Intent launch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the launcher opened no screen", next);
        return next;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheStandInsMatches() {
        assertTrue(visibleText(home.getWindow().getDecorView()).contains("India v Australia"));
    }

    @Test
    public void theSameGetWithinFiveSecondsIsAnsweredFromTheAppsHttpCache() throws Exception {
        // The client the app's start built: its cache keeps a GET's reply for 5 seconds while online.
        okhttp3.Request lookup = new okhttp3.Request.Builder().url(ApiClient.baseUrl() + "?format=json").build();
        try (okhttp3.Response first = ApiClient.httpClient.newCall(lookup).execute()) {
            assertNotNull(first.networkResponse());
            first.body().string();
        }
        try (okhttp3.Response second = ApiClient.httpClient.newCall(lookup).execute()) {
            assertNotNull("the second GET was not answered from the cache", second.cacheResponse());
            assertNull("the second GET reached the server", second.networkResponse());
        }
    }

    @Test
    public void loginWithAStoredUserOpensMainActivity() throws Exception {
        logIn("player1", "secret1");
        Intent next = nextScreen(MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertTrue(visibleText(main.getWindow().getDecorView()).contains("player1"));
    }

    @Test
    public void aLoginTheSiteWelcomesShowsTheWelcomeBannerOnTheMainScreen() throws Exception {
        server.welcomeBanner = true;
        logIn("player1", "secret1");
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(home).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        WelcomeBannerDialog banner = null;
        for (int i = 0; i < 50 && banner == null; i++) {
            idle();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                banner = fragment instanceof WelcomeBannerDialog ? (WelcomeBannerDialog) fragment : banner;
            }
        }
        assertNotNull("the welcome banner did not show", banner);
        assertEquals("Welcome, bets in INR", banner.binding.descriptionText.getText().toString());
        banner.binding.bannerLayout.performClick();
        idle();
        assertFalse(banner.isAdded());
    }

    @Test
    public void demoLoginOpensMainActivityWithTheShortMenu() throws Exception {
        home.findViewById(R.id.demoLoginButton).performClick();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the demo login opened no screen", next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        String shown = visibleText(main.getWindow().getDecorView());
        assertTrue(shown.contains("Casino Results"));
        assertFalse("the demo menu has no activity log", shown.contains("Activity Log"));
    }

    @Test
    public void aRegisteredAccountLogsInAndAcceptsTheRulesFirst() throws Exception {
        RegistrationFragment registration = openRegistration(opened -> !opened.currencyList.isEmpty());
        fillIn(registration, "newplayer", "Newpass1");
        registration.binding.signupButton.performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Account created successfully.", ShadowToast.getTextOfLatestToast());
        logIn("newplayer", "Newpass1");
        Intent next = nextScreen(MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RulesDialog rules = null;
        for (int i = 0; i < 30 && rules == null; i++) {
            idle();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RulesDialog) {
                    rules = (RulesDialog) fragment;
                }
            }
        }
        assertNotNull("a new account is not shown the rules", rules);
        assertFalse("the rules can be closed before they are accepted", rules.w0);
        assertEquals("the stand-in's sports with rules", 2, rules.slistItems.size());
        rules.getView().findViewById(R.id.iAcceptBtn).performClick();
        for (int i = 0; i < 30 && rules.isAdded(); i++) {
            idle();
        }
        assertFalse("the accepted rules stay open", rules.isAdded());
        assertTrue("the account is not in the currency it registered in",
                visibleText(main.getWindow().getDecorView()).contains(registration.currency + ":"));
    }

    @Test
    public void anAccountRegisteredWithItsPhonesSmsCodeLogsIn() throws Exception {
        // The operator asks for the phone's SMS code on registering; the next start finds it in the theme.
        server.smsVerification = true;
        home = startApp();
        RegistrationFragment registration = openRegistration(opened -> opened.smsVerificationNeeded);
        assertTrue("the registration asks for no SMS code", registration.smsVerificationNeeded);
        fillIn(registration, "smsplayer", "Smspass1");
        for (int i = 0; i < 30 && (registration.usernameTaken || registration.binding.smsVerifyLayout.getVisibility() != View.VISIBLE); i++) {
            idle();
        }
        assertEquals("the free number offers no SMS code", View.VISIBLE, registration.binding.smsVerifyLayout.getVisibility());
        registration.binding.sendOtpButton.performClick();
        String number = registration.binding.ccp.getFullNumberWithPlus();
        for (int i = 0; i < 30 && registration.binding.otpLayout.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals("file:///android_asset/turnstile/turnstile.html", shadowOf(registration.binding.webView).getLastLoadedUrl());
        // The Turnstile page hands its token to the interface the app gave it, once the check has passed.
        ((app.registration.TurnstileBridge) shadowOf(registration.binding.webView).getJavascriptInterface("Android")).onTokenReceived("turnstile-token");
        idle();
        assertEquals("Verification successful.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, registration.binding.webView.getVisibility());
        registration.binding.otpInput.setText(server.smsCode(number));
        for (int i = 0; i < 30 && !registration.phoneVerified; i++) {
            idle();
        }
        assertEquals("Phone number verified.", ShadowToast.getTextOfLatestToast());
        registration.binding.signupButton.performClick();
        for (int i = 0; i < 50 && !"Account created successfully.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            idle();
        }
        assertEquals("Account created successfully.", ShadowToast.getTextOfLatestToast());
        logIn("smsplayer", "Smspass1");
        nextScreen(MainActivity.class);
    }

    @Test
    @Config(qualifiers = "mcc002")
    public void anAccountRegisteredOnThePartnersSiteIsRegisteredWithThePartnerAndLogsIn() throws Exception {
        RegistrationFragment registration = openRegistration(opened -> !opened.currencyList.isEmpty());
        fillIn(registration, "partnerplayer", "Partner1");
        registration.binding.signupButton.performClick();
        // usercreate's success sends wolf-register; only its reply closes the registration.
        for (int i = 0; i < 50 && registration.isAdded(); i++) {
            idle();
        }
        assertFalse("the registration stays open", registration.isAdded());
        assertEquals(java.util.List.of("partnerplayer"), server.partnerNames());
        logIn("partnerplayer", "Partner1");
        nextScreen(MainActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        logIn("player1", "wrong");
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aFirstLoginAsksForANewPasswordAndTheNextLoginWithItOpensMainActivity() throws Exception {
        logIn("player5", "secret5");
        ChangePasswordFragment change = null;
        for (int i = 0; i < 50 && change == null; i++) {
            idle();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                change = fragment instanceof ChangePasswordFragment ? (ChangePasswordFragment) fragment : change;
            }
        }
        assertNotNull("a first login asked for no new password", change);
        assertNull("a first login opens no screen", shadowOf(home).getNextStartedActivity());
        change.oldPasswordField.setText("secret5");
        change.newPasswordField.setText("Changed55");
        change.confirmPasswordField.setText("Changed55");
        change.getView().findViewById(R.id.btn_submit).performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isAdded());
        logIn("player5", "Changed55");
        nextScreen(MainActivity.class);
    }

    @Test
    public void aLoginWithASecondFactorIsVerifiedWithTheCodeTypedOnThePinPad() throws Exception {
        logIn("player2", "secret2");
        Intent next = nextScreen(VerifyLoginActivity.class);
        VerifyLoginActivity verify = Robolectric.buildActivity(VerifyLoginActivity.class, next).setup().get();
        assertTrue(visibleText(verify.getWindow().getDecorView()).contains("Enter 6-digit code from your security auth verification App."));
        ViewGroup pad = verify.findViewById(R.id.pinPad);
        String code = server.appCode("player2");
        key(pad, "0").performClick();
        key(pad, "Del").performClick();
        // The sixth digit sends the code.
        for (char digit : code.toCharArray()) {
            key(pad, String.valueOf(digit)).performClick();
        }
        assertEquals(code, verify.binding.otpView.getText().toString());
        assertVerified(verify);
    }

    /** Waits for the verify screen to close on its reply and checks the session is verified. */
    private void assertVerified(VerifyLoginActivity verify) throws Exception {
        for (int i = 0; i < 50 && !verify.isFinishing(); i++) {
            idle();
        }
        assertEquals("Verified successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue("the verify screen closes", verify.isFinishing());
        assertTrue(server.isVerified(com.bumptech.glide.c_2.z()));
    }

    @Test
    public void aTelegramSecondFactorIsVerifiedWithTheCodeTheBotSentAsTheScreenOpened() throws Exception {
        VerifyLoginActivity verify = verifyScreen("player4", "secret4");
        assertTrue(visibleText(verify.getWindow().getDecorView()).contains("Enter 6-digit code from our telegram bot."));
        // The screen asks the bot for a code as it opens, and stays open for it.
        for (int i = 0; i < 50 && !"OTP sent to your Telegram.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            idle();
        }
        assertEquals("OTP sent to your Telegram.", ShadowToast.getTextOfLatestToast());
        assertFalse("the verify screen closed before the code was typed", verify.isFinishing());
        String code = server.telegramCode("player4");
        ViewGroup pad = verify.findViewById(R.id.pinPad);
        for (char digit : code.toCharArray()) {
            key(pad, String.valueOf(digit)).performClick();
        }
        assertVerified(verify);
    }

    @Test
    public void aGoogleAuthenticatorSecondFactorIsVerifiedWithTheCodeOfTheUsersKey() throws Exception {
        VerifyLoginActivity verify = verifyScreen("player3", "secret3");
        assertTrue(visibleText(verify.getWindow().getDecorView()).contains("Enter 6-digit code from Google Authenticator."));
        String code = BettingServer.authenticatorCode(server.googleKey("player3"));
        ViewGroup pad = verify.findViewById(R.id.pinPad);
        for (char digit : code.toCharArray()) {
            key(pad, String.valueOf(digit)).performClick();
        }
        assertVerified(verify);
    }

    /** Logs the user in and opens the verification screen the login starts. */
    private VerifyLoginActivity verifyScreen(String name, String password) throws Exception {
        logIn(name, password);
        Intent next = nextScreen(VerifyLoginActivity.class);
        return Robolectric.buildActivity(VerifyLoginActivity.class, next).setup().get();
    }

    private static View key(ViewGroup pad, String label) {
        for (int i = 0; i < pad.getChildCount(); i++) {
            if (label.contentEquals(((TextView) pad.getChildAt(i)).getText())) {
                return pad.getChildAt(i);
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void losingTheNetworkShowsTheNoNetworkScreenWhoseRetryReturnsToTheHomepage() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("losing the network opened no screen", next);
        assertEquals(NoNetworkActivity.class.getName(), next.getComponent().getClassName());
        NoNetworkActivity offline = Robolectric.buildActivity(NoNetworkActivity.class, next).setup().get();
        assertTrue(visibleText(offline.getWindow().getDecorView()).contains("No internet connection"));
        offline.findViewById(R.id.btn_retry).performClick();
        assertNull("still offline, Retry stays on the screen", shadowOf(offline).getNextStartedActivity());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        offline.findViewById(R.id.btn_retry).performClick();
        next = shadowOf(offline).getNextStartedActivity();
        assertNotNull("Retry opened no screen once online", next);
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
        home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        for (int i = 0; i < 50 && !visibleText(home.getWindow().getDecorView()).contains("India v Australia"); i++) {
            idle();
        }
        assertTrue(visibleText(home.getWindow().getDecorView()).contains("India v Australia"));
    }

    @Test
    @Config(qualifiers = "mcc001")
    public void theBrandsChatButtonOpensTheLiveChatWindowWithItsLicence() throws Exception {
        ChatWindowView.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        View chatButton = home.findViewById(R.id.liveChatButton);
        assertTrue("the brand's homepage shows no chat button", chatButton.isShown());
        chatButton.performClick();
        for (int i = 0; i < 20 && home.chatWindow == null; i++) {
            idle();
        }
        idle();
        ChatWindowView window = home.chatWindow;
        assertNotNull("the chat window did not open", window);
        assertTrue(window.isShown());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.getLayoutParams().height);
        assertEquals(ChatWindowView.baseUrl + "licence/" + FirstApplication.DuraBetLiveChatLicence() + "/open_chat.cgi?groups=0",
                shadowOf(window.i).getLastLoadedUrl());
        home.onBackPressed();
        idle();
        assertFalse("back leaves the chat window open", window.isShown());
    }

    @Test
    public void aFileChosenForTheChatWhileNoUploadWaitsIsDropped() {
        home.chatWindow = new ChatWindowView(home);
        home.onActivityResult(21354, -1, new Intent().setData(android.net.Uri.parse("content://files/1")));
        assertNull(home.chatWindow.m);
    }

    @Test
    public void theHomepageShowsTheThemesNewsBannersTopTablesAndSportTreeAndItsFooterOpensTheSitesPages() throws Exception {
        assertTrue(home.binding.newsText.isShown());
        assertEquals("Welcome! Balances are in INR.", home.binding.newsText.getText().toString());
        // The slider holds the theme's two banners and moves on to the other by itself.
        assertEquals(2, home.binding.bannerSlider.getAdapter().getCount());
        java.util.Set<Integer> pages = new java.util.HashSet<>();
        for (int i = 0; i < 60 && pages.size() < 2; i++) {
            pages.add(home.binding.bannerSlider.getCurrentItem());
            idle();
        }
        assertEquals("the banner slider did not move on", 2, pages.size());
        // The top ten strip lists the stand-in's accounts by balance, the richest first.
        String shown = visibleText(home.getWindow().getDecorView());
        assertTrue(shown.contains("Top Casino"));
        assertTrue(shown.indexOf("5,000") < shown.indexOf("2,000"));
        // The drawer's sport tree: a sport opened, its league's match tapped opens the match's page.
        row(R.id.theme_adapter_container, "Cricket").performClick();
        idle();
        row(R.id.child_adapter_container, "India v Australia").performClick();
        Fragment detail = null;
        for (int i = 0; i < 50 && (detail == null || !visibleText(detail.getView()).contains("MATCH_ODDS")); i++) {
            idle();
            detail = home.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        }
        assertTrue(visibleText(detail.getView()).contains("Test Series > India v Australia"));
        assertTrue(visibleText(detail.getView()).contains("MATCH_ODDS"));
        // A guest tapping a top casino table is asked to log in.
        View table = home.binding.topCasinoList.getChildAt(0);
        long now = android.os.SystemClock.uptimeMillis();
        home.binding.topCasinoList.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, table.getLeft() + 1, table.getTop() + 1, 0));
        home.binding.topCasinoList.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, table.getLeft() + 1, table.getTop() + 1, 0));
        idle();
        boolean loginSheet = false;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            loginSheet |= fragment instanceof SignUpFragment;
        }
        assertTrue("a guest's table tap did not open the login sheet", loginSheet);
        home.findViewById(R.id.aboutUsButton).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith(home.getString(R.string.app_domain) + "/about-us"));
    }

    @Test
    public void theSportsTabShowsEachSportsMatchesAndAGuestsPriceAsksToLogIn() throws Exception {
        ((View) home.binding.tabLayout.i(1).getCustomView().getParent()).performClick();
        HomepageMatchesFragment matches = null;
        for (int i = 0; i < 50 && (matches == null || matches.tabLayout.getTabCount() == 0
                || !visibleText(matches.getView()).contains("India v Australia")); i++) {
            idle();
            matches = (HomepageMatchesFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        }
        assertNotNull("the Sports tab showed no matches", matches);
        // A tab per sport the stand-in marks as a tab, its default sport (Cricket) first shown.
        assertEquals(4, matches.tabLayout.getTabCount());
        assertEquals(0, matches.viewPager.getCurrentItem());
        assertTrue(visibleText(matches.getView()).contains("India v Australia"));
        ((View) matches.tabLayout.i(1).getCustomView().getParent()).performClick();
        for (int i = 0; i < 50 && !visibleText(matches.getView()).contains("Arsenal v Chelsea"); i++) {
            idle();
        }
        assertEquals(1, matches.viewPager.getCurrentItem());
        assertTrue(visibleText(matches.getView()).contains("Arsenal v Chelsea"));
        View price = null;
        for (View view : collect(matches.getView())) {
            if (price == null && view.getId() == R.id.highlight_event_v29 && view.isShown() && view.getTag() != null) {
                price = view;
            }
        }
        assertNotNull("the match shows no price", price);
        price.performClick();
        idle();
        boolean loginSheet = false;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            loginSheet |= fragment instanceof SignUpFragment;
        }
        assertTrue("a guest's price tap did not open the login sheet", loginSheet);
    }

    @Test
    public void theSportsTabsRacingShowsItsVenuesRacesAndATappedRaceOpensItsPage() throws Exception {
        // The racing tab: a tab per venue, the first venue's races listed.
        HomepageMatchesFragment matches = openRacing();
        for (int i = 0; i < 50 && !visibleText(matches.getView()).contains("15:05 Ascot"); i++) {
            idle();
        }
        String shown = visibleText(matches.getView());
        assertTrue(shown.contains("Ascot\nKempton\n"));
        assertTrue(shown.contains("14:30 Ascot\n15:05 Ascot\n"));
        row(R.id.horse_highlights_fragment_0c50, "15:05 Ascot").performClick();
        Fragment detail = null;
        for (int i = 0; i < 50 && (detail == null || !visibleText(detail.getView()).contains("Baaeed")); i++) {
            idle();
            detail = home.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        }
        assertTrue(visibleText(detail.getView()).contains("Ascot > 15:05 Ascot"));
        assertTrue(visibleText(detail.getView()).contains("Baaeed"));
    }

    @Test
    public void aRacesPageShowsTheRacingBannerFromTheSitesBucketAndItsToggleFoldsIt() throws Exception {
        java.io.ByteArrayOutputStream art = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", art);
        server.bucket.put("events-banner/10.png", art.toByteArray());
        HomepageMatchesFragment matches = openRacing();
        for (int i = 0; i < 50 && !visibleText(matches.getView()).contains("14:30 Ascot"); i++) {
            idle();
        }
        row(R.id.horse_highlights_fragment_0c50, "14:30 Ascot").performClick();
        com.apps.project5.views.match_detail.MatchDetailFragment race = null;
        for (int i = 0; i < 50 && (race == null || race.bannerImage.getDrawable() == null
                || race.bannerImage.getDrawable().getIntrinsicWidth() != 64); i++) {
            idle();
            race = (com.apps.project5.views.match_detail.MatchDetailFragment) home.getSupportFragmentManager().findFragmentByTag("Detail");
        }
        assertEquals(10, race.catId);
        assertTrue("the racing banner shows", race.bannerContainer.isShown());
        assertEquals(64, race.bannerImage.getDrawable().getIntrinsicWidth());
        // Its toggle folds the banner's toolbar and opens it again.
        race.binding.bannerToggle.performClick();
        assertFalse(race.bannerExpanded);
        race.binding.bannerToggle.performClick();
        assertTrue(race.bannerExpanded);
    }

    @Test
    public void aNewerVersionInTheThemeOpensTheUpdateScreenWhoseUpdateDownloadsTheBuildAndStartsItsInstall() throws Exception {
        // The operator publishes version 1.1 of the app; the next start finds it in the theme.
        byte[] build = new byte[5000];
        java.util.Arrays.fill(build, (byte) 7);
        server.apk = build;
        UpdateAppActivity update = tapUpdateOfVersion11();
        Intent install = null;
        for (int i = 0; i < 100 && install == null; i++) {
            idle();
            install = shadowOf(update).getNextStartedActivity();
        }
        assertNotNull("the download started no install", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.apps.project5.provider", install.getData().getAuthority());
        // The Uri names the downloaded file, which holds the stand-in's build.
        java.io.File file = new java.io.File(update.getExternalFilesDir(null), "SecureAuthApp-2.1.apk");
        assertTrue(install.getData().getPath(), install.getData().getPath().endsWith(file.getAbsolutePath()));
        assertArrayEquals(build, java.nio.file.Files.readAllBytes(file.toPath()));
        idle();
        assertEquals("File Downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUpdateWhoseDownloadFailsSaysSoAndStartsNoInstall() throws Exception {
        // The theme names version 1.1, but the server has no build of it to give (404).
        UpdateAppActivity update = tapUpdateOfVersion11();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Download error: "));
        assertNull("an install was started", shadowOf(update).getNextStartedActivity());
    }

    /** Starts the app while the theme names version 1.1, and taps Update on the update screen it opens. */
    private UpdateAppActivity tapUpdateOfVersion11() throws Exception {
        server.apkVersion = "1.1";
        Intent next = launch();
        assertEquals(UpdateAppActivity.class.getName(), next.getComponent().getClassName());
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
        assertTrue(visibleText(update.getWindow().getDecorView()).contains("Version 1.1 is available. Please update the app to continue."));
        update.binding.firstButton.performClick();
        return update;
    }

    /** The shown row of the homepage with this id whose text holds {@code text}. */
    private View row(int id, String text) {
        for (View view : collect(home.getWindow().getDecorView())) {
            if (view.getId() == id && view.isShown() && visibleText(view).contains(text)) {
                return view;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static java.util.List<View> collect(View view) {
        java.util.List<View> views = new java.util.ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views.addAll(collect(((ViewGroup) view).getChildAt(i)));
            }
        }
        return views;
    }

    /** Opens the Sports tab's racing tab. */
    private HomepageMatchesFragment openRacing() throws Exception {
        ((View) home.binding.tabLayout.i(1).getCustomView().getParent()).performClick();
        HomepageMatchesFragment matches = null;
        for (int i = 0; i < 50 && (matches == null || matches.tabLayout.getTabCount() < 4); i++) {
            idle();
            matches = (HomepageMatchesFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        }
        ((View) matches.tabLayout.i(3).getCustomView().getParent()).performClick();
        return matches;
    }

    /** Opens the registration from the homepage's Register button and waits until it is ready. */
    private RegistrationFragment openRegistration(java.util.function.Predicate<RegistrationFragment> ready) throws Exception {
        home.findViewById(R.id.registerButton).performClick();
        RegistrationFragment registration = null;
        for (int i = 0; i < 30 && (registration == null || !ready.test(registration)); i++) {
            idle();
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RegistrationFragment) {
                    registration = (RegistrationFragment) fragment;
                }
            }
        }
        assertNotNull("the registration did not open", registration);
        return registration;
    }

    /** Fills the registration in: the user name, the password twice and the phone number. */
    private static void fillIn(RegistrationFragment registration, String name, String password) {
        registration.binding.usernameInput.setText(name);
        registration.binding.passwordInput.setText(password);
        registration.binding.confirmPasswordInput.setText(password);
        registration.binding.phoneInput.setText("9876543210");
    }

    /** The screen the homepage starts next, once started, which must be of the given class. */
    private Intent nextScreen(Class<?> screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("no screen opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the login sheet from the homepage's button, fills it in and taps Login. */
    private void logIn(String name, String password) throws Exception {
        home.findViewById(R.id.signUpButton).performClick();
        idle();
        SignUpFragment sheet = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignUpFragment) {
                sheet = (SignUpFragment) fragment;
            }
        }
        assertNotNull("the login sheet did not open", sheet);
        sheet.binding.usernameInput.setText(name);
        sheet.binding.passwordInput.setText(password);
        sheet.ageCheckBox.setChecked(true);
        sheet.binding.loginButton.performClick();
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

    @Test
    public void theSportsTabsMatchesShowWithoutTheirLoadingSpinner() throws Exception {
        ((View) home.binding.tabLayout.i(1).getCustomView().getParent()).performClick();
        HomepageMatchesFragment matches = null;
        for (int i = 0; i < 50 && (matches == null || !visibleText(matches.getView()).contains("India v Australia")); i++) {
            idle();
            matches = (HomepageMatchesFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        }
        assertNotNull("the Sports tab showed no matches", matches);
        View spinner = null;
        for (View view : collect(matches.getView())) {
            if (view.getId() == R.id.progressBar && visibleText((View) view.getParent()).contains("India v Australia")) {
                spinner = view;
            }
        }
        assertNotNull("the matches' list has no spinner", spinner);
        assertEquals("the loaded matches are not behind a spinner", View.GONE, spinner.getVisibility());
    }

}
