package com.lansavan.deprecated_lockable_preferences;

/**
 * Dimension resource IDs named for the four corners of a shape.
 */
public final class R$dimen {
    public R$dimen() {
    }

    public static final int shape_corner_bottom_left = 2131166050;
    public static final int shape_corner_bottom_right = 2131166051;
    public static final int shape_corner_top_left = 2131166052;
    public static final int shape_corner_top_right = 2131166053;
}
