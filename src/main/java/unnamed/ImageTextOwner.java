package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.yandex.div.core.view2.Div2View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A text with images in it, being built for a text view: the images fill in as they load. */
public final class ImageTextOwner {
    public final Div2View host;
    public final Context context;
    public final TextView textView;
    public final SpannableStringBuilder spannable;
    public final List images;
    public final DisplayMetrics metrics;
    public final ExpressionResolver resolver;
    /** Told of the text each time an image is put in. */
    public Function1 textObserver;

    public ImageTextOwner(Div2View host, TextView textView, SpannableStringBuilder spannable, List images,
            ExpressionResolver resolver) {
        this.host = host;
        this.context = textView.getContext();
        this.textView = textView;
        this.spannable = spannable;
        this.images = images;
        this.metrics = textView.getResources().getDisplayMetrics();
        this.resolver = resolver;
    }
}
