// Stand-in for com.airbnb.lottie.LottieAnimationView.UserActionTaken under its minified name (AAR not on a class path).
package T2;

/** The user actions a LottieAnimationView records so that a restored state does not undo them. */
public enum AnimationOption {
    PLAY_OPTION
}
