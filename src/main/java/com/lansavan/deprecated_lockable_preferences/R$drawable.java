package com.lansavan.deprecated_lockable_preferences;

/**
 * Drawable IDs; rounded_rectangle is the summary background of locked rows.
 */
public final class R$drawable {
    public R$drawable() {
    }

    public static final int rounded_rectangle = 2131231256;
    public static final int sandy_colored_rectangle = 2131231258;
}
