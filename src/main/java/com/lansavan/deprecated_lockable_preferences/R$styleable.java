package com.lansavan.deprecated_lockable_preferences;

public final class R$styleable {
    public R$styleable() {
    }

    /**
     * The array passed to obtainStyledAttributes; its only entry matches R$attr.backgroundColor,
     * so index 0 reads that attribute.
     */
    public static final int[] ColourfulDescriptionPreference = new int[] { 2130968693 };
    public static final int ColourfulDescriptionPreference_backgroundColor = 0;
    /**
     * Empty, so no styled attributes are declared for FullVersionCheckPreference.
     */
    public static final int[] FullVersionCheckPreference = new int[] {  };
}
