/*
 * Lets the user page through numbered background JPEGs from the app's assets and stores the chosen
 * index. onCreate sets up two bitmap slots and shows the current background. Taps and horizontal
 * flings move ValueStorage.backgroundIndex and call loadBackground, which decodes the image into
 * the current slot, reusing a pooled bitmap when it can, and then flips to the other slot. The
 * slot's earlier image goes back to BitmapPool when the slide-in animation ends or when the next
 * load starts, whichever comes first. pendingRecycle guards this step, and inPool stops onDestroy
 * from returning a bitmap twice.
 */
package com.lansavan.compasslivewallpaper.views;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.lansavan.compasslivewallpaper.GlobalApplication;
import com.lansavan.compasslivewallpaper.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import unnamed.BitmapPool;
import unnamed.BitmapReuse;
import unnamed.Analytics;
import unnamed.CompassWallpaperEngine;
import unnamed.ValueStorage;

public class ChooseBackgroundActivity extends Activity implements ViewSwitcher.ViewFactory, GestureDetector.OnGestureListener, View.OnLayoutChangeListener, Animation.AnimationListener {

    /**
     * Two entries, indexed by slot, holding Bitmap objects; the raw list means every read needs a
     * cast.
     */
    public ArrayList bitmaps;
    /**
     * inPool[i] becomes true once bitmaps[i] has been handed to BitmapPool and is reset when that
     * slot is refilled.
     */
    public boolean inPool[];
    /**
     * Slot, 0 or 1, that the next load writes into; after a load it points at the image now
     * leaving the screen.
     */
    public int slot;
    /**
     * True from a load until recycleSlot has run once for the other slot.
     */
    public boolean pendingRecycle;
    public ImageSwitcher imageSwitcher;
    public GestureDetector gestureDetector;
    public Animation slideInPrev;
    public Animation slideInNext;
    public Animation slideOutPrev;
    public Animation slideOutNext;

    public ChooseBackgroundActivity() {
        slot = 0;
        pendingRecycle = false;
    }

    /**
     * paramBoolean controls whether the index is written to preferences; onCreate passes false
     * because it only shows the stored value.
     */
    public final void loadBackground(ImageSwitcher paramImageSwitcher, boolean paramBoolean) {

        String assetsPath;

        // The index is 0-based and the file names are 1-based, so index 0 gives
        // textures/background/background1.jpg.
        String name = new String("background" + (ValueStorage.backgroundIndex + 1));

        assetsPath = "textures/background/" + name + ".jpg";

        Bundle bundle = new Bundle();
        bundle.putString(Analytics.PARAM_ITEM_ID, name);
        bundle.putString(Analytics.PARAM_ITEM_NAME, name);
        bundle.putString(Analytics.PARAM_CONTENT_TYPE, "Background");
        Analytics.getInstance(GlobalApplication.context).logEvent(Analytics.EVENT_SELECT_CONTENT);

        Bitmap bitmap;

        // If the user switches again before the slide-in finishes, the slot about to be
        // overwritten is returned to the pool first, so the decode below may reuse that bitmap.
        if (pendingRecycle)
            recycleSlot();
        AssetManager assetsManager = CompassWallpaperEngine.INSTANCE.context.getAssets();

        // Breaking out on an open failure skips decoding; the null bitmap is still stored and
        // shown.
        bitmaps:
        {
            InputStream input;
            try {
                input = assetsManager.open(assetsPath);
            } catch (IOException e1) {
                e1.printStackTrace();
                Log.e("loadAssetsPath", e1.toString());
                bitmap = null;
                break bitmaps;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into outWidth/outHeight, so the pool lookup
            // can match the size.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(input, null, options);
            try {
                // Rewinds the stream so the real decode starts from the beginning; a failure here
                // is only printed.
                input.reset();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            options.inSampleSize = 1;
            // RGB_565 uses two bytes per pixel with no alpha; a mutable result is what
            // BitmapFactory needs for inBitmap reuse.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inMutable = true;

            Bitmap reusableBitmap = BitmapPool.getBitmap(options.outWidth, options.outHeight, options.inPreferredConfig);
            // A pooled bitmap becomes the decode target only if BitmapReuse.canReuse accepts it
            // against these options.
            if (reusableBitmap != null && BitmapReuse.canReuse(reusableBitmap, options)) {
                options.inBitmap = reusableBitmap;
            }
            options.inJustDecodeBounds = false;
            try {
                bitmap = BitmapFactory.decodeStream(input, null, options);
            } catch (Exception e) {
                // If decoding into the reused bitmap throws, the stream is rewound and decoded
                // again with inBitmap cleared, so a fresh bitmap is allocated; an exception from
                // this second decode propagates.
                try {
                    input.reset();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                options.inBitmap = null;
                bitmap = BitmapFactory.decodeStream(input, null, options);
            }
            try {
                input.close();
            } catch (IOException ee1) {
                ee1.printStackTrace();
            }
        }
        // The slot just filled holds a new bitmap, so it is no longer counted as pooled.
        bitmaps.set(slot, bitmap);
        paramImageSwitcher.setImageDrawable(new BitmapDrawable(getResources(), bitmap));
        inPool[slot] = false;
        Log.d("ChooseBackgroundImg", "Image loaded to " + (slot + 1) + " bitmap");
        // Two slots alternate: one is shown while the other is being replaced
        slot = (slot + 1) % 2;
        pendingRecycle = true;
        // Stored as the decimal string of the 0-based index.
        if (paramBoolean)
            GlobalApplication.createPreferences().putString(CompassWallpaperEngine.PREF_BACKGROUND, String.valueOf(ValueStorage.backgroundIndex));
        // The changed flag on the shared background state is raised after every load, whether or
        // not the index was persisted.
        ValueStorage.backgroundState.changed = true;
    }

    /**
     * Clears pendingRecycle first, so this runs at most once per load whether it is reached from
     * onAnimationEnd or from the next loadBackground; an empty slot only clears the flag.
     */
    public final void recycleSlot() {
        pendingRecycle = false;
        if (bitmaps.get(slot) != null) {
            BitmapPool.putBitmap((Bitmap) bitmaps.get(slot));
            inPool[slot] = true;
            Log.d("ChooseBackgroundImg", "Image " + (slot + 1) + " is putted to image pool");
        }
    }

    public boolean onDown(MotionEvent paramMotionEvent) {
        return false;
    }

    /**
     * A fling is ignored if vertical travel exceeds 250 px, and it needs more than 120 px
     * horizontal travel with horizontal velocity above 100. A right-to-left swipe, for example x
     * 400 to 200, goes to the next background; left-to-right goes to the previous one. Exceptions
     * are swallowed.
     */
    public boolean onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2) {
        try {
            if (Math.abs(paramMotionEvent1.getY() - paramMotionEvent2.getY()) > 250.0F)
                return false;
            if ((paramMotionEvent1.getX() - paramMotionEvent2.getX() > 120.0F) && (Math.abs(paramFloat1) > 100.0F)) {
                ValueStorage.switchBackground(true);
                this.imageSwitcher.setInAnimation(this.slideInNext);
                this.imageSwitcher.setOutAnimation(this.slideOutNext);
                loadBackground(this.imageSwitcher, true);
            } else if ((paramMotionEvent2.getX() - paramMotionEvent1.getX() > 120.0F) && (Math.abs(paramFloat1) > 100.0F)) {
                ValueStorage.switchBackground(false);
                this.imageSwitcher.setInAnimation(this.slideInPrev);
                this.imageSwitcher.setOutAnimation(this.slideOutPrev);
                loadBackground(this.imageSwitcher, true);
            }
            // Returns true even when neither horizontal branch matched.
            return true;
        } catch (Exception e) {

        }
        return true;
    }

    public void onLongPress(MotionEvent paramMotionEvent) {
    }

    public void onLayoutChange(View paramView, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8) {

    }

    public boolean onScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2) {
        return false;
    }

    public void onShowPress(MotionEvent paramMotionEvent) {
    }

    /**
     * A single tap acts like a right-to-left fling.
     */
    public boolean onSingleTapUp(MotionEvent paramMotionEvent) {
        ValueStorage.switchBackground(true);
        this.imageSwitcher.setInAnimation(this.slideInNext);
        this.imageSwitcher.setOutAnimation(this.slideOutNext);
        loadBackground(this.imageSwitcher, true);
        return true;
    }

    public boolean onTouchEvent(MotionEvent paramMotionEvent) {
        // Routes touches through the detector, which calls back onFling and onSingleTapUp.
        return this.gestureDetector.onTouchEvent(paramMotionEvent);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Only the slide-in animations have this listener, so the outgoing image is pooled once the
     * new one has finished sliding in.
     */
    public void onAnimationEnd(Animation paramAnimation) {
        recycleSlot();
    }

    public void onAnimationRepeat(Animation paramAnimation) {

    }

    public void onAnimationStart(Animation paramAnimation) {

    }

    /**
     * ImageSwitcher calls this for each child view: it fills the parent (-1 is MATCH_PARENT), uses
     * center crop, and has an opaque black background.
     */
    public View makeView() {
        ImageView imageview = new ImageView(this);
        imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageview.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        imageview.setBackgroundColor(-16777216);
        return imageview;
    }

    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        bitmaps = new ArrayList();
        inPool = new boolean[2];
        // Both slots start empty and outside the pool.
        for (int i = 0; i < 2; i++) {
            bitmaps.add(i, null);
            inPool[i] = false;
        }
        setContentView(R.layout.choose_background_activity);
        this.imageSwitcher = ((ImageSwitcher) findViewById(R.id.image_switcher));
        // The factory must be set before loadBackground, because setImageDrawable draws on the
        // switcher's child views.
        this.imageSwitcher.setFactory(this);
        this.slideInPrev = AnimationUtils.loadAnimation(this, R.anim.slide_in_prev);
        this.slideInNext = AnimationUtils.loadAnimation(this, R.anim.slide_in_next);
        this.slideOutNext = AnimationUtils.loadAnimation(this, R.anim.slide_out_next);
        this.slideOutPrev = AnimationUtils.loadAnimation(this, R.anim.slide_out_prev);
        this.imageSwitcher.setInAnimation(this.slideInNext);
        this.imageSwitcher.setOutAnimation(this.slideOutNext);
        this.imageSwitcher.addOnLayoutChangeListener(this);
        loadBackground(this.imageSwitcher, false);
        this.gestureDetector = new GestureDetector(this, this);
        // Only the two slide-in animations report their end.
        this.slideInPrev.setAnimationListener(this);
        this.slideInNext.setAnimationListener(this);
    }

    public void onDestroy() {
        super.onDestroy();
        // Each non-null, unrecycled bitmap not already pooled is returned, then every slot
        // reference is cleared.
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = (Bitmap) this.bitmaps.get(i);
            if ((bitmap != null) && (!bitmap.isRecycled()))
                if (!this.inPool[i]) {
                    BitmapPool.putBitmap(bitmap);
                    Log.d("ChooseBackgroundImg", "Image(s) " + (i + 1) + " is putted to image pool");
                }
            this.bitmaps.set(i, null);
        }
        this.imageSwitcher.removeOnLayoutChangeListener(this);
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.PARAM_SCREEN_NAME, "Choose background");
        bundle.putString(Analytics.PARAM_ITEM_ID, "Background" + ValueStorage.backgroundIndex);
        Analytics.getInstance(GlobalApplication.context).logEvent(Analytics.EVENT_SCREEN_VIEW);
    }

}
