package com.lansavan.deprecated_lockable_preferences;

/**
 * Layout resource ids inflated by the preference classes.
 */
public final class R$layout {
    public R$layout() {
    }

    /**
     * Generated resource ids; they must match the packaged resources.
     */
    public static final int colourful_description_checkbox_preference = 2131558460;
    public static final int colourful_description_item = 2131558461;
}
