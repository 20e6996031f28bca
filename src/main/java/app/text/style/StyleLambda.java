package app.text.style;

import app.font.VariationSetting;
import app.unit.Density;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda of the text styling code, picked by kind. Kind 6 writes one font variation
 * setting the way a font's variation settings string takes it, 'axis' value, with the density
 * given as target.
 */
public final class StyleLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public StyleLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        VariationSetting setting = (VariationSetting) value;
        return "'" + setting.getAxisName() + "' " + setting.toVariationValue((Density) this.target);
    }
}
