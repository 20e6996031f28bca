package util;

/**
 * Helpers over the boxed result a coroutine frame is resumed with.
 */
public abstract class ResultKt {
    /**
     * Throws the exception a failed result carries; a successful result passes.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The raw form of a failed result, as a resumed frame receives it.
     */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * View binding's child lookup: the view with id below one of root's children, or null.
     */
    public static <T extends android.view.View> T findChildViewById(android.view.View root, int id) {
        return views.ViewFinder.findChildViewById(root, id);
    }

    /**
     * Ends the session: the stored token goes and the app starts again from its launcher, which
     * then opens the public homepage.
     */
    public static void logout(android.app.Activity activity) {
        com.bumptech.glide.c_2.b.remove("TOKEN");
        com.bumptech.glide.c_2.b.commit();
        android.content.Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        activity.startActivity(intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
