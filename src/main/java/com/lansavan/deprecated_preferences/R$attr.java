/*
 * Integer identifiers of the custom attributes. Each one is read by name by ColourfulPreference or
 * SeekBarPreference, and the same numbers fill R$styleable's arrays.
 */
package com.lansavan.deprecated_preferences;

public final class R$attr {
  public static final int backgroundColor = 2130968693;
  
  public static final int defaultMarker = 2130968956;
  
  public static final int defaultValue = 2130968959;
  
  public static final int max = 2130969337;
  
  public static final int maxFree = 2130969342;
  
  public static final int min = 2130969353;
  
  public static final int minFree = 2130969354;
  
  public static final int textValueFormat = 2130969706;
}
