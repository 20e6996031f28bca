package keyframe;

import callback.KotlinType;

/**
 * An animated property whose value comes from a value callback, or the fixed value when there is
 * no callback.
 */
public class BaseKeyframeAnimation {
    public final KotlinType valueCallback;
    public final Object fixedValue;

    public BaseKeyframeAnimation(KotlinType valueCallback, Object fixedValue) {
        this.valueCallback = valueCallback;
        this.fixedValue = fixedValue;
    }

    public Object getValue() {
        return this.valueCallback != null ? this.valueCallback.getValue() : this.fixedValue;
    }
}
