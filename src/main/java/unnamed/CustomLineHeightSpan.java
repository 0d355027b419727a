/*
 * Android line-height span that forces the lines inside its range to a fixed height and adds extra
 * ascent to the line where the span starts. chooseHeight saves the font metrics of the first line
 * at or after the span start. It restores those metrics on later calls, so its changes never build
 * on values it already altered. A line containing a newline clears the saved state, and the next
 * line saves fresh metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public final int extraAscent;
    public boolean initialized;
    public final int lineHeight;
    public int savedAscent;
    public int savedDescent;
    public int savedTop;

    public CustomLineHeightSpan(final int i, final int i2) {
        this.extraAscent = i;
        this.lineHeight = i2;
        // -1 marks the saved metrics as unset until a line at or after the span start is seen.
        this.savedAscent = -1;
        this.savedDescent = -1;
        this.savedTop = -1;
    }

    @Override
    public final void chooseHeight(final CharSequence charSequence, final int i, final int i2, final int i3, final int i4, final Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.checkNotNullParameter(fontMetricsInt, "fm");
        Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
        if (spanned == null) {
            return;
        }
        int spanStart = spanned.getSpanStart(this);
        int spanEnd = spanned.getSpanEnd(this);
        // Restoring the saved metrics first makes each line start from the original values rather
        // than from metrics scaled on an earlier line.
        if (this.initialized) {
            fontMetricsInt.ascent = this.savedAscent;
            fontMetricsInt.descent = this.savedDescent;
            fontMetricsInt.top = this.savedTop;
        } else if (i >= spanStart) {
            this.initialized = true;
            this.savedAscent = fontMetricsInt.ascent;
            this.savedDescent = fontMetricsInt.descent;
            this.savedTop = fontMetricsInt.top;
        }
        if (i >= spanStart && i2 <= spanEnd && this.lineHeight > 0) {
            int i5 = fontMetricsInt.descent;
            int i6 = i5 - fontMetricsInt.ascent;
            if (i6 >= 0) {
                // Scales descent by lineHeight over the current height and puts the rest above the
                // baseline. For example, ascent -8, descent 2 and lineHeight 20 give a height of
                // 10, a descent of 4 and an ascent of -16.
                int roundToInt = MathUtils.roundToInt(i5 * ((this.lineHeight * 1.0f) / i6));
                fontMetricsInt.descent = roundToInt;
                fontMetricsInt.ascent = roundToInt - this.lineHeight;
            }
        }
        // Extra ascent applies only to the line that contains the span start, and raises both
        // ascent and top.
        if (i <= spanStart && spanStart <= i2 && this.extraAscent > 0) {
            fontMetricsInt.ascent -= this.extraAscent;
            fontMetricsInt.top -= this.extraAscent;
        }
        // A newline ends the paragraph, so the next call saves new metrics instead of reusing
        // these.
        if (Strings.contains(charSequence.subSequence(i, i2).toString(), "\n", false)) {
            this.initialized = false;
        }
    }
}
