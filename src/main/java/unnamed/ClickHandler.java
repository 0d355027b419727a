package unnamed;

import android.view.View;

import com.lansavan.compasslivewallpaper.views.PacksSelectionActivity;

/**
 * The pack screen's buttons: kind 1 select, 2 previous, 3 next, 4 buy.
 */
public final class ClickHandler implements View.OnClickListener {
    public final PacksSelectionActivity activity;
    public final int kind;

    public ClickHandler(PacksSelectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PacksSelectionActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                // currentPackIndex is the pack on screen, which can differ from savedPackIndex
                // while browsing.
                PackInfo pack = (PackInfo) PackRegistry.packs.get(activity.currentPackIndex);
                if (!isAvailable(pack)) {
                    // A pack not bought is only on trial: choosing it offers the purchase.
                    buy(activity, pack);
                    return;
                }
                // The shown pack becomes the stored choice, so onStop keeps it.
                activity.savedPackIndex = activity.currentPackIndex;
                PackRegistry.saveSelection(activity.currentPackIndex);
                // Set before finish so the engine sees that the selection changed.
                CompassWallpaperEngine.needsUpdate = true;
                activity.finish();
                return;
            }
            case 2:
                activity.switchPack(false);
                return;
            case 3:
                activity.switchPack(true);
                return;
            // Any kind other than 1 to 3, kind 4 included, acts as buy.
            default:
                buy(activity, (PackInfo) PackRegistry.packs.get(activity.currentPackIndex));
        }
    }

    /** The same test the screen uses to show a pack as free. */
    public static boolean isAvailable(PackInfo pack) {
        // unlocked makes a pack available whatever its label; a "full" pack also needs the full
        // version.
        return pack.label.equals("free") || (pack.label.equals("full") && FlavorFlags.fullVersion) || pack.unlocked;
    }

    /** Packs of the full tier come with the full version; any other paid pack is its own product. */
    public static void buy(PacksSelectionActivity activity, PackInfo pack) {
        if (pack.label.equals("full")) {
            CompassWallpaperEngine.INSTANCE.showBuyFullDialog(activity, "Packs selection");
        } else {
            // Any other label starts a purchase under this pack's own id.
            FlavorFlags.initWithActivity(activity, pack.id);
        }
    }
}
