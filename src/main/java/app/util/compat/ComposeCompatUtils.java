/*
 * Gathers static helpers around newer Android platform calls. Two serve view translation for a
 * content capture manager: sendTranslationRequests builds one text request per known view id, and
 * applyTranslationResponses passes translated text back through each view's stored callback. The
 * rest clear render effects, read a display's rounded corner, pass job stop reasons through, and
 * build a weight-adjusted typeface. getRoundedCornerInfo and createAdjustedTypeface return null
 * below API 31.
 */
package app.util.compat;

import B0.h_2;
import B0.p_2;
import B0.q_2;
import B0.s_2;
import B0.u_2;

import android.app.job.JobParameters;
import android.content.res.Configuration;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.appsflyer.internal.k;

import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import u1.t_2;

public abstract class ComposeCompatUtils {
    public static void applyTranslationResponses(AndroidContentCaptureManager androidContentCaptureManager, LongSparseArray longSparseArray) {
        q_2 viewEntry;
        p_2 translationInfo;
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            // Each key is narrowed to int to look up the view entry; a missing response, text
            // value, entry, translation info or callback skips that key.
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValue = viewTranslationResponse.getValue("android:text");
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null && (viewEntry = (q_2) androidContentCaptureManager.d().b((int) keyAt)) != null && (translationInfo = viewEntry.a) != null) {
                        B0.a_2 callbackHolder = (B0.a_2) s_2.d(translationInfo.d, h_2.j);
                        Function1 function1 = callbackHolder != null ? (Function1) callbackHolder.b : null;
                        if (function1 != null) {
                            // The callback receives the translated text wrapped in E0.h_2.
                            E0.h_2 textValue = new E0.h_2(text.toString());
                            Boolean bool = (Boolean) function1.invoke(textValue);
                        }
                    }
                }
            }
        }
    }

    public static void clearNodeRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static t_2 getRoundedCornerInfo(Display display, int i) {
        int i2 = Build.VERSION.SDK_INT;
        // RoundedCorner exists only from API 31, so older devices get null.
        if (i2 < Build.VERSION_CODES.S) {
            return null;
        }
        RoundedCorner roundedCorner = display.getRoundedCorner(i);
        if (roundedCorner == null) {
            return null;
        }
        int position = roundedCorner.getPosition();
        // Positions 0 to 3 are the platform's top-left, top-right, bottom-right and bottom-left
        // corners and pass through as is; any other value throws IllegalArgumentException.
        if (position != 0) {
            if (position == 1) {
                position = 1;
            } else if (position == 2) {
                position = 2;
            } else if (position != 3) {
                throw new IllegalArgumentException(k.i(position, "Invalid position: "));
            } else {
                position = 3;
            }
        }
        return new t_2(position, roundedCorner.getRadius(), roundedCorner.getCenter());
    }

    public static int normalizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String str = SystemJobService.g;
        // Reasons 0 through 15 are returned unchanged; anything else, such as 16 or -1, becomes
        // -512.
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        int i = Build.VERSION.SDK_INT;
        if (i < Build.VERSION_CODES.S) {
            return null;
        }
        // Integer.MAX_VALUE or 0 from J.p_2.d, or a null typeface, gives a null result and no
        // adjusted typeface.
        int weightAdjustment = J.p_2.d(configuration);
        if (weightAdjustment == Integer.MAX_VALUE || weightAdjustment == 0 || typeface == null) {
            return null;
        }
        // The adjustment is added to the current weight and passed with the bounds 1 and 1000:
        // weight 400 plus 300 gives 700, with italics kept.
        return Typeface.create(typeface, a.a_2.p(typeface.getWeight() + J.p_2.d(configuration), 1, 1000), typeface.isItalic());
    }

    public static void sendTranslationRequests(AndroidContentCaptureManager androidContentCaptureManager, long[] jArr, Consumer consumer) {
        for (long j : jArr) {
            // Ids without an entry, translation info or text list are skipped, so only views with
            // text produce a request.
            q_2 viewEntry = (q_2) androidContentCaptureManager.d().b((int) j);
            if (viewEntry != null) {
                p_2 translationInfo = viewEntry.a;
                if (translationInfo != null) {
                    // Each request pairs the autofill id from the manager's b with the entry's g
                    // value.
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(androidContentCaptureManager.b.getAutofillId(), translationInfo.g);
                    List list = (List) s_2.d(translationInfo.d, u_2.z);
                    // Several text parts are joined with newlines into one request value.
                    String joinToString = list != null ? S0.a_2.a(list, "\n", null, 62) : null;
                    if (joinToString != null) {
                        builder.setValue("android:text", TranslationRequestValue.forText(new E0.h_2(joinToString)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }
}
