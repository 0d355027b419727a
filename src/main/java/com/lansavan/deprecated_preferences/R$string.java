/*
 * Identifier of the reset label that SeekBarPreference loads in its constructor.
 */
package com.lansavan.deprecated_preferences;

public final class R$string {
  public static final int reset_word = 2131886601;
}
