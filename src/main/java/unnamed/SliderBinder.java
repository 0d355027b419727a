package unnamed;

import com.yandex.div.core.view2.divs.widgets.DivSliderView;

/** Told when a slider's value range changes. */
public interface SliderBinder {
    /**
     * Passed the view whose value range changed.
     */
    void onRangeChanged(DivSliderView slider);
}
