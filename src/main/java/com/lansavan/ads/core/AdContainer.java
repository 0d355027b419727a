package com.lansavan.ads.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdLoader;
import unnamed.TaskRunner;

/**
 * Container view for an ad.
 *
 * <b>Attributes</b>
 *
 * <table>
 *     <tr>
 *         <td>minHeight</td>
 *         <td>minimum height of ad container in DP.</td>
 *     </tr>
 *     <tr>
 *         <td>maxHeight</td>
 *         <td>maximum height of ad container in DP.</td>
 *     </tr>
 *     <tr>
 *         <td>placementId</td>
 *         <td>Placement id, given as a string or a string resource.</td>
 *     </tr>
 * </table>
 */
public class AdContainer extends LinearLayout
{
  /**
   * Posted with a delay of {@link #noSelectionInterval} after the overlay is shown.
   */
  public final TaskRunner removeOverlayTask;

  /**
   * Gravity used below API 24. See {@link #getGravityCompat()}.
   */
  public int gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * A WeakReference is used to avoid holding the attribute set.
   */
  public WeakReference attributeSetRef;

  /**
   * Stored in DP; the XML value is divided by display density in the constructor.
   */
  public float minHeight;

  public float maxHeight;

  public int containerWidthDp;

  /**
   * PlacementId of this Ad widget.
   */
  public String placementId;

  /**
   * While false, all touch events are intercepted by this container.
   */
  public boolean touchLocked = true;

  /**
   * Interval, after which selection of ad container allowed.
   */
  public long noSelectionInterval = 1000;

  /**
   * Set when the owning screen is destroyed; refreshTask then loads nothing.
   */
  public boolean destroyed;

  /**
   * Reloads the banner unless the container has been destroyed.
   */
  public final Runnable refreshTask = () -> {
    if (!destroyed) {
      loadAd();
    }
  };

  public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {

    super(context, attrs);

    new AtomicBoolean(false);

    removeOverlayTask = new TaskRunner(this, 13);

    if (attrs != null) {
      // placementId may be a string resource or a literal value.
      int ref = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "placementId", 0);
      // A resource value of 0 means the attribute is a literal string rather than a resource
      // reference.
      if (ref == 0) {

        this.placementId = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "placementId");
      }
      else
      {
        this.placementId = context.getResources().getString(ref);
      }

      // The TypedArray must be recycled once read, which happens right after maxHeight is read.
      TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
              R.styleable.AdContainer, 0, 0);
      float decentiy = this.getResources().getDisplayMetrics().density;
      this.minHeight = ta.getDimensionPixelSize(R.styleable.AdContainer_minHeight, 0) / decentiy;

      // Defaults to WRAP_CONTENT (-1), which stays negative and is not converted to DP, so
      // applyHeightConstraints then leaves the height untouched.
      this.maxHeight = ta.getDimensionPixelSize(R.styleable.AdContainer_maxHeight, LayoutParams.WRAP_CONTENT);
      ta.recycle();
      // convert to DP
      if (this.maxHeight >= 0)
      {
        // Example: 150px at density 1.5 gives a maxHeight of 100 DP.
        this.maxHeight = maxHeight / decentiy;
      }

      attributeSetRef = new WeakReference(attrs);

      this.gravity = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "gravity", Gravity.CENTER_HORIZONTAL | Gravity.TOP);

    }

  }

  public final void loadAd()
  {

    if (placementId != null)
    {
      Activity activity = null;
      // Walks down the ContextWrapper chain until an Activity is found; activity stays null when
      // none is in the chain.
      for (Context context = getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext())
      {
        if (context instanceof Activity)
        {
          activity = (Activity) context;

          break;
        }
      }

      // The attribute set may already have been collected, in which case null is passed.
      AdLoader.load(activity, placementId, attributeSetRef != null ? ((WeakReference<AttributeSet>) attributeSetRef).get() : null, this);

    }
  }

  /**
   * A positive maxHeight fixes the height, zero picks a default height from the screen size, and a
   * negative maxHeight leaves the layout params unchanged.
   */
  public final void applyHeightConstraints()
  {
    if (maxHeight > 0)
    {
      setHeight(maxHeight);
    }
    else
    if (0 == maxHeight)
    {
      // pick a default height from the screen height, but not below minHeight
      float rmin = minHeight;
      DisplayMetrics displayMetrics = this.getContext().getResources().getDisplayMetrics();
      float scale = displayMetrics.density;

      // Example: 1920px at density 2.5 is 768 DP, which selects the 90 DP default.
      float heightDp = displayMetrics.heightPixels / scale;
      float defaultHeight;
      if (heightDp > 720)
      {
        defaultHeight = 90;
      }
      else
      if (heightDp > 400)
      {
        defaultHeight = 50;
      }
      else
      {
        defaultHeight = 32;
      }

      // minHeight only raises the default height; it is ignored when it is 0 or negative.
      setHeight((rmin > 0 && defaultHeight < rmin) ? rmin : defaultHeight);
    }
  }

  @Override
  public final void onAttachedToWindow()
  {

    // Runs before super so the height is in the layout params by the first layout pass.
    applyHeightConstraints();

    super.onAttachedToWindow();

  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent me)
  {
    // Intercepting every event keeps touches away from the ad's child views until the overlay task
    // runs.
    if (!touchLocked)
    {
      return true;
    }

    return super.onInterceptTouchEvent(me);
  }


  /**
   * DP height.
   * @param height
   */
  public void setHeight(float height)
  {

    // Throws if called before layout params exist, so callers must run only once the view is
    // attached or laid out.
    final ViewGroup.LayoutParams lparams = this.getLayoutParams();

    float decentiy = this.getContext().getResources().getDisplayMetrics().density;
    
    // Truncates toward zero; 50 DP at density 1.5 gives 75px.
    lparams.height = (int)(height * decentiy);

    setLayoutParams(lparams);
  }

  public void setMaxHeight(final int maxHeight)
  {
    this.maxHeight = maxHeight;

    applyHeightConstraints();
  }

  public void setMinHeight(final int minHeight)
  {
    this.minHeight = minHeight;

    applyHeightConstraints();
  }


  public void setNoSelectionInterval(final long interval)
  {
    this.noSelectionInterval = interval;
  }


  public void setPlacementId(String pid)
  {
    this.placementId = pid;
  }

  /**
   * @return container width in DP
   */
  public int getContainerOrScreenWidthDP()
  {
    return this.containerWidthDp;
  }

  public final float getMaxHeight()
  {
    return this.maxHeight;
  }

  public final float getMinHeight()
  {
    return this.minHeight;
  }

  public final void showOverlay()
  {
    // View.setForeground on a LinearLayout is only available from API 23.
    if (AdLoader.overlayEnabled && Build.VERSION.SDK_INT >= 23)
    {
      setForeground(new ColorDrawable(0xAFFF0000));
    }
    touchLocked = false;

    // Posted on the main looper so removeOverlayTask runs on the UI thread after
    // noSelectionInterval ms.
    handler.postDelayed(removeOverlayTask, this.noSelectionInterval);
  }


  @SuppressLint("NewApi")
  public int getGravityCompat()
  {
    // View.getGravity only exists from API 24, so older versions use the gravity read from XML.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    {
      return this.getGravity();
    }

    return this.gravity;
  }

}
