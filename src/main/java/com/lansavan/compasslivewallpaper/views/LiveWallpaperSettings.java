/*
 * Shows the compass wallpaper's settings as a framework preference list and passes edited values
 * to the running wallpaper. Each resume rebuilds the screen from the preference XML, adds entries
 * for recommended apps that are not installed, binds change and click listeners, loads banner ads,
 * registers for shared preference changes and may show a rating dialog. onPause unregisters and
 * detaches what onResume attached. Stored changes come back through onSharedPreferenceChanged,
 * which copies them into static fields of CompassWallpaperEngine, BackgroundManager and
 * PackRegistry and asks for a refresh. The screen needs CompassWallpaperEngine.INSTANCE, and it
 * publishes itself as CompassWallpaperEngine.settingsActivity from onCreate until onDestroy.
 */
package com.lansavan.compasslivewallpaper.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lansavan.ads.core.AdContainer;
import com.lansavan.ads.core.R;
import com.lansavan.ads.core.rewarded.RewardedCheckPreference;
import com.lansavan.ads.core.rewarded.RewardedListPreference;
import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.IntentsReceiver;
import com.lansavan.deprecated_lockable_preferences.DynamicListPreference;
import com.lansavan.deprecated_preferences.IconPreference;
import com.lansavan.deprecated_preferences.SeekBarPreference;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.SettingsHost;
import unnamed.CompassWallpaperEngine;
import unnamed.PackageStore;
import unnamed.BackgroundManager;
import unnamed.BackgroundSettings;
import unnamed.StringUtils;
import unnamed.FlavorFlags;
import unnamed.Analytics;
import unnamed.UiUtils;
import unnamed.BannerAds;
import unnamed.WallpaperPreferenceListener;
import unnamed.SettingsClickListener;
import unnamed.BitmapReuse;
import unnamed.TransitionCompat;
import unnamed.CompassSensor;
import unnamed.PackRegistry;
import unnamed.PreferenceAdHelper;
import unnamed.AdLoader;
import unnamed.RatingChangeListener;
import unnamed.DialogButtonListener;
import unnamed.DialogDismissListener;
import unnamed.LinkOpener;

/**
 * Also serves as the SettingsHost passed to the listener objects below, each of which gets this
 * activity in its constructor.
 */
public class LiveWallpaperSettings
  extends PreferenceActivity
  implements SharedPreferences.OnSharedPreferenceChangeListener, SettingsHost
{
  public static final int DEFAULT_STATE;
  /**
   * Set only in the full-version branch of bindPreferenceListeners; while it is null, a mode
   * change in onSharedPreferenceChanged leaves the speed list alone.
   */
  public ListPreference speedPreference;
  /**
   * Kept so that onPause can detach the listener bound to it.
   */
  public Preference firstTogglePreference;
  public Preference rewardedPreference;
  /**
   * The two speed lists, handled as a group: locked on the free version, bound to changeListener
   * on the full version, and reset in onPause.
   */
  public final String[] speedKeys = new String[] { CompassWallpaperEngine.keySpeed, CompassWallpaperEngine.keyScrollSpeed };
  /**
   * The two listener instances differ only in their second argument, 0 or 1; changeListener serves
   * most toggles and lists, and otherChangeListener serves style, theme, needle style, calibration
   * and the rewarded entry.
   */
  public WallpaperPreferenceListener changeListener = new WallpaperPreferenceListener(this, 0);
  public final WallpaperPreferenceListener otherChangeListener = new WallpaperPreferenceListener(this, 1);
  /**
   * Receives clicks for the picker and link entries, the share, rate, about, contact and
   * other-apps entries, and any preference locked through BitmapReuse.lockPreference.
   */
  public SettingsClickListener clickListener = new SettingsClickListener(this);

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * Looks preferences up by key, so it must run after addPreferencesFromResource; once onDestroy
   * has nulled the listeners it does nothing. Keys such as keyStyle, keyScale, keyTilt and
   * keyAbout are dereferenced without a null check, so the XML has to define them.
   */
  public final void bindPreferenceListeners() {
    if (changeListener != null && clickListener != null) {
      ((ListPreference)findPreference(CompassWallpaperEngine.keyStyle)).setOnPreferenceChangeListener(otherChangeListener);

      // Free version: the speed lists get the click-driven lock instead of a change listener, so
      // their values cannot be edited here.
      if (!FlavorFlags.fullVersion) {
        for (String key : speedKeys) {
          Preference preference = getPreferenceScreen().findPreference(key);
          if (preference != null)
            BitmapReuse.lockPreference(preference, clickListener);
        }
      } else {
        // Full version: if the ad layout still holds views, it is hidden (8 is View.GONE), its
        // parent is emptied and the preference XML is inflated again.
        RelativeLayout adLayout = (RelativeLayout) findViewById(2131361875);
        if (adLayout != null && adLayout.getChildCount() > 0) {
          adLayout.setVisibility(8);

          // The shared-preference listener is unregistered while views are removed and the XML is
          // reloaded, and it is registered again afterwards.
          GlobalApplication.createPreferences().prefs.unregisterOnSharedPreferenceChangeListener(this);
          ViewGroup parent = (ViewGroup) adLayout.getParent();
          if (parent != null)
            parent.removeAllViewsInLayout();
          addPreferencesFromResource(2132082696);

          GlobalApplication.createPreferences().prefs.registerOnSharedPreferenceChangeListener(this);
        }
        for (String key : speedKeys) {
          Preference preference = getPreferenceScreen().findPreference(key);
          if (preference != null)
            preference.setOnPreferenceChangeListener(changeListener);
        }
        speedPreference = (ListPreference) findPreference(CompassWallpaperEngine.keySpeed);
        if (speedPreference != null)
        {
          // Compares rounded values so that, for example, an engine speed of 30.0 and a stored
          // "30" count as equal; an engine speed of 5.0 against a stored "1" writes "5.0" to the
          // list. Float.valueOf requires the list to hold a numeric string.
          if (Math.round(CompassWallpaperEngine.speed) != Math.round(Float.valueOf(speedPreference.getValue()).floatValue()))
          {
            speedPreference.setValue(String.valueOf(CompassWallpaperEngine.speed));
            speedPreference.setOnPreferenceChangeListener(changeListener);
          }
        }
        findPreference(CompassWallpaperEngine.keyMode).setOnPreferenceChangeListener(changeListener);
      }
      boolean fullVersion = FlavorFlags.fullVersion;
      Preference localPreference = findPreference(CompassWallpaperEngine.keyMode);
      if (localPreference != null)
        localPreference.setOnPreferenceChangeListener(changeListener);
      localPreference = (ListPreference) findPreference(CompassWallpaperEngine.keyTheme);
      if (localPreference != null)
        localPreference.setOnPreferenceChangeListener(otherChangeListener);
      localPreference = (ListPreference) findPreference(CompassWallpaperEngine.keyNeedleStyle);
      if (localPreference != null)
      {
        if (fullVersion)
        {
          localPreference.setOnPreferenceChangeListener(otherChangeListener);
        }
        else
        {
          BitmapReuse.lockPreference(localPreference, clickListener);
        }
      }
      ((SeekBarPreference)findPreference(CompassWallpaperEngine.keyScale)).freeRange = !fullVersion;
      ((SeekBarPreference)findPreference(CompassWallpaperEngine.keyPositionX)).freeRange = !fullVersion;
      ((SeekBarPreference)findPreference(CompassWallpaperEngine.keyPositionY)).freeRange = !fullVersion;
      ((SeekBarPreference)findPreference(CompassWallpaperEngine.keyBrightness)).freeRange = !fullVersion;
      findPreference(CompassWallpaperEngine.keyShowNumbers).setOnPreferenceChangeListener(changeListener);
      localPreference = (ListPreference) findPreference(CompassWallpaperEngine.keyCalibration);
      if (localPreference != null)
        localPreference.setOnPreferenceChangeListener(otherChangeListener);
      findPreference(CompassWallpaperEngine.keyBackgroundPicker).setOnPreferenceClickListener(clickListener);
      localPreference = findPreference(CompassWallpaperEngine.keyMoreClockfaces);
      if (localPreference != null)
        localPreference.setOnPreferenceClickListener(clickListener);
      findPreference(CompassWallpaperEngine.keyTilt).setOnPreferenceChangeListener(changeListener);
      findPreference(CompassWallpaperEngine.keyShowTicks).setOnPreferenceChangeListener(changeListener);

      firstTogglePreference = findPreference(CompassWallpaperEngine.keyFirstToggle);
      if (firstTogglePreference != null)
        firstTogglePreference.setOnPreferenceChangeListener(changeListener);

      rewardedPreference = findPreference(CompassWallpaperEngine.keyRewardedToggle);
      // The helper is unlocked and refreshed before the exact-class check below decides its final
      // lock state.
      PreferenceAdHelper adHelper = ((RewardedCheckPreference) rewardedPreference).prefHelper;
      adHelper.locked = false;
      adHelper.refresh();

      if (rewardedPreference != null) {
        Class<?> preferenceClass = rewardedPreference.getClass();
        // Compares exact classes rather than using instanceof, so a subclass of
        // RewardedCheckPreference falls through to the fullVersion branches below.
        if (preferenceClass == RewardedCheckPreference.class) {
          PreferenceAdHelper helper;
          if (preferenceClass == RewardedListPreference.class) {
            helper = ((RewardedListPreference) rewardedPreference).prefHelper;
          } else if (preferenceClass == RewardedCheckPreference.class) {
            helper = ((RewardedCheckPreference) rewardedPreference).prefHelper;
          } else {
            helper = null;
          }
          if (helper != null) {
            helper.preference.setOnPreferenceClickListener(clickListener);
            helper.preference.setOnPreferenceChangeListener(otherChangeListener);
            // rewarded unlocking is only needed outside the full version
            helper.locked = !fullVersion;
            helper.refresh();
            // Set after refresh, so it affects only what the helper does later.
            helper.revertActivityClass = IntentsReceiver.class;
          }
        } else if (fullVersion) {
          rewardedPreference.setOnPreferenceChangeListener(otherChangeListener);
        } else {
          BitmapReuse.lockPreference(rewardedPreference, clickListener);
        }
      }

      findPreference(CompassWallpaperEngine.keyExtraToggle).setOnPreferenceChangeListener(changeListener);

      localPreference = findPreference(CompassWallpaperEngine.keyShareApp);
      if (localPreference != null)
        localPreference.setOnPreferenceClickListener(clickListener);
      findPreference(CompassWallpaperEngine.keyRateApp).setOnPreferenceClickListener(clickListener);
      localPreference = findPreference(CompassWallpaperEngine.keyAbout);
      localPreference.setOnPreferenceClickListener(clickListener);
      // The about entry's summary is the string resource followed by " 1.0".
      localPreference.setSummary(getString(2131886634) + " 1.0");

      findPreference(CompassWallpaperEngine.keyContact).setOnPreferenceClickListener(clickListener);

      findPreference(CompassWallpaperEngine.keyOtherApps).setOnPreferenceClickListener(clickListener);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Handles only request code 200 when the result is RESULT_OK (-1) and data came back; masking
    // with 3 keeps just the read (1) and write (2) URI grant flags.
    if ((requestCode == 200) && (resultCode == -1) && (intent != null)) {
      Uri uri = intent.getData();
      int flags = intent.getFlags() & 3;

      // Persistable URI grants exist from API 19 on. On a SecurityException a toast is shown, but
      // the URI is still stored below.
      if (Build.VERSION.SDK_INT >= 19)
      {
        ContentResolver localContentResolver = getContentResolver();
        if ((uri != null) && (localContentResolver != null))
        {
          try
          {
            TransitionCompat.takePersistableUriPermission(localContentResolver, uri, flags);
          }
          catch (SecurityException localSecurityException)
          {
            Toast.makeText(getApplicationContext(), "Access not granted to " + uri.toString(), 1).show();
          }
        }
      }

      String path;
      try
      {
        // A result without data gives a null uri, so toString throws; the catch turns that into a
        // null path and the "Failed to get image" toast.
        path = uri.toString();
      }
      catch (NullPointerException localNullPointerException) {
        localNullPointerException.printStackTrace();
        path = null;
      }
      if (path == null)
      {
        Toast.makeText(getApplicationContext(), "Failed to get image", 1).show();
      }
      else if (path.length() > 0)
      {
        // Saves the URI string as the background image, switches background mode to 2, persists it
        // and sets needsUpdate so the background is rebuilt.
        BackgroundSettings.image = path;
        BackgroundManager.setMode(2);
        GlobalApplication.createPreferences().putString(CompassWallpaperEngine.keyBackgroundImage, path);
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.KEY_CATEGORY, "Choose background");
        bundle.putString(Analytics.KEY_ACTION, "Own background image");
        Analytics.getInstance(GlobalApplication.context).logEvent(Analytics.EVENT_SELECT_CONTENT);
        BackgroundManager.state.needsUpdate = true;
      }
      else
      {
        Toast.makeText(getApplicationContext(), "Path of image has null length", 1).show();
      }
    }
    // Runs for every result, including other request codes and cancelled picks.
    super.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public final void onBackPressed()
  {
    // On the free version AdLoader.onBackPressed runs first; if it returns true, the press is
    // consumed and the activity stays open.
    if ((FlavorFlags.fullVersion) || (!AdLoader.onBackPressed(this))) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without a running engine the screen has nothing to read or write, so it shows a long toast
    // (1 is LENGTH_LONG) and finishes before any preferences are loaded.
    if (CompassWallpaperEngine.INSTANCE == null) {
      Toast.makeText(getApplicationContext(), "Please wait until wallpaper loaded", 1).show();
      finish();
      return;
    }
    // Cleared again in onDestroy.
    CompassWallpaperEngine.settingsActivity = this;

    String fullVersionId = CompassWallpaperEngine.fullVersionId;
    String fullVersionTitle = getString(2131886360);
    // Stored here, before onResume calls bindPreferenceListeners and with it
    // BitmapReuse.lockPreference.
    BitmapReuse.fullVersionId = fullVersionId;
    BitmapReuse.fullVersionTitle = fullVersionTitle;
    BitmapReuse.fullVersionLayout = R.layout.com_lansavan_ads_fullversion_preference;

    new Bundle().putString(Analytics.KEY_SCREEN_NAME, "Settings");
    Analytics.getInstance(GlobalApplication.context).logEvent(Analytics.EVENT_SCREEN_VIEW);

    BannerAds.init(this);
    AdLoader.onCreate(this);
  }

  @Override
  public final void onDestroy() {
    // Besides dropping the engine's back-reference, nulling the two listeners turns any later
    // bindPreferenceListeners call into a no-op.
    CompassWallpaperEngine.settingsActivity = null;
    clickListener = null;
    changeListener = null;
    Reference containerRef = BannerAds.containerRef;
    // The banner container is held weakly, so it may already be gone; if it still exists, its
    // pending refresh task is removed and it is marked destroyed.
    if (containerRef != null && containerRef.get() != null) {
      AdContainer container = (AdContainer) BannerAds.containerRef.get();
      container.handler.removeCallbacks(container.refreshTask);
      container.destroyed = true;
    }
    AdLoader.onDestroy(this);
    super.onDestroy();
  }

  @Override
  public final void onPause()
  {
    super.onPause();
    AdLoader.onPause(this);
    // Paired with the registration in onResume, so no preference change reaches this activity
    // while it is paused.
    GlobalApplication.createPreferences().prefs.unregisterOnSharedPreferenceChangeListener(this);

    PreferenceGroup preferenceScreen = getPreferenceScreen();
    getApplicationContext();

    PreferenceGroup recommended = (PreferenceCategory) preferenceScreen.findPreference("recommended");
    if (recommended != null)
    {
      // Walks the recommended category from its last entry down, detaching each link's click
      // listener and removing it; the walk stops at the first null entry.
      for (int index = recommended.getPreferenceCount() - 1; index >= 0; --index) {
        Preference localPreference1 = (IconPreference) recommended.getPreference(index);
        if (localPreference1 == null)
          break;
        localPreference1.setOnPreferenceClickListener(null);
        preferenceScreen.removePreference(localPreference1);
      }
    }

    findPreference(CompassWallpaperEngine.keyStyle).setOnPreferenceChangeListener(null);
    for (String key : speedKeys) {
      Preference localPreference2 = getPreferenceScreen().findPreference(key);
      if (localPreference2 != null)
      {
        // A resource of 0 drops any widget layout on the speed lists, along with their click
        // listener.
        localPreference2.setWidgetLayoutResource(0);

        localPreference2.setOnPreferenceClickListener(null);
      }
    }

    Preference preference = findPreference(CompassWallpaperEngine.keyMode);
    if (preference != null)
      preference.setOnPreferenceChangeListener(null);
    preference = (ListPreference) findPreference(CompassWallpaperEngine.keyTheme);
    if (preference != null)
      preference.setOnPreferenceChangeListener(null);
    preference = (DynamicListPreference) findPreference(CompassWallpaperEngine.keyNeedleStyle);
    if (preference != null)
      preference.setOnPreferenceChangeListener(null);
    findPreference(CompassWallpaperEngine.keyBackgroundPicker).setOnPreferenceClickListener(null);
    preference = findPreference(CompassWallpaperEngine.keyMoreClockfaces);
    if (preference != null)
      preference.setOnPreferenceClickListener(null);
    findPreference(CompassWallpaperEngine.keyTilt).setOnPreferenceChangeListener(null);
    findPreference(CompassWallpaperEngine.keyShowTicks).setOnPreferenceChangeListener(null);

    if (firstTogglePreference != null) {
      firstTogglePreference.setOnPreferenceChangeListener(null);
    }
    if (rewardedPreference != null)
    {
      rewardedPreference.setOnPreferenceChangeListener(null);
    }

    findPreference(CompassWallpaperEngine.keyExtraToggle).setOnPreferenceChangeListener(null);
    preference = findPreference(CompassWallpaperEngine.keyShareApp);
    if (preference != null)
      preference.setOnPreferenceClickListener(null);
    findPreference(CompassWallpaperEngine.keyRateApp).setOnPreferenceClickListener(null);
    findPreference(CompassWallpaperEngine.keyAbout).setOnPreferenceClickListener(null);
    findPreference(CompassWallpaperEngine.keyContact).setOnPreferenceClickListener(null);
    findPreference(CompassWallpaperEngine.keyOtherApps).setOnPreferenceClickListener(null);
  }

  @Override
  public final void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // Only request code 120 is examined; an empty result array, which Android delivers when the
    // request is interrupted, returns early.
    switch (requestCode)
    {
      case 120:
        if (grantResults.length <= 0)
          return;
        int grantResult = grantResults[0];
        break;
    }
  }

  @Override
  public final void onRestart()
  {
    super.onRestart();
    AdLoader.onRestart(this);
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    // Matches the early finish in onCreate: without an engine the screen is left unbuilt.
    if (CompassWallpaperEngine.INSTANCE == null)
      return;
    // The whole list is cleared and inflated again on every resume, so listeners and recommended
    // links are rebuilt from scratch.
    if (getPreferenceScreen() != null) {
      getPreferenceScreen().removeAll();
    }
    // Exact-class check: a subclass keeps its own content view; the layout depends on the version
    // flag.
    if (getClass() == LiveWallpaperSettings.class)
    {
      setContentView(FlavorFlags.fullVersion ? 2131558609 : 2131558610);
    }

    AdLoader.onResume(this);

    addPreferencesFromResource(2132082696);

    PreferenceGroup preferenceScreen = getPreferenceScreen();
    Context applicationContext = getApplicationContext();
    PreferenceGroup recommended = (PreferenceCategory) preferenceScreen.findPreference("recommended");

    PackageManager packageManager = applicationContext.getPackageManager();
    int addedLinks = 0;
    // Probes string resources prefLink1_name, prefLink2_name and so on until getIdentifier returns
    // 0; with two such resources the loop stops when linkNumber reaches 3.
    for (int linkNumber = 1; ; ++linkNumber) {
      String linkKey = "prefLink" + String.valueOf(linkNumber);
      int nameId = getResources().getIdentifier(StringUtils.concat(linkKey, "_name"), "string", getPackageName());
      if (nameId == 0) break;
      // the package name follows an 11-character prefix in the link URL
      String packageName = getString(getResources().getIdentifier(StringUtils.concat(linkKey, "_url"), "string", getPackageName())).substring(11);
      String tag = UiUtils.TAG;

      // only recommend apps that are not installed yet
      try {
        // getPackageInfo throws NameNotFoundException when the package is absent, and only that
        // catch block adds an entry.
        packageManager.getPackageInfo(packageName, 1);
      } catch (PackageManager.NameNotFoundException e) {
        Preference linkPreference = new IconPreference(applicationContext);
        linkPreference.setKey(linkKey);
        linkPreference.setTitle(getString(nameId));
        linkPreference.setOnPreferenceClickListener(clickListener);
        recommended.addPreference(linkPreference);
        addedLinks++;
      }
    }
    // A category without links is removed; the XML must contain "recommended", because
    // addPreference and removePreference use it unchecked.
    if (addedLinks == 0) {
      preferenceScreen.removePreference(recommended);
    }

    // Runs only after the XML and links are in place, because binding looks preferences up by key.
    bindPreferenceListeners();

    getApplicationContext();
    BannerAds.load(this);

    if (CompassWallpaperEngine.INSTANCE != null) {
      GlobalApplication.createPreferences();

      GlobalApplication.createPreferences().prefs.registerOnSharedPreferenceChangeListener(this);
    }

    if (CompassWallpaperEngine.INSTANCE != null)
    {
      GlobalApplication.createPrefsHolder();
      PackageStore packageStore = GlobalApplication.createPrefsHolder();
      Reference dialogRef = LinkOpener.dialogRef;
      // show the rating dialog when it is not already visible and the interval has passed
      if ((dialogRef == null || dialogRef.get() == null || !((AlertDialog) LinkOpener.dialogRef.get()).isShowing())
          && !LinkOpener.hasRated(false)
          && SystemClock.uptimeMillis() / 1000L % Long.MAX_VALUE - LinkOpener.lastShownTime >= LinkOpener.interval)
      {
        Dialog dialog = null;
        buildDialog: {
          try {
            AlertDialog.Builder builder;
            try {
              // Tries the themed builder first and falls back to the plain constructor if
              // NoSuchMethodError is thrown.
              LinkOpener.builderRef = new WeakReference<>(builder = new AlertDialog.Builder(this, 2131952397));
            } catch (NoSuchMethodError localNoSuchMethodError) {
              LinkOpener.builderRef = new WeakReference<>(builder = new AlertDialog.Builder(this));
            }
            View view = LayoutInflater.from(this).inflate(2131558605, null);
            if (view == null) {
              // Leaving the labeled block here also skips the fallback below, so a failed
              // inflation shows no dialog.
              break buildDialog;
            }
            builder.setView(view);
            RatingBar ratingBar = (RatingBar) view.findViewById(2131362417);
            ratingBar.setTag(builder);
            ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(packageStore, this));
            // One listener instance, created with argument 2, serves both the neutral and the
            // negative button.
            DialogButtonListener buttonListener = new DialogButtonListener(packageStore, 2);
            builder.setNeutralButton(getString(2131886378), buttonListener);

            builder.setNegativeButton(getString(2131886505), buttonListener);

            LinkOpener.dialogRef = new WeakReference<>(dialog = builder.create());
            dialog.setOnDismissListener(new DialogDismissListener(packageStore, 0));
          } catch (Exception localException) {
            // After an exception the fallback below may still find an earlier dialog through the
            // weak reference.
            LinkOpener.messageDisplay.logError(localException.getMessage(), true);
          }
          // The builder and dialog are held in locals while they are built, as the static references
          // are weak. If building failed, the dialog last referenced, if not yet collected, is taken.
          Reference createdDialogRef = LinkOpener.dialogRef;
          if (dialog == null && createdDialogRef != null) {
            dialog = (AlertDialog) createdDialogRef.get();
          }
        }
        // Shown only while the activity is not finishing; a BadTokenException from a window that
        // has already gone is caught and printed.
        if ((dialog != null) && (!isFinishing()) && (!dialog.isShowing()))
          try {
            dialog.show();
          } catch (WindowManager.BadTokenException localBadTokenException) {
            localBadTokenException.printStackTrace();
          }
      }
    }
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
  {
    // Dispatches on the changed key and copies the stored value into the matching static field;
    // unknown keys are ignored.
    if (key.equals(CompassWallpaperEngine.keySpeed)) {
      CompassWallpaperEngine.speed = GlobalApplication.createPreferences().getFloat(key, CompassWallpaperEngine.speed);

      // Turns frames per second into a delay in milliseconds: speed 30 gives 33 ms, 5 gives 200 ms
      // and 1 gives 1000 ms. A negative speed gives 0, and exactly 0 divides to Infinity, which
      // the cast turns into Long.MAX_VALUE.
      if (CompassWallpaperEngine.speed < 0.0F)
        CompassWallpaperEngine.frameDelay = 0L;
      else
        CompassWallpaperEngine.frameDelay = (long) (1000.0F / CompassWallpaperEngine.speed);
    } else if (key.equals(CompassWallpaperEngine.keyScrollSpeed)) {
      BackgroundManager.scrollSpeed = GlobalApplication.createPreferences().getFloat(key, BackgroundManager.scrollSpeed);
      // Flags the background for a rebuild with the new scroll speed.
      BackgroundManager.state.needsUpdate = true;
    } else if (key.equals(CompassWallpaperEngine.keyMode)) {
      PackRegistry.mode = GlobalApplication.createPreferences().getInt(PackRegistry.mode, key);

      CompassSensor sensor = CompassWallpaperEngine.INSTANCE.preferences;

      // Mode 1 selects the secondary sensor source, and every other mode the primary one.
      if (PackRegistry.mode != 1)
        sensor.current = sensor.primary;
      else {
        sensor.current = sensor.secondary;
      }

      if (speedPreference != null)
      {
        // each mode comes with its own default speed
        int speed = 1;
        // Mode 0 gives 1, mode 2 or above gives 30, and any other value, including a negative one,
        // gives 5.
        if (PackRegistry.mode >= 2)
          speed = 30;
        else if (PackRegistry.mode != 0)
          speed = 5;
        String value = String.valueOf(speed);

        speedPreference.setValue(value);

        // ListPreference.setValue does not call the change listener, so it is called here by hand
        // with the same string.
        changeListener.onPreferenceChange(speedPreference, value);
      }
    }
    else if (key.equals(CompassWallpaperEngine.keyShowNumbers)) {
      PackRegistry.showNumbers = GlobalApplication.createPreferences().prefs.getBoolean(key, PackRegistry.showNumbers);
    } else if (key.equals(CompassWallpaperEngine.keyShowTicks)) {
      PackRegistry.showTicks = GlobalApplication.createPreferences().prefs.getBoolean(key, PackRegistry.showTicks);
    } else if (key.equals(CompassWallpaperEngine.keyFirstToggle)) {
      // These toggles are copied as they are, with no refresh call.
      CompassWallpaperEngine.firstToggle = GlobalApplication.createPreferences().prefs.getBoolean(key, CompassWallpaperEngine.firstToggle);
    } else if (key.equals(CompassWallpaperEngine.keyRewardedToggle)) {
      CompassWallpaperEngine.rewardedToggle = GlobalApplication.createPreferences().prefs.getBoolean(key, CompassWallpaperEngine.rewardedToggle);
    } else if (key.equals(CompassWallpaperEngine.keyExtraToggle)) {
      CompassWallpaperEngine.extraToggle = GlobalApplication.createPreferences().prefs.getBoolean(key, CompassWallpaperEngine.extraToggle);
    } else if (key.equals(CompassWallpaperEngine.keyScale)) {
      // Scale, position, tilt and brightness each end in PackRegistry.refresh, so the dial is laid
      // out again.
      PackRegistry.scale = GlobalApplication.createPreferences().getFloat(key, PackRegistry.scale);
      PackRegistry.refresh();
    } else if (key.equals(CompassWallpaperEngine.keyPositionX)) {
      // Only X comes from storage; Y keeps its current value, and both are written back before the
      // refresh.
      float positionX = GlobalApplication.createPreferences().getFloat(key, PackRegistry.positionX);

      float positionY = PackRegistry.positionY;
      PackRegistry.positionX = positionX;
      PackRegistry.positionY = positionY;
      PackRegistry.refresh();
    } else if (key.equals(CompassWallpaperEngine.keyPositionY)) {
      float positionX = PackRegistry.positionX;
      float positionY = GlobalApplication.createPreferences().getFloat(key, PackRegistry.positionY);
      PackRegistry.positionX = positionX;
      PackRegistry.positionY = positionY;
      PackRegistry.refresh();
    } else if (key.equals(CompassWallpaperEngine.keyTilt)) {
      PackRegistry.tilt = GlobalApplication.createPreferences().getFloat(key, PackRegistry.tilt);
      PackRegistry.refresh();
    } else if (key.equals(CompassWallpaperEngine.keyBrightness)) {
      PackRegistry.brightness = GlobalApplication.createPreferences().getFloat(key, PackRegistry.brightness);
      PackRegistry.refresh();
    }
  }

  @Override
  public final void onStart()
  {
    super.onStart();
    // AdLoader receives the start, stop, restart, pause, resume, create and destroy callbacks.
    AdLoader.onStart(this);
  }

  @Override
  public final void onStop() {
    super.onStop();
    AdLoader.onStop(this);
  }
}
