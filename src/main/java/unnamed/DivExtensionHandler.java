/*
 * Handlers report through matches which elements they apply to, and receive preprocessing plus
 * bind and unbind calls for those elements' views.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

public interface DivExtensionHandler {
    void beforeBindView(Div2View div2View, View view, DivElement div);

    void bindView(Div2View divView, View view, DivElement div);

    boolean matches(DivElement div);

    void preprocess(DivElement div, DivResolver resolver);

    void unbindView(Div2View div2View, View view, DivElement div);
}
