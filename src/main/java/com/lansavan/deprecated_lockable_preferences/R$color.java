package com.lansavan.deprecated_lockable_preferences;

/**
 * Colour resource IDs; the full_version ones colour the text of locked preference rows.
 */
public final class R$color {
    public R$color() {
    }

    public static final int full_version_summary_text_color = 2131099825;
    public static final int full_version_title_text_color = 2131099826;
    public static final int rounded_rect_color = 2131100341;
    public static final int sandy_colored_rect_color = 2131100342;
}
