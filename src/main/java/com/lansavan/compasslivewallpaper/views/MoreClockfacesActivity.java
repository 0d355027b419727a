/*
 * Lists more clockfaces, loaded by ClockfacesLoadTask either from the network or from the cache
 * file. onCreate finds the views and calls loadClockfaces(true), which reads the cache and then
 * picks a path by connectivity. Online, the banner is hidden and the task runs with TRUE. Offline
 * with a cache, a red banner appears and the task runs with FALSE. Offline without a cache, only
 * the banner is shown.
 */
package com.lansavan.compasslivewallpaper.views;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ClockfacesLoadTask;
import unnamed.UiUtils;
import unnamed.ClickHandler2;

public class MoreClockfacesActivity extends Activity {
  public static final int DEFAULT_STATE;
  public ProgressBar loadingProgress;
  public ListView clockfaceList;
  public LinearLayout bannerLayout;
  public TextView bannerText;
  public ImageButton bannerIcon;
  public ArrayList items;
  public String title = "";
  public String cachedContent = "";
  public boolean needsRefresh = false;
  public final ClickHandler2 clickListener = new ClickHandler2(this, 3);

  static {
    DEFAULT_STATE = 0;
  }

  /**
   * When asked, reads the whole cache file into cachedContent, using available() as its size. A
   * missing file is caught as an IOException and leaves cachedContent null; with false, the
   * earlier content is kept.
   */
  public final void loadClockfaces(boolean requestedFromCache)
  {
    if (requestedFromCache) {
      String tag = UiUtils.TAG;
      String cached = null;
      try
      {
        FileInputStream stream = openFileInput("more_clockfaces_cache");
        int available = stream.available();
        if (available > 0)
        {
          byte[] buffer = new byte[available];
          stream.read(buffer);
          stream.close();
          cached = new String(buffer, "UTF-8");
        }
      } catch (IOException localIOException) {
        localIOException.printStackTrace();
      }
      cachedContent = cached;
    }
    NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
    if ((activeNetworkInfo != null) && (activeNetworkInfo.isConnectedOrConnecting())) {
      // Marks that nothing was cached. The flag is reset only in onCreate.
      if ((cachedContent == null) || (cachedContent.length() == 0)) {
        needsRefresh = true;
      }
      bannerLayout.setVisibility(8);
      new ClockfacesLoadTask(this).execute(new Boolean[] { Boolean.TRUE });
    } else {
      if ((cachedContent == null) || (cachedContent.length() == 0))
      {
        loadingProgress.setVisibility(8);

        bannerLayout.setVisibility(0);
      }
      else {
        // offline: show the banner and fall back to the cached list
        bannerLayout.setVisibility(0);

        bannerText.setTextColor(Color.parseColor("#ffffff"));
        bannerText.setTextSize(2, 16.0F);
        bannerLayout.setBackgroundColor(Color.parseColor("#902020"));
        bannerLayout.setOrientation(0);

        bannerIcon.setColorFilter(Color.parseColor("#ffffff"));
        ViewGroup.LayoutParams bannerIconLayoutParams = bannerIcon.getLayoutParams();
        // The icon is 25 dp square in pixels, for example 50 px at density 2.0; the text size of
        // 16 is in sp (unit 2).
        bannerIconLayoutParams.height = bannerIconLayoutParams.width = (int) TypedValue.applyDimension(1, 25.0F, getResources().getDisplayMetrics());

        // -2 is WRAP_CONTENT, so the banner height fits its content.
        bannerLayout.getLayoutParams().height = -2;
        new ClockfacesLoadTask(this).execute(new Boolean[] { Boolean.FALSE });
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Feature 1 (no title) must be requested before setContentView.
    requestWindowFeature(1);

    setContentView(2131558429);

    loadingProgress = ((ProgressBar)findViewById(2131362279));

    clockfaceList = ((ListView)findViewById(2131362047));

    bannerLayout = ((LinearLayout)findViewById(2131362366));
    bannerText = ((TextView)findViewById(2131362033));
    bannerIcon = ((ImageButton)findViewById(2131362423));

    bannerIcon.setOnClickListener(clickListener);

    items = new ArrayList();

    needsRefresh = false;

    loadClockfaces(true);
  }
}
