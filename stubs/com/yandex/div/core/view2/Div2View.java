// Stand-in for the Yandex DivKit view that hosts a layout (not bundled here): keeps the layout data,
// the expression resolver, the component it was built with, the accessibility modes given to its views
// and the variables set on it.
package com.yandex.div.core.view2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AccessibilityMode;
import unnamed.DivComponentImpl;
import unnamed.ExpressionResolver;
import unnamed.FlavorFlags;
import unnamed.LayoutData;

public class Div2View extends FrameLayout {
    /** Accessibility mode propagated to each bound view. */
    public final WeakHashMap x = new WeakHashMap();
    /** Flags handed over by w(), in order. */
    public final List pendingFlags = new ArrayList();
    /** Variables set with s(), by name. */
    public final Map<String, String> variables = new HashMap<>();
    private final DivComponentImpl div2Component;
    private LayoutData divData;
    private String dataTag;
    private ExpressionResolver expressionResolver;

    public Div2View(Context context, DivComponentImpl div2Component) {
        super(context);
        this.div2Component = div2Component;
    }

    public DivComponentImpl getDiv2Component$div_release() {
        return div2Component;
    }

    /** The tag of the layout shown. */
    public String getDataTag() {
        return dataTag;
    }

    public void setDataTag(String dataTag) {
        this.dataTag = dataTag;
    }

    public LayoutData getDivData() {
        return divData;
    }

    public void setDivData(LayoutData divData) {
        this.divData = divData;
    }

    public ExpressionResolver getExpressionResolver() {
        return expressionResolver;
    }

    public void setExpressionResolver(ExpressionResolver expressionResolver) {
        this.expressionResolver = expressionResolver;
    }

    public void setPropagatedAccessibilityMode$div_release(View view, AccessibilityMode mode) {
        x.put(view, mode);
    }

    /** Drops the flags handed over so far. */
    public void l() {
        pendingFlags.clear();
    }

    public void w(FlavorFlags flags) {
        pendingFlags.add(flags);
    }

    /** Sets a variable of the layout. */
    public void s(String name, String value) {
        variables.put(name, value);
    }
}
