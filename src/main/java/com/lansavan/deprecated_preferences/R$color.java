/*
 * Identifiers of colour resources, resolved through the app's Resources.
 */
package com.lansavan.deprecated_preferences;

public final class R$color {
  public static final int blue = 2131099722;
  
  public static final int white = 2131100359;
}
