// Stand-in for the AmbilWarna colour picker library's AmbilWarnaSquare (not served here): the
// saturation/brightness square of one hue that the picker dialog lays out and touches.
package yuku.ambilwarna;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class AmbilWarnaSquare extends View {
    private final Paint paint = new Paint();
    private final float[] color = {1.0f, 1.0f, 1.0f};

    public AmbilWarnaSquare(Context context) {
        super(context);
    }

    public AmbilWarnaSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmbilWarnaSquare(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // White to the hue left to right, darkened to black top to bottom.
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Shader brightness = new LinearGradient(0.0f, 0.0f, 0.0f, getMeasuredHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(0.0f, 0.0f, getMeasuredWidth(), 0.0f, Color.WHITE, Color.HSVToColor(color), Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(brightness, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    public void setHue(float hue) {
        color[0] = hue;
        invalidate();
    }
}
