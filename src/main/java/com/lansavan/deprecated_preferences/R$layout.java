/*
 * Layout identifiers for the rows inflated by ColourfulPreference, IconPreference and
 * SeekBarPreference.
 */
package com.lansavan.deprecated_preferences;

public final class R$layout {
  public static final int colourful_item = 2131558462;
  
  public static final int item_with_icon = 2131558500;
  
  public static final int progress = 2131558604;
}
