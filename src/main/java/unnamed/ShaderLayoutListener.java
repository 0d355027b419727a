/*
 * One-shot layout listener that sets the TextView's paint shader from a text gradient after
 * layout, because the shader uses the view's current width and height. It removes itself on the
 * first call and evaluates the gradient's expressions with the resolver. It then builds a linear
 * or radial shader; a missing or other gradient clears the shader.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import java.util.Collection;

public final class ShaderLayoutListener implements View.OnLayoutChangeListener {
    public final TextView textView;
    public final TextGradient gradient;
    public final ExpressionResolver resolver;
    public final GradientConverter converter;
    public final DisplayMetrics metrics;

    public ShaderLayoutListener(TextView textView, TextGradient textGradient, ExpressionResolver expressionResolver, GradientConverter gradientConverter, DisplayMetrics displayMetrics) {
        this.textView = textView;
        this.gradient = textGradient;
        this.resolver = expressionResolver;
        this.converter = gradientConverter;
        this.metrics = displayMetrics;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Shader shader;
        Assertions.requireParameter(view, "view");
        // Removing itself first means this runs once per registration. Later size changes keep the
        // shader built for this first size.
        view.removeOnLayoutChangeListener(this);
        TextView textView = this.textView;
        Paint paint = textView.getPaint();
        TextGradient textGradient = this.gradient;
        // A null gradient gives a null value, which matches neither branch and leads to a null
        // shader.
        Object value = textGradient == null ? null : textGradient.value();
        ExpressionResolver expressionResolver = this.resolver;
        if (value instanceof LinearGradientSpec) {
            int kind = LinearGradientKind.ID;
            LinearGradientSpec linear = (LinearGradientSpec) value;
            // The angle is evaluated and truncated to long, and the colors are evaluated into an
            // int array. Both are combined with the text view's width and height.
            shader = ValueFactory.createLinearShader(((Number) linear.angle.evaluate(expressionResolver)).longValue(), CollectionUtils.toIntArray((Collection) linear.colors.evaluate(expressionResolver)), textView.getWidth(), textView.getHeight());
        } else if (value instanceof RadialGradientSpec) {
            int kind = RadialGradientKind.ID;
            RadialGradientSpec radial = (RadialGradientSpec) value;
            RadiusSpec radiusSpec = radial.radius;
            DisplayMetrics displayMetrics = this.metrics;
            // Metrics are needed to convert the radius and both centers. Each converted value must
            // be non-null before the shader is built.
            Assertions.requireValue(displayMetrics, "metrics");
            GradientConverter gradientConverter = this.converter;
            RadiusValue radius = GradientConverter.toRadius(gradientConverter, radiusSpec, displayMetrics, expressionResolver);
            Assertions.requireNotNull(radius);
            CenterValue centerX = GradientConverter.toCenter(gradientConverter, radial.centerX, displayMetrics, expressionResolver);
            Assertions.requireNotNull(centerX);
            CenterValue centerY = GradientConverter.toCenter(gradientConverter, radial.centerY, displayMetrics, expressionResolver);
            Assertions.requireNotNull(centerY);
            shader = ValueFactory.createRadialShader(radius, centerX, centerY, CollectionUtils.toIntArray((Collection) radial.colors.evaluate(expressionResolver)), textView.getWidth(), textView.getHeight());
        } else {
            shader = null;
        }
        // A null shader removes any earlier one, so the text draws with the paint's plain color.
        paint.setShader(shader);
    }
}
