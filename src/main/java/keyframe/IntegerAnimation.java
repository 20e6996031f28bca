package keyframe;

import callback.KotlinType;

/**
 * An animated whole-number property, such as an opacity from 0 to 100.
 */
public final class IntegerAnimation extends BaseKeyframeAnimation {
    public IntegerAnimation(KotlinType valueCallback, Integer fixedValue) {
        super(valueCallback, fixedValue);
    }
}
