package app.preferences;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.livechat.android.modules.common.result.SalesIQResult;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.HashSet;
import java.util.Set;

import app.util.CommonUtils;

/**
 * The support chat's session settings ("siq_session", the store LiveChatUtil reads the screen name
 * from): the visitor's ids, the portal's screen name and the form context; reads come back as
 * results.
 */
public final class PreferencesHelper {

    private static volatile PreferencesHelper instance;

    private PreferencesHelper() {
    }

    public static PreferencesHelper getInstance() {
        if (instance == null) {
            synchronized (PreferencesHelper.class) {
                if (instance == null) {
                    instance = new PreferencesHelper();
                }
            }
        }
        return instance;
    }

    private SharedPreferences preferences() {
        Context context = ActivityThread.currentApplication();
        return context == null ? null : context.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
    }

    private String read(String key) {
        SharedPreferences preferences = preferences();
        return preferences == null ? null : preferences.getString(key, null);
    }

    /** The portal's screen name the visitor API paths start with, or null when none is stored. */
    public String getScreenName() {
        String screenName = read("screenname");
        return screenName == null || screenName.isEmpty() ? null : screenName;
    }

    /** The SalesIQ app id of this app. */
    public String getAppId() {
        return read("app_id");
    }

    /** The visitor's id on the message server (WMS), which stored messages are written under. */
    public String getInstanceId() {
        return read("insid");
    }

    /** The visitor's anonymous id. */
    public String getVisitorId() {
        return LiveChatUtil.getAnnonID();
    }

    /** The conversation the ongoing form context belongs to. */
    public String getConversationId() {
        return read("conversation_id");
    }

    /** The id of the ongoing form context. */
    public String getContextId() {
        return read("context_id");
    }

    /** The visitor's user id on the portal. */
    public String getUserId() {
        return read("user_id");
    }

    /** The signed-in visitor, as the user id. */
    public String getCurrentUser() {
        return getUserId();
    }

    /** The last download time of the visitor's missed messages. */
    public String getZldt() {
        return read("zldt");
    }

    /** Stores the value under the key's text; null removes it. */
    public void save(N9.a_2 key, Object value) {
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return;
        }
        String name = CommonUtils.getPreferenceKey(key);
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (value instanceof Set) {
            Set<String> values = new HashSet<>();
            for (Object item : (Set<?>) value) {
                values.add(String.valueOf(item));
            }
            editor.putStringSet(name, values);
        } else {
            editor.putString(name, String.valueOf(value));
        }
        editor.apply();
    }

    public SalesIQResult<String> getString(N9.a_2 key, String defaultValue) {
        SharedPreferences preferences = preferences();
        return SalesIQResult.success(preferences == null ? defaultValue
                : preferences.getString(CommonUtils.getPreferenceKey(key), defaultValue));
    }

    /** A copy of the stored set, or null when none is stored. */
    public SalesIQResult<Set<String>> getStringSet(N9.a_2 key) {
        SharedPreferences preferences = preferences();
        Set<String> values = preferences == null ? null : preferences.getStringSet(CommonUtils.getPreferenceKey(key), null);
        return SalesIQResult.success(values == null ? null : new HashSet<>(values));
    }

    public SalesIQResult<Boolean> containsKey(String key) {
        SharedPreferences preferences = preferences();
        return SalesIQResult.success(preferences != null && preferences.contains(key));
    }

    public SalesIQResult<Boolean> getBoolean(String key, boolean defaultValue) {
        SharedPreferences preferences = preferences();
        return SalesIQResult.success(preferences == null ? defaultValue : preferences.getBoolean(key, defaultValue));
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * The value stored under the key, of whatever type it was saved as, or null when none is
     * stored. {@code encrypted} tells whether the key is one kept encrypted; this session store
     * keeps every key in the one place, so both kinds are read from it.
     */
    public SalesIQResult<Object> getPreferenceValue(String key, boolean encrypted) {
        SharedPreferences preferences = getSharedPreferences(key);
        return SalesIQResult.success(preferences == null ? null : preferences.getAll().get(key));
    }

    /** The store that holds the key (every key of the session is in one store). */
    public SharedPreferences getSharedPreferences(String key) {
        return preferences();
    }
}
