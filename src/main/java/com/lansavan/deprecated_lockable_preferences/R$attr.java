package com.lansavan.deprecated_lockable_preferences;

/**
 * Resource ID of the backgroundColor attribute.
 */
public final class R$attr {
    public R$attr() {
    }

    public static final int backgroundColor = 2130968693;
}
