/*
 * View identifiers passed to findViewById on inflated rows. IconPreference uses icon and text,
 * ColourfulPreference uses icon, and SeekBarPreference uses seekTitle, seekVal, textViewSeekVal
 * and seekReset.
 */
package com.lansavan.deprecated_preferences;

public final class R$id {
  public static final int barAndTextLayout = 2131361991;
  
  public static final int fraction = 2131362205;
  
  public static final int icon = 2131362227;
  
  public static final int percents = 2131362400;
  
  public static final int seekReset = 2131362460;
  
  public static final int seekTitle = 2131362461;
  
  public static final int seekVal = 2131362462;
  
  public static final int text = 2131362539;
  
  public static final int textViewSeekVal = 2131362553;
  
  public static final int widget_frame = 2131362613;
}
