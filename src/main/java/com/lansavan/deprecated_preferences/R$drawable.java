/*
 * Identifier of a single drawable resource, resolved through Resources.
 */
package com.lansavan.deprecated_preferences;

public final class R$drawable {
  public static final int white_transparent_rectangle = 2131231266;
}
