/*
 * A checkbox preference that hands its ad-related setup and view binding to a PreferenceAdHelper,
 * which each constructor creates and initialises with the attributes (null for the one-argument
 * form). Each bind passes the row view to the helper. Removal clears the helper's context,
 * listeners, preference and bound view, then drops the helper, so the null checks in later create
 * and bind calls skip it. The row shown is always inflated from this library's own checkbox
 * layout.
 */
package com.lansavan.ads.core.rewarded;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansavan.ads.core.R;

import unnamed.PreferenceAdHelper;

public class RewardedCheckPreference extends CheckBoxPreference
{
  public PreferenceAdHelper prefHelper;

  public RewardedCheckPreference(Context context)
  {
    super(context);

    this.prefHelper = new PreferenceAdHelper(this);

    this.prefHelper.init(context, null);
  }

  public RewardedCheckPreference(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    this.prefHelper = new PreferenceAdHelper(this);

    this.prefHelper.init(context, attrs);
  }

  public RewardedCheckPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes)
  {
    super(context, attrs, defStyle, defStyleRes);

    this.prefHelper = new PreferenceAdHelper(this);

    this.prefHelper.init(context, attrs);
  }

  @Override
  public final void onBindView(View view)
  {
    super.onBindView(view);

    // The helper is null once onPrepareForRemoval has run, so both helper calls are guarded.
    if (prefHelper != null) {
      prefHelper.isBlocked();
    }

    if (prefHelper != null)
    {
      this.prefHelper.bindView(view);
    }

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

    if (prefHelper != null)
    {
      // Listeners are cleared through prefHelper.preference before that field is nulled two lines
      // later; reversing the order would throw a NullPointerException.
      prefHelper.context = null;
      prefHelper.preference.setOnPreferenceClickListener(null);
      prefHelper.preference.setOnPreferenceChangeListener(null);
      prefHelper.preference = null;
      prefHelper.boundView = null;
    }

    this.prefHelper = null;
  }

  @Override
  public final void setChecked(boolean checked)
  {
    super.setChecked(checked);
  }

  @Override
  public final View onCreateView(ViewGroup parent)
  {
    Context context = getContext();

    if (prefHelper != null)
    {
      prefHelper.isBlocked();
    }

    // The view built by the superclass is discarded; the returned row is inflated without a parent
    // from the library layout instead.
    super.onCreateView(parent);

    return LayoutInflater.from(context).inflate(R.layout.com_lansavan_ads_rewarded_checkpreference_item, null);
  }

}
