/*
 * Replaces a placeholder character in rich text with a downloaded bitmap once it arrives. On
 * success the callback looks up the image entry at its index, sizes the bitmap from the entry's
 * width and height expressions, derives a vertical offset from the surrounding font metrics, swaps
 * any PlaceholderSpan at the image's position for a BitmapImageSpan, and hands the updated text to
 * the owner's observer if one is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ImageSpanCallback extends ImageDownloadCallback {

    public final ImageTextOwner owner;
    public final int index;

    public ImageSpanCallback(ImageTextOwner owner, int index) {
        super(owner.host);
        Assertions.checkParameterNotNull(owner, "this$0");
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onSuccess(BitmapHolder cachedBitmap) {
        ImageTextOwner owner = this.owner;
        List images = owner.images;
        int index = this.index;
        TextImage image = (TextImage) images.get(index);
        SpannableStringBuilder text = owner.spannable;
        Bitmap bitmap = cachedBitmap.bitmap;
        Assertions.checkExpressionNotNull(bitmap, "cachedBitmap.bitmap");
        SizeValue imageHeight = image.height;
        DisplayMetrics metrics = owner.metrics;
        Assertions.checkExpressionNotNull(metrics, "metrics");
        ExpressionResolver resolver = owner.resolver;
        int height = Assertions.evaluatePx(imageHeight, metrics, resolver);
        int length = text.length();
        int start = Integer.MAX_VALUE;
        RateLimit startExpression = image.start;
        float offset;
        // With empty text there is no character to measure, so the image keeps a zero offset.
        if (length == 0) {
            offset = 0.0F;
        } else {
            long startValue = ((Number) startExpression.evaluate(resolver)).longValue();
            // clamp the long start position to the int range
            long highBits = startValue >> 31;
            int clampedStart;
            // Shifting by 31 leaves 0 or -1 only when the value fits in an int; for 3,000,000,000
            // it gives 1, so the start clamps to Integer.MAX_VALUE.
            if (highBits != 0L && highBits != -1L) {
                if (startValue > 0L) {
                    clampedStart = Integer.MAX_VALUE;
                } else {
                    clampedStart = Integer.MIN_VALUE;
                }
            } else {
                clampedStart = (int) startValue;
            }
            int sizeSpanIndex;
            // The font size is taken from the character just before the start, or from the first
            // character when the start is 0.
            if (clampedStart == 0) {
                sizeSpanIndex = 0;
            } else {
                sizeSpanIndex = clampedStart - 1;
            }
            AbsoluteSizeSpan[] sizeSpans = text.getSpans(sizeSpanIndex, sizeSpanIndex + 1, AbsoluteSizeSpan.class);
            TextView textView = owner.textView;
            Paint paint = textView.getPaint();
            // Scale is the span's size over the view's text size, for example 24 / 16 = 1.5, and 1
            // when no AbsoluteSizeSpan covers that character.
            float scale = sizeSpans != null && sizeSpans.length != 0 ? sizeSpans[0].getSize() / textView.getTextSize()
                    : 1.0F;
            float ascent = paint.ascent();
            float center = paint.descent() + ascent;
            float two = 2;
            // Combines the scaled midpoint of ascent and descent with half the image height:
            // ascent is negative, so ascent -20, descent 5, scale 1 and height 30 give -15 / 2 +
            // 15 = 7.5.
            offset = center / two * scale - -(float) height / two;
        }

        RateLimit tintColor = image.tintColor;
        BitmapImageSpan imageSpan = new BitmapImageSpan(owner.context, bitmap, offset,
                Assertions.evaluatePx(image.width, metrics, resolver), height,
                tintColor == null ? null : (Integer) tintColor.evaluate(resolver),
                Assertions.toTintMode((TintModeValue) image.tintMode.evaluate(resolver)));
        long startValue = ((Number) startExpression.evaluate(resolver)).longValue();
        long highBits = startValue >> 31;
        if (highBits != 0L && highBits != -1L) {
            if (startValue <= 0L) {
                start = Integer.MIN_VALUE;
            }
        } else {
            start = (int) startValue;
        }
        // Each image occupies one character offset from the start by its index in the list, so
        // image 2 with start 10 covers [12, 13).
        int spanStart = start + index;
        int spanEnd = spanStart + 1;
        PlaceholderSpan[] spans = text.getSpans(spanStart, spanEnd, PlaceholderSpan.class);
        Assertions.checkExpressionNotNull(spans, "getSpans(start, end, T::class.java)");

        for (Object span : spans) {
            text.removeSpan((PlaceholderSpan) span);
        }

        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        text.setSpan(imageSpan, spanStart, spanEnd, 18);

        Function1 callback = owner.textObserver;
        if(callback != null) {
            callback.invoke(text);
        }
    }
}
