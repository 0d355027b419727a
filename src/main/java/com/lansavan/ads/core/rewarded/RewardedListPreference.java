/*
 * A list preference whose dialog can be held back by a PreferenceAdHelper. Each time the row is
 * created or bound, the helper's isBlocked answer is stored, negated, in dialogAllowed. showDialog
 * then opens the list only while that flag is true. Setting a value also calls notifyChanged, and
 * removal detaches the helper's listeners and drops the helper.
 */
package com.lansavan.ads.core.rewarded;

import android.content.Context;
import android.os.Bundle;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansavan.ads.core.R;

import unnamed.PreferenceAdHelper;

public class RewardedListPreference extends ListPreference
{
  public PreferenceAdHelper prefHelper;

  /**
   * False while the preference is blocked; {@link #showDialog(Bundle)} then
   * does not open the dialog.
   */
  public boolean dialogAllowed = true;

  public RewardedListPreference(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    this.prefHelper = new PreferenceAdHelper(this);

    this.prefHelper.init(context, attrs);

  }

  @Override
  public final void showDialog(Bundle state)
  {
    if (dialogAllowed)
    {
      super.showDialog(state);
    }
  }

  @Override
  public final void onBindView(View view)
  {
    super.onBindView(view);

    // The flag is recomputed on every bind, so it follows the helper's current answer rather than
    // the state at construction.
    this.dialogAllowed = !this.prefHelper.isBlocked();

    this.prefHelper.bindView(view);

  }

  @Override
  public final void notifyChanged()
  {
    super.notifyChanged();
  }

  @Override
  public final void onPrepareForRemoval()
  {
    super.onPrepareForRemoval();

    PreferenceAdHelper prefHelper = this.prefHelper;
    // The click and change listeners are cleared through the helper's preference reference before
    // that reference is set to null.
    prefHelper.context = null;
    prefHelper.preference.setOnPreferenceClickListener(null);
    prefHelper.preference.setOnPreferenceChangeListener(null);
    prefHelper.preference = null;
    prefHelper.boundView = null;

    this.prefHelper = null;
  }

  @Override
  public final CharSequence getSummary()
  {
    CharSequence summary = super.getSummary();

    // The summary is a format string filled with the current entry.
    CharSequence entry = getEntry();

    // When the current value matches no entry, getEntry is null and null is returned, so no
    // summary line is shown.
    if (summary == null || entry == null)
    {
      return null;
    }

    // ListPreference has already formatted the summary with the entry.
    return summary;
  }

  @Override
  public final View onCreateView(ViewGroup parent)
  {
    Context context = getContext();

    // Setting the flag here as well means showDialog is already gated before the first onBindView.
    this.dialogAllowed = !this.prefHelper.isBlocked();

    super.onCreateView(parent);

    return LayoutInflater.from(context).inflate(R.layout.com_lansavan_ads_rewarded_listpreference_item, null);
  }

  @Override
  public final void setValue(String value)
  {
    super.setValue(value);

    // This asks the hierarchy to redraw the row, so the summary shows the newly selected entry.
    notifyChanged();
  }

}
