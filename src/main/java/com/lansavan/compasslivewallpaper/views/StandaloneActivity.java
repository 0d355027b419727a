/*
 * Runs the compass full screen in a GL view, with an options button that input brings back into
 * view. A timeout read from preferences keeps the screen on. In builds without the full version,
 * back presses show an ad dialog. onResume marks CompassWallpaperEngine active, enables the
 * compass sensor, posts the keep-on timeout and requests an ad. onStop cancels the timeout, clears
 * the active flag, disables the sensor and stops queued renders. Timers run on a static UiHandler
 * shared by all instances, so callbacks posted to it must be removed explicitly, as onStop does
 * for timeoutRunnable.
 */
package com.lansavan.compasslivewallpaper.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansavan.ads.core.AdContainer;
import com.lansavan.compasslivewallpaper.LansaVanGLSurfaceView;
import com.lansavan.compasslivewallpaper.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.ActivityUtils;
import unnamed.AdLoader;
import unnamed.AdsDialogFragment;
import unnamed.ClickHandler2;
import unnamed.CompassSensor;
import unnamed.CompassWallpaperEngine;
import unnamed.FlavorFlags;
import unnamed.InputState;
import unnamed.ListenerWrapper;
import unnamed.PackRegistry;
import unnamed.TaskRunner;
import unnamed.UiHandler;
import unnamed.UiUtils;

public class StandaloneActivity extends AppCompatActivity {

	public SharedPreferences prefs = null;
	public LansaVanGLSurfaceView glView = null;
	public ImageButton overlayButton = null;

	/**
	 * Static, so it outlives any one activity; pending callbacks stay queued until removed.
	 */
	public static final UiHandler handler = new UiHandler();
	public TaskRunner timeoutRunnable;
	/**
	 * 0 clears the keep-screen-on flag. A positive value sets the flag and posts a timeout. A
	 * negative value sets the flag with no timeout.
	 */
	public int timeoutMinutes = 0;
	public TaskRunner focusRunnable;

	public final ClickHandler2 buttonClickListener = new ClickHandler2(this, 4);

	/**
	 * Shows and focuses the options button, then schedules focusRunnable 2000 ms later on the
	 * shared handler. Called from touch, key and resume paths.
	 */
	public final void showOverlay() {
		UiUtils.setSystemUiFlag(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN, this, false);
		if (overlayButton != null) {
			overlayButton.setVisibility(View.VISIBLE);
			overlayButton.requestFocus();
		}
		handler.postDelayed(focusRunnable, 2000);
	}

	@Override
	public final void onBackPressed() {
		// ---- AD WALL ----
		if (!FlavorFlags.fullVersion) {
			Fragment f = (AdsDialogFragment) getSupportFragmentManager().findFragmentByTag("AdsFragment");
			if (f == null || !f.isVisible()) {
				Context context = getApplicationContext();
				FragmentManager fragmentManager = getSupportFragmentManager();
				int dialogStyle = AdsDialogFragment.dialogStyle;
				BottomSheetDialogFragment existing = (BottomSheetDialogFragment) fragmentManager.findFragmentByTag("AdsFragment");
				AdsDialogFragment adsFragment = (AdsDialogFragment) (existing == null ? new AdsDialogFragment() : existing);
				String placementId = context.getString(R.string.interstitial);
				Reference adContainerRef = adsFragment.adContainerRef;
				// The placement is set only when the fragment already holds a live container.
				if (adContainerRef != null && adContainerRef.get() != null) {
					((AdContainer) adsFragment.adContainerRef.get()).setPlacementId(placementId);
				}
				adsFragment.show(getSupportFragmentManager(), "AdsFragment");
				return;
			} else {
				f = (AdsDialogFragment) getSupportFragmentManager().findFragmentByTag("AdsFragment");
				if (f != null && f.isVisible()) {
					f = (AdsDialogFragment) getSupportFragmentManager().findFragmentByTag("AdsFragment");
					if (f != null) {
						((AdsDialogFragment) f).dismiss();
					}
				}
			}
		}
		// ---- AD WALL ----

		try {
			// An IllegalStateException from the default back handling is caught, so the press
			// simply ends.
			super.onBackPressed();
		} catch (IllegalStateException ex) {
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// Touches also reach the engine when one exists; any touch dismisses a visible ads dialog.
		if (CompassWallpaperEngine.INSTANCE != null)
			CompassWallpaperEngine.INSTANCE.handleTouch(event);

		showOverlay();
		// ---- AD WALL ----
			Fragment fragment = (AdsDialogFragment) getSupportFragmentManager().findFragmentByTag("AdsFragment");
			if (fragment != null && fragment.isVisible()) {
				fragment = (AdsDialogFragment) getSupportFragmentManager().findFragmentByTag("AdsFragment");
				if (fragment != null) {
					((AdsDialogFragment) fragment).dismiss();
				}
			}
		// ---- AD WALL ----

		return super.onTouchEvent(event);
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		showOverlay();
		// Reset so that an unmapped key leaves -1 in the shared state. Left maps to 1, right to 2,
		// up to 0, down to 3 and center to 4.
		InputState.lastInput = -1;
		if ((Object) event instanceof MotionEvent) {
			MotionEvent m = (MotionEvent) (Object) event;
			float X = m.getAxisValue(MotionEvent.AXIS_HAT_X);
			float Y = m.getAxisValue(MotionEvent.AXIS_HAT_Y);

			if (Float.compare(X, -1f) == 0) {
				InputState.lastInput = 1;
			} else if (Float.compare(X, 1f) == 0) {
				InputState.lastInput = 2;
			} else if (Float.compare(Y, -1f) == 0) {
				InputState.lastInput = 0;
			} else if (Float.compare(Y, 1f) == 0) {
				InputState.lastInput = 3;
			}
		} else if (event instanceof KeyEvent) {

			if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
				InputState.lastInput = 1;
			} else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
				InputState.lastInput = 2;
			} else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
				InputState.lastInput = 0;
			} else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
				InputState.lastInput = 3;
			} else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
				InputState.lastInput = 4;
			}
		}

		// Only left, which closes this screen, and right, which opens settings in a new task, act
		// here. The other values are just left in InputState.lastInput.
		switch (InputState.lastInput) {
			case 0:
				break;
			case 1:
				finish();
				break;
			case 2:
				ActivityUtils.openActivity(getApplicationContext(), LiveWallpaperSettings.class, Intent.FLAG_ACTIVITY_NEW_TASK);
				break;
			case 3:
				break;
			case 4:
				break;
			default:
				break;
		}

		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("NewApi")
	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Re-reads display rotation so compass headings follow an orientation change. INSTANCE is
		// null-checked here, as in the other callbacks.
		CompassSensor compass = CompassWallpaperEngine.INSTANCE != null ? CompassWallpaperEngine.INSTANCE.preferences : null;
		if (compass != null) {
			Context applicationContext = getApplicationContext();
			// Rotation is read again only when the compass has a sensor manager.
			if (compass.sensorManager != null) {
				compass.rotation = CompassSensor.readRotation(applicationContext);
			}
		}
	}

	@SuppressLint("NewApi")
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		final Window window = getWindow();
		// KITKAT and later let the window lay out beyond the screen limits; older versions use
		// plain fullscreen.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		} else {
			window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Set before onResume makes the first ad request.
		AdLoader.userAgent = getApplicationContext().getResources().getString(R.string.app_name);

		setContentView(R.layout.main_standalone);

		final WeakReference<StandaloneActivity> selfWeakReference = new WeakReference<>(this);

		glView = findViewById(R.id.lansavanGLSurface);
		glView.setListener(new ListenerWrapper((Object) this));

		overlayButton = findViewById(R.id.buttonOptions);
		overlayButton.setOnClickListener(buttonClickListener);

		// onDestroy clears this runnable's weak target.
		timeoutRunnable = new TaskRunner(this);
		focusRunnable = new TaskRunner(this, 16);
	}

	public final void onResume() {
		super.onResume();
		// Without an engine instance, the active flag and the pack refresh are skipped.
		if (CompassWallpaperEngine.INSTANCE != null) {
			CompassWallpaperEngine.active = true;
			PackRegistry.refreshState();
		}
		glView.scheduleRender();

		// timeout after n minutes
		String incomingValue = prefs.getString(getString(R.string.keepOnTimeout_key), "0");
		timeoutMinutes = 0;
		if (incomingValue != null) {
			try {
				timeoutMinutes = Integer.parseInt(incomingValue);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		if (timeoutMinutes == 0) {
			// turn off keep on if set
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		} else {
			// keep screen on
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			if (timeoutMinutes > 0) {
				handler.postDelayed(timeoutRunnable, timeoutMinutes * 60 * 1000);
			}
		}

		showOverlay();

		if (CompassWallpaperEngine.INSTANCE != null) {
			CompassSensor compass = CompassWallpaperEngine.INSTANCE.preferences;
			if (compass != null) {
				compass.setActive(true);
			}
		}

		// An ad is requested on every resume.
		AdLoader.requestAd(this, 5);
	}

	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onRestart() {
		super.onRestart();
		AdLoader.onRestart(this);
	}

	@Override
	public final void onStart() {
		super.onStart();
		if (CompassWallpaperEngine.INSTANCE != null) {
			// Redraws only when applyPluginPackage reports true.
			if (CompassWallpaperEngine.applyPluginPackage()) {
				CompassWallpaperEngine.needsUpdate = true;
				glView.scheduleRender();
			}
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		// Stops a pending timeout from firing in the background; onResume posts it again.
		handler.removeCallbacks(timeoutRunnable);
		if (CompassWallpaperEngine.INSTANCE != null) {
			CompassWallpaperEngine.active = false;
			// exiting is set only when the activity is finishing, not when it is merely hidden.
			if (isFinishing())
				CompassWallpaperEngine.exiting = true;
			CompassSensor compass = CompassWallpaperEngine.INSTANCE.preferences;
			if (compass != null) {
				compass.setActive(false);
			}
		}
		// Drops any queued render so the GL view stops drawing while stopped.
		glView.handler.removeCallbacks(glView.renderTask);
	}

	@Override
	public final void onDestroy() {
		glView.handler.removeCallbacks(glView.renderTask);
		// Removing renderTask first keeps a queued render from firing after the view is released.
		glView = null;
		((WeakReference) timeoutRunnable.target).clear();
		super.onDestroy();
	}

}
