package com.lansavan.deprecated_lockable_preferences;

/**
 * Holds one view ID constant, widget_frame.
 */
public final class R$id {
    public R$id() {
    }

    public static final int widget_frame = 2131362613;
}
