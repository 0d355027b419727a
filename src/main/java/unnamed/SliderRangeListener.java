/*
 * Writes the number it receives to the DivSliderView as the minimum (mode 0) or the maximum (any
 * other mode). It then tells the SliderBinder that the range changed.
 */
package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivSliderView;

import kotlin.jvm.functions.Function1;

/**
 * Applies a new minimum or maximum value to a Div slider.
 */
public final class SliderRangeListener extends LambdaBase implements Function1 {
    public final int mode;

    public final DivSliderView slider;
    public final SliderBinder callback;

    public SliderRangeListener(DivSliderView slider, SliderBinder callback, int mode) {
        super(1);
        this.mode = mode;
        this.slider = slider;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number, and longValue truncates it, so 3.7 becomes 3.
        long longValue = ((Number) value).longValue();
        switch (mode) {
            case 0:
                slider.setMinValue(longValue);
                callback.onRangeChanged(slider);
                break;
            default:
                slider.setMaxValue(longValue);
                callback.onRangeChanged(slider);
                break;
        }

        // Returns the unit instance, since this callback yields no value.
        return UnitResult.INSTANCE;
    }

}
