/*
 * Identifiers of dimension resources: four corner sizes for a shape and one standard margin, each
 * resolved through Resources.
 */
package com.lansavan.deprecated_preferences;

public final class R$dimen {
  public static final int shape_corner_bottom_left = 2131166050;
  
  public static final int shape_corner_bottom_right = 2131166051;
  
  public static final int shape_corner_top_left = 2131166052;
  
  public static final int shape_corner_top_right = 2131166053;
  
  public static final int standardMargin = 2131166054;
}
