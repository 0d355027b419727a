package unnamed;

import android.graphics.Bitmap;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.widgets.DivImageView;

import java.util.List;

/** Shows loaded images in their views: filters applied in order, then scale and alignment. */
public final class DivImageBinder implements AlignmentHolder {

    /** One filter of an image. */
    public interface ImageModel {
        Bitmap apply(Bitmap bitmap, ExpressionResolver resolver);
    }

    /** Shows the view's unfiltered bitmap with the filters applied in list order. */
    public static void bindImage(DivImageBinder binder, DivImageView view, List<ImageModel> filters, Div2View divView,
            ExpressionResolver resolver) {
        // Starts again from the unfiltered bitmap, so binding a second time does not stack filters
        // on filters.
        Bitmap bitmap = view.getCurrentBitmapWithoutFilters();
        if (bitmap == null) {
            // With no bitmap loaded yet, the view keeps whatever it showed before.
            return;
        }
        if (filters != null) {
            for (ImageModel filter : filters) {
                // Each filter gets the previous filter's output. Null filters show the bitmap
                // unfiltered.
                bitmap = filter.apply(bitmap, resolver);
            }
        }
        view.setImageBitmap(bitmap);
    }

    public static void applyScale(DivImageView view, ExpressionResolver resolver, ColorValue<ScaleType> scale,
            ColorValue<AlignmentHorizontal> alignment) {
        view.setImageScale(scale.resolve(resolver));
        // Only the horizontal alignment comes from the element; the vertical is always centred.
        view.setGravity(Assertions.toGravity(alignment.resolve(resolver), AlignmentVertical.CENTER));
    }
}
