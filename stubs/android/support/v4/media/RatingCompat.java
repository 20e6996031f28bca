// Stand-in for android.support.v4.media.RatingCompat (support-media-compat AAR not on a class path): a rating value and its style.
package android.support.v4.media;

public final class RatingCompat {
    final float ratingValue;
    final int ratingStyle;

    public RatingCompat(float ratingValue, int ratingStyle) {
        this.ratingValue = ratingValue;
        this.ratingStyle = ratingStyle;
    }
}
