// Stands in for an R8-merged helper class placed in com.bumptech.glide as d_2: fatal-error checks, task logging, sizes, times and byte joins.
package com.bumptech.glide;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Static helpers shared across the app. */
public final class d_2 {

    private static final Logger TASK_LOGGER = Logger.getLogger("TaskRunner");

    private d_2() {
    }

    /** Rethrows errors no code should catch: virtual-machine and linkage errors (throwIfFatal). */
    public static void w(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /** Whether the activity is one of the SDK's call screens (a class of its calls module). */
    public static boolean o(android.app.Activity activity) {
        return activity.getClass().getName().startsWith("com.zoho.livechat.android.modules.calls.");
    }

    /** Logs a task-runner event: the queue, the task and what happened. */
    public static void c(Object task, Object queue, String message) {
        TASK_LOGGER.log(Level.FINE, String.format(Locale.US, "%s %-22s: %s", queue, message, task));
    }

    /** A duration in nanoseconds as text, in the unit that suits it, such as "  12 ms". */
    public static String h(long ns) {
        String s;
        if (ns <= -999_500_000) {
            s = (ns - 500_000_000) / 1_000_000_000 + " s ";
        } else if (ns <= -999_500) {
            s = (ns - 500_000) / 1_000_000 + " ms";
        } else if (ns <= 0) {
            s = (ns - 500) / 1_000 + " µs";
        } else if (ns < 999_500) {
            s = (ns + 500) / 1_000 + " µs";
        } else if (ns < 999_500_000) {
            s = (ns + 500_000) / 1_000_000 + " ms";
        } else {
            s = (ns + 500_000_000) / 1_000_000_000 + " s ";
        }
        return String.format(Locale.US, "%6s", s);
    }

    /** The time of day of {@code millis} in the default locale's short form; no time gives an empty text. */
    public static String j(Long millis) {
        if (millis == null) {
            return "";
        }
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(millis));
    }

    /** A byte count as text, such as "512 B", "1.5 KB" or "2.0 MB". */
    public static String z(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /** The arrays joined in order. */
    public static byte[] d(byte[][] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** A request body of {@code content} with {@code type}. */
    public static RequestBody e(MediaType type, String content) {
        return RequestBody.create(content, type);
    }

    /** Splits a call cid "type:id" into its type and id. */
    public static Pair<String, String> O(String cid) {
        int colon = cid.indexOf(':');
        if (colon <= 0 || colon == cid.length() - 1) {
            throw new IllegalArgumentException("Invalid call cid: " + cid);
        }
        return new Pair<>(cid.substring(0, colon), cid.substring(colon + 1));
    }

    /** A logger tagged {@code tag} for {@code owner}, made on first use. */
    public static Lazy<logging.TaggedLogger> v(Object owner, String tag) {
        return LazyKt.lazy(() -> new logging.TaggedLogger(tag, logging.Log2.validator, logging.Log2.logger));
    }

    /** The annotations of a Java field, resolved in context (an empty list for anything else). */
    public static Object u(Object context, Object field) {
        if (field instanceof app.structure.JavaField) {
            return ((app.structure.JavaField) field).getAnnotations();
        }
        return java.util.Collections.emptyList();
    }
}
