/*
 * Shows one clockface pack at a time from PackRegistry, with its title, an availability status and
 * a buy button when the pack is locked. The user steps through packs with the left and right
 * buttons or a horizontal fling. Each step wraps the index, redraws through applyPack, saves the
 * selection at once and sets CompassWallpaperEngine.needsUpdate. savedPackIndex keeps the
 * selection held when the activity was created. onStop writes it back whenever the registry's
 * selection differs from it. For a pack that lives in another installed app, applyPack loads
 * strings from that app and falls back to rebuilding the registry when that fails.
 */
package com.lansavan.compasslivewallpaper.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.LansaVanGLSurfaceView;
import com.lansavan.compasslivewallpaper.R;

import java.util.Vector;

import unnamed.Analytics;
import unnamed.ClickHandler;
import unnamed.CompassWallpaperEngine;
import unnamed.FlavorFlags;
import unnamed.MessageDisplay;
import unnamed.PackInfo;
import unnamed.PackRegistry;

/**
 * Lets the user browse the available clockface packs and pick one.
 */
public class PacksSelectionActivity extends Activity implements GestureDetector.OnGestureListener {

	/**
	 * Created in onCreate; applyPack uses it to report a plugin pack whose resources cannot be
	 * loaded.
	 */
	public MessageDisplay messageHelper = null;

	public static final int defaultIndex = 0;
	/**
	 * Selection to restore in onStop; currentPackIndex below is the pack on screen.
	 */
	public int savedPackIndex = defaultIndex;
	public int currentPackIndex = defaultIndex;
	public TextView titleView;
	public TextView statusView;
	public ImageButton leftButton;
	public ImageButton selectButton;
	public ImageButton rightButton;
	public ImageButton buyButton;

	public LansaVanGLSurfaceView wallpaperView;
	public GestureDetector gestureDetector;

	/**
	 * Kept as a field so onSingleTapUp can run the same handler as the select button.
	 */
	public final ClickHandler selectClickListener = new ClickHandler(this, 1);

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.packs_selection);

		messageHelper = new MessageDisplay(this);

		titleView = findViewById(R.id.packTitle);
		statusView = findViewById(R.id.packStatus);
		leftButton = findViewById(R.id.buttonLeft);
		rightButton = findViewById(R.id.buttonRight);

		// Each button gets its own ClickHandler instance; they differ only by the integer passed.
		leftButton.setOnClickListener(new ClickHandler(this, 2));
		rightButton.setOnClickListener(new ClickHandler(this, 3));

		buyButton = (ImageButton) findViewById(R.id.buttonBuy);

		buyButton.setOnClickListener(new ClickHandler(this, 4));

		selectButton = (ImageButton) findViewById(R.id.buttonSelect);
		selectButton.setOnClickListener(selectClickListener);

		wallpaperView = findViewById(R.id.lansavanGLSurface);
		// This activity is the gesture listener; onTouchEvent feeds it every touch.
		gestureDetector = new GestureDetector(this, this);

		// Nothing is drawn here; onResume calls applyPack for currentPackIndex.
		savedPackIndex = currentPackIndex = PackRegistry.selectedIndex;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public final boolean onCreateOptionsMenu(final Menu menu) {
		return false;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
			case R.id.preferences_settings:
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public final void onDestroy() {
		Vector packs = PackRegistry.packs;

		// Makes the wallpaper engine pick up whatever selection was saved while browsing.
		CompassWallpaperEngine.needsUpdate = true;

		super.onDestroy();
	}

	/**
	 * Wraps at both ends and relies on PackRegistry.count matching the size of packs. With 5
	 * packs, forward from 4 gives 5, which is past 4, so 0; backward from 0 gives -1, so 4.
	 */
	public final void switchPack(boolean forward) {
		if (forward) {
			currentPackIndex++;
		} else {
			currentPackIndex--;
		}
		if (currentPackIndex < 0) {
			currentPackIndex = PackRegistry.count - 1;
		} else if (currentPackIndex > PackRegistry.count - 1) {
			currentPackIndex = 0;
		}
		applyPack((PackInfo) PackRegistry.packs.get(currentPackIndex));

		// Saved before leaving, so the wallpaper shows the browsed pack; onStop may restore
		// savedPackIndex later.
		PackRegistry.saveSelection(currentPackIndex);
		CompassWallpaperEngine.needsUpdate = true;
	}

	public final void applyPack(PackInfo meta) {
		String packageName = "";
		Resources res = null;
		boolean isPluginPackage = false;
		// A non-empty packageName marks a pack held by another installed app.
		if (meta.packageName.length() > 0) {
			// external package
			isPluginPackage = true;
			packageName = meta.packageName;
			PackageManager pm = CompassWallpaperEngine.INSTANCE.context.getPackageManager();
			try {
				// Throws NameNotFoundException when the app is absent, leaving res null.
				res = pm.getResourcesForApplication(meta.packageName);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

			// If getPackageInfo still finds the app, the "add" message is shown; if not, the
			// "remove" message. The registry is then rebuilt and the pack at its new selectedIndex
			// is applied recursively.
			if (res == null) {
				Context appContext = getApplicationContext();
				String theme = meta.packageName;
				try {
					PackageManager packageManager = appContext.getPackageManager();
					packageManager.getPackageInfo(theme, 0);
					messageHelper.logError(getString(R.string.plugin_not_found_add), true);
				} catch (PackageManager.NameNotFoundException e1) {
					messageHelper.logError(getString(R.string.plugin_not_found_remove), true);
				}
				PackRegistry.addPackage(CompassWallpaperEngine.INSTANCE.context, GlobalApplication.createPreferences());
				PackRegistry.reloadPacks();
				// Both indexes are reset so onStop does not restore an index from the old
				// registry.
				savedPackIndex = currentPackIndex = PackRegistry.selectedIndex;
				applyPack((PackInfo) PackRegistry.packs.get(currentPackIndex));
				CompassWallpaperEngine.needsUpdate = true;
				return;
			}
		} else {
			// internal package
			res = getResources();
			packageName = getPackageName();
		}

		// The title is found by resource name in the owning package, so resourceName must name a
		// string resource there.
		titleView.setText(res.getString(res.getIdentifier(meta.resourceName, "string", packageName)));
		selectButton.setImageResource(meta.builtIn ? R.drawable.ic_check_black_24dp : R.drawable.ic_plugin_24dp);
		// A pack counts as available when labelled "free", when labelled "full" and the unlocked
		// flag is set, or when its own product was bought; anything else shows a status text and
		// the buy button.
		if (meta.label.equals("free") || (meta.label.equals("full") && FlavorFlags.fullVersion) || meta.unlocked) {
			// Plugin packs show the app's label, or its package name if the label lookup fails.
			if (isPluginPackage) {
				statusView.setOnClickListener(null);
				statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plugin_accent_24dp, 0, 0, 0);
				String pkgName = packageName;
				try {
					PackageInfo packageInfo = getApplication().getPackageManager().getPackageInfo(packageName, 0);
					pkgName = (String) getApplication().getPackageManager().getApplicationLabel(packageInfo.applicationInfo);
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				statusView.setText(pkgName);
				statusView.setTextColor(0xff000aaa);
			} else {
				statusView.setOnClickListener(null);
				statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				statusView.setText(getString(R.string.packs_status_free));
				statusView.setTextColor(0xff00aa00);
			}
			buyButton.setVisibility(View.GONE);
		} else {
			// A locked "full" pack shows the trial text; any other label is shown as it stands.
			if (meta.label.equals("full")) {
				statusView.setText(getResources().getString(R.string.packs_status_trial));
			} else {
				statusView.setText(meta.label);
			}
			statusView.setTextColor(0xffff0020);
			buyButton.setVisibility(View.VISIBLE);
		}

		Bundle metadata = new Bundle();
		metadata.putString(Analytics.KEY_NAME, meta.resourceName);
		metadata.putString(Analytics.KEY_TITLE, titleView.getText().toString());
		metadata.putString(Analytics.KEY_TYPE, "Clockface");

		Analytics.getInstance(GlobalApplication.appContext).send(Analytics.eventName);
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		// A tap anywhere acts like the select button; the handler receives a null view.
		selectClickListener.onClick(null);
		return true;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		try {
			// Flings that drift more than 250 px vertically are ignored. A move of over 120 px
			// with |velocityX| over 100 switches pack. From x=400 to x=200 the move is 200 px
			// right to left, which goes forward; left to right goes back.
			if (Math.abs(e1.getY() - e2.getY()) > 250) {
				return false;
			}

			if (e1.getX() - e2.getX() > 120 && Math.abs(velocityX) > 100) {
				switchPack(true);
				return true;
			} else if (e2.getX() - e1.getX() > 120 && Math.abs(velocityX) > 100) {
				switchPack(false);
				return true;
			}
		} catch (Exception ex) {
		}

		// Other flings, and any exception thrown above, are still reported as handled.
		return true;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public final boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
	}

	@Override
	public final void onShowPress(MotionEvent e) {
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Forwarded so the GL view pauses and resumes with the activity.
		wallpaperView.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		wallpaperView.onResume();
		wallpaperView.scheduleRender();
		// Redrawn on every resume, so applyPack runs its plugin check again.
		applyPack((PackInfo) PackRegistry.packs.get(currentPackIndex));
	}

	@Override
	public final void onStop() {
		super.onStop();

		// Example: entered at 2 and browsed to 4, which was saved. Leaving finds 4 ≠ 2 and saves 2
		// back.
		if (savedPackIndex != PackRegistry.selectedIndex) {
			PackRegistry.saveSelection(savedPackIndex);
			CompassWallpaperEngine.needsUpdate = true;
		}
	}
}
