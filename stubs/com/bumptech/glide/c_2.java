// Stands in for an R8-merged helper class placed in com.bumptech.glide as c_2: the session preferences, Gson element readers, SafeParcelReader's field readers and a failure's cause.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Static helpers: the signed-in session kept in shared preferences, Gson element reads and parcel field reads. */
public final class c_2 {

    /** The preferences file of the session. */
    public static final String PREFS_NAME = "app_prefs";

    /** The session preferences. */
    public static SharedPreferences a;
    /** The editor of {@link #a}. */
    public static SharedPreferences.Editor b;

    private c_2() {
    }

    /** Opens the session preferences; the application calls this once at start. */
    public static void init(Context context) {
        a = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        b = a.edit();
        ActionBarHost.preferences = a;
    }

    /** The session token, null when signed out. */
    public static String z() {
        return a.getString("TOKEN", null);
    }

    /** Stores the session token. */
    public static void B0(String token) {
        b.putString("TOKEN", token);
        b.commit();
    }

    /** The login type: 0 for a real account, 1 for a demo login. */
    public static Integer G() {
        return a.getInt("LOGIN_TYPE", 0);
    }

    /** The player type stored at login. */
    public static Integer K() {
        return a.getInt("ptype", 1);
    }

    /** The user's time zone. */
    public static String N() {
        return a.getString("TIMEZONE", null);
    }

    /** The user name. */
    public static String P() {
        return a.getString("USER_NAME", null);
    }

    /** The user's currency. */
    public static String B() {
        return a.getString("COUNTRY_CURRENCY", null);
    }

    /** The saved default sport tab, -1 when none. */
    public static int C() {
        return a.getInt("default_sport_tab", -1);
    }

    /** The device's public IP address, null until fetched. */
    public static String E() {
        return a.getString("IPV4", null);
    }

    /** The user id stored at login. */
    public static String L() {
        return a.getString("UID", null);
    }

    /** The contacts of the user's agent stored at login (agmno1). */
    public static String x() {
        return a.getString("AGM_NUMBER1", null);
    }

    /** The element as a boolean, or null when it is not a boolean value. */
    public static Boolean b(JsonElement element) {
        if (element == null || !element.isJsonPrimitive() || !element.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        return element.getAsBoolean();
    }

    /** The element as an object, or null when it is not one. */
    public static JsonObject e(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /** The element as a string, or null when it is not a value. */
    public static String f(JsonElement element) {
        return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
    }

    /** Reads an object header and returns the position where the object ends (validateObjectHeader). */
    public static int F0(Parcel parcel) {
        int header = parcel.readInt();
        int size = i0(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** The size of the field whose header is {@code header} (readSize). */
    public static int i0(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /** Skips the field whose header is {@code header} (skipUnknownField). */
    public static void z0(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + i0(parcel, header));
    }

    /** Checks that reading stopped at {@code end} (ensureAtEnd). */
    public static void s(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    /** Reads an int field (readInt). */
    public static int g0(Parcel parcel, int header) {
        int size = i0(parcel, header);
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    /** Reads a string field (createString). */
    public static String o(Parcel parcel, int header) {
        int size = i0(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** Reads a parcelable field with {@code creator} (createParcelable). */
    public static <T extends Parcelable> T n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = i0(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    /**
     * The chat call outcome of a Kotlin Result (as runCatching gives it): its value on success, its
     * exception as the error on failure.
     */
    public static com.zoho.livechat.android.modules.common.result.SalesIQResult<Object> D0(Object result) {
        Object value = result;
        if (result instanceof kotlin.Result) {
            try {
                value = kotlin.Result.class.getMethod("unbox-impl").invoke(result);
            } catch (ReflectiveOperationException e) {
                return com.zoho.livechat.android.modules.common.result.SalesIQResult.failure(e);
            }
        }
        if (value != null && value.getClass().getName().equals("kotlin.Result$Failure")) {
            try {
                Throwable exception = (Throwable) value.getClass().getField("exception").get(value);
                return com.zoho.livechat.android.modules.common.result.SalesIQResult.failure(exception);
            } catch (ReflectiveOperationException e) {
                return com.zoho.livechat.android.modules.common.result.SalesIQResult.failure(e);
            }
        }
        return com.zoho.livechat.android.modules.common.result.SalesIQResult.success(value);
    }

    /**
     * The throwable behind a failure (GetStream's Error.extractCause): a network error's cause,
     * null for failures that carry none.
     */
    public static Throwable t(app.result.Error error) {
        if (error instanceof app.result.NetworkError) {
            return ((app.result.NetworkError) error).cause;
        }
        return null;
    }
}
