/*
 * Attribute arrays for obtainStyledAttributes, each paired with index constants into it. For
 * example, ColourfulPreference_backgroundColor = 0 picks element 0, which equals
 * R$attr.backgroundColor.
 */
package com.lansavan.deprecated_preferences;

public final class R$styleable {
  public static final int[] ColourfulPreference = new int[] { 2130968693 };
  
  public static final int ColourfulPreference_backgroundColor = 0;
  
  public static final int[] SeekBarPreference = new int[] { 
      2130968956, 2130968959, 2130969337, 2130969342, 2130969353, 2130969354, 2130969706 };
  
  /**
   * Each index must match its array position: SeekBarPreference_max = 2 picks the third entry, the
   * same number as R$attr.max.
   */
  public static final int SeekBarPreference_defaultMarker = 0;
  
  public static final int SeekBarPreference_defaultValue = 1;
  
  public static final int SeekBarPreference_max = 2;
  
  public static final int SeekBarPreference_maxFree = 3;
  
  public static final int SeekBarPreference_min = 4;
  
  public static final int SeekBarPreference_minFree = 5;
  
  public static final int SeekBarPreference_textValueFormat = 6;
}
