package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.lansavan.compasslivewallpaper.GlobalApplication;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * The clockface packs and the dial's layout. Built-in packs come from the asset folder names,
 * plugin packs from installed packages named after this app plus ".plugin". The selected pack is
 * the one whose id is stored as true in the preferences. The single instance holds the overlay
 * colour, the background bitmap and the value the renderer resolves.
 */
public final class PackRegistry {
    public static final PackRegistry INSTANCE = new PackRegistry();
    /**
     * A second name for the same single instance.
     */
    public static final PackRegistry instance = INSTANCE;

    /**
     * Built-in packs first, then plugin packs; selectedIndex indexes this list.
     */
    public static final Vector<PackInfo> packs = new Vector<>();
    /**
     * Mirrors packs.size() as of the last reloadPacks.
     */
    public static int count;
    public static int selectedIndex;

    public static boolean enabled;
    /** How strongly the settings pass blends its second texture in. */
    public static float strength;
    public static boolean rewardedEnabled;
    public static int mode;
    public static int directionMode;
    public static boolean showNumbers = true;
    public static boolean showTicks = true;
    public static boolean showLabels = true;
    public static boolean showHeading = true;
    public static boolean touchZoneEnabled;

    public static float scale = 1.0f;
    public static float secondaryScale = 1.0f;
    public static float size = 1.0f;
    public static float positionX;
    public static float positionY;
    public static float offsetX;
    public static float offsetY;
    public static float tilt;
    public static float brightness = 1.0f;
    /** Dial centre in view coordinates (-1..1), from position and offset. */
    public static float centerX;
    public static float centerY;
    public static float normalizedTouchX;
    public static float normalizedTouchY;
    /** Set when the layout changed and the scene must be laid out again. */
    public static volatile boolean layoutChanged;

    /**
     * Final binds only the object; its angles are changed in place.
     */
    public static final Rotation rotation = new Rotation();
    public static final Rotation baseRotation = new Rotation();
    public static LabelLayer label = new LabelLayer(Compass.label);

    private static final List<PackInfo> builtIn = new ArrayList<>();
    private static final List<PackInfo> external = new ArrayList<>();
    /**
     * Kept from the last load; while it is null, no pack is read as active.
     */
    private static AppPreferences preferences;

    /**
     * All four components start at 1.
     */
    public ColorTarget color = new ColorTarget(1.0f, 1.0f, 1.0f, 1.0f);
    public boolean colorEnabled;
    public final BitmapSlot backgroundBitmap = new BitmapSlot();
    public float value;

    /** A rotation in degrees about the three axes. */
    public static final class Rotation {
        public float x;
        public float y;
        public float z;
    }

    /** The background bitmap the renderer draws, replaced as images load. */
    public static final class BitmapSlot {
        public Bitmap bitmap;
        public volatile boolean changed;

        /** Takes a new bitmap; with recycleOld the previous one is recycled. */
        public synchronized void update(Bitmap newBitmap, Boolean recycleOld) {
            Bitmap old = bitmap;
            bitmap = newBitmap;
            changed = true;
            // Recycles only on an explicit TRUE, and never the bitmap just installed or one
            // already recycled.
            if (Boolean.TRUE.equals(recycleOld) && old != null && old != newBitmap && !old.isRecycled()) {
                old.recycle();
            }
        }
    }

    /**
     * Reads the built-in packs, one per asset folder name, each labelled by its label.txt ("free",
     * "full" or its own product id), and rebuilds the list.
     */
    public static synchronized void loadPacks(String[] assetNames, AppPreferences prefs) {
        preferences = prefs;
        builtIn.clear();
        if (assetNames != null) {
            // A listing may name the files inside the folders ("sea/dial.png"); the folder names the pack.
            Set<String> ids = new LinkedHashSet<>();
            for (String name : assetNames) {
                // E.g. "sea/dial.png" and "sea" both give id "sea"; the LinkedHashSet drops the
                // repeat and keeps listing order.
                ids.add(name.split("/")[0]);
            }
            for (String id : ids) {
                String label = EventFactory.readAsset(GlobalApplication.appContext, "textures/packs/" + id + "/label.txt");
                // Without a label.txt the pack is free; the folder name is both the id and the
                // title's resource name.
                builtIn.add(new PackInfo(id, "", id, label == null ? "free" : label.trim(), true));
            }
        }
        reloadPacks();
    }

    /** Reads the plugin packs of the installed plugin packages and rebuilds the list. */
    public static synchronized void loadExternalPacks(Context context, AppPreferences prefs) {
        preferences = prefs;
        external.clear();
        PackageManager packageManager = context.getPackageManager();
        // Prefix match: the app's package plus ".plugin", and any name that extends it, qualifies.
        String prefix = context.getPackageName() + ".plugin";
        List<ApplicationInfo> installed = packageManager.getInstalledApplications(0);
        if (installed != null) {
            for (ApplicationInfo info : installed) {
                if (info.packageName == null || !info.packageName.startsWith(prefix)) {
                    continue;
                }
                // A plugin's id and package are both its package name; its title is read from its
                // own app_name resource, and it is always labelled free.
                external.add(new PackInfo(info.packageName, info.packageName, "app_name", "free", false));
            }
        }
        reloadPacks();
    }

    /** Scans the installed plugin packages again, e.g. after one was added or removed. */
    public static void addPackage(Context context, AppPreferences prefs) {
        loadExternalPacks(context, prefs);
    }

    /** Reloads every pack, e.g. after a purchase changed what is unlocked. */
    public static void refresh(Context context, AppPreferences prefs) {
        // Only the plugin packages are rescanned; the built-in list from the last loadPacks is
        // reused.
        loadExternalPacks(context, prefs);
    }

    /**
     * Rebuilds the pack list from the built-in and plugin packs and selects the pack stored as
     * active, or the first one.
     */
    public static synchronized void reloadPacks() {
        // The selection is stored by id, not index, so it survives the order shifting when packs
        // are added or removed.
        packs.clear();
        packs.addAll(builtIn);
        packs.addAll(external);
        count = packs.size();
        // The first pack stored as true wins; with none, index 0 is selected, also when the list
        // is empty.
        int selected = 0;
        for (int i = 0; i < count; i++) {
            PackInfo pack = packs.get(i);
            pack.active = preferences != null && preferences.prefs.getBoolean(pack.id, false);
            if (pack.active) {
                selected = i;
                break;
            }
        }
        selectedIndex = selected;
    }

    /** Makes the pack at index the only active one and stores the choice. */
    public static synchronized void saveSelection(int index) {
        // An out-of-range index changes neither the selection nor the preferences.
        if (index < 0 || index >= packs.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < packs.size(); i++) {
            PackInfo pack = packs.get(i);
            pack.active = i == index;
            if (preferences != null) {
                // Every pack's key is written, so exactly one id stays stored as true.
                preferences.putBoolean(pack.id, pack.active);
            }
        }
        // Flags the new pack for the next layout pass.
        layoutChanged = true;
    }

    /** The engine read the stored position (the settings' position_x/y) into offsetX/Y. */
    public static void updatePosition() {
        // The stored offsets become the position. E.g. offsets (0.2, -0.1) give a centre of (0.2,
        // -0.1).
        positionX = offsetX;
        positionY = offsetY;
        refresh();
    }

    /** Applies changed scale, position, tilt or brightness; the dial centre is the position. */
    public static void refresh() {
        // The centre is the position alone; offsets count only through updatePosition.
        centerX = positionX;
        centerY = positionY;
        layoutChanged = true;
    }

    /** Called when a screen showing the dial comes back, so it is laid out with current values. */
    public static void refreshState() {
        refresh();
    }
}
