package com.apps.project5.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.DepositWithdrawButtonListData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.payment.supago.deposit.types.DepositTypeCustomImageData_S;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import app.api2.ApiService;
import Xc.Observer;
import Xc.h_2;
import standin.BettingServer;

/**
 * Logs in to the stand-in server through ApiClient with the right and a wrong password, places a
 * bet and reads the balance back from the statement; parses replies whose token, chip label or
 * image address is text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BettingServerApiTest {
    private BettingServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = new BettingServer(0).start();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
        ApiClient.token = null;
        api = ApiClient.getBaseRetrofit(null).create(ApiService.class);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        ApiClient.token = null;
    }

    @Test
    public void loginChecksPasswordAndBetLowersBalance() {
        HashMap<String, Object> wrong = new HashMap<>();
        wrong.put("uname", "demo");
        wrong.put("pass", "nope");
        wrong.put("isdemo", false);
        LoginUser refused = await(api.login(wrong));
        assertEquals(400, refused.status);
        assertEquals("Invalid username or password.", refused.msg);

        HashMap<String, Object> right = new HashMap<>(wrong);
        right.put("pass", "demo123");
        LoginUser user = await(api.login(right));
        assertEquals(200, user.status);
        assertEquals("demo", user.data.t1.uname);
        assertNotNull(user.data.t1.token);
        ApiClient.token = user.data.t1.token;

        HashMap<String, Object> bet = new HashMap<>();
        bet.put("gmid", 1001);
        bet.put("sid", 1);
        bet.put("gtype", "match");
        bet.put("btype", "BACK");
        bet.put("urate", 1.8);
        bet.put("amt", "200");
        BetTdrData placed = await(api.placeBet(bet));
        assertEquals(200, placed.status);

        AccountStatementData statement = await(api.fetchAccountStatement(new HashMap<>()));
        assertEquals("1300.00", statement.data.t2.get(0).getsBalance());
        assertEquals(-200.0, statement.data.t2.get(0).amt, 0.001);
    }

    @Test
    public void aTextVideoTokenChipLabelOrImageAddressIsRead() {
        FantasyDetailData video = new Gson().fromJson("{\"status\":200,\"data\":{\"token\":\"a1b2c3\"}}", FantasyDetailData.class);
        assertEquals("a1b2c3", video.data.token);
        DepositWithdrawButtonListData chips = new Gson().fromJson(
                "{\"status\":200,\"data\":{\"t1\":[{\"buttontext\":\"1K\",\"buttonval\":1000}]}}", DepositWithdrawButtonListData.class);
        assertEquals("1K", chips.data.t1.get(0).buttontext);
        DepositTypeCustomImageData_S image = new Gson().fromJson(
                "{\"customImage\":{\"name\":\"Scan to pay\",\"url\":\"deposit/qr.png\"}}", DepositTypeCustomImageData_S.class);
        assertEquals("deposit/qr.png", image.customImage.url);
    }

    /** Subscribes and runs the main looper until the value arrives. */
    private static <T> T await(h_2<T> call) {
        Object[] result = new Object[1];
        call.b(new Observer<T>() {
            @Override
            public void onNext(T value) {
                result[0] = value;
            }

            @Override
            public void onError(Throwable error) {
                result[0] = error;
            }

            @Override
            public void onComplete() {
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        if (result[0] instanceof Throwable) {
            throw new AssertionError((Throwable) result[0]);
        }
        assertNotNull("no reply", result[0]);
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }
}
