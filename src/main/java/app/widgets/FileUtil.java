package app.widgets;

import app.core.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around composed content: with no colours, typography or shapes given, the
 * content is composed with the defaults.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static void render(Object colors, Object typography, Object shapes, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 1);
    }
}
