package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Store links: the store apps to try for the developer page and the links opened so far. Creating
 * one hands its message display and preferences to LinkOpener.
 */
public final class PackageStore {
    /**
     * A mutable list starting with one store package, so more can be added.
     */
    public final List<String> packageNames = new ArrayList<>(Arrays.asList("ru.vk.store"));
    public final List<String> recorded = new ArrayList<>();
    public final MessageDisplay messageDisplay;
    public final AppPreferences preferences;

    public PackageStore(MessageDisplay messageDisplay, AppPreferences preferences) {
        this.messageDisplay = messageDisplay;
        this.preferences = preferences;
        // These are static, so the last store created sets them for every LinkOpener use.
        LinkOpener.messageDisplay = messageDisplay;
        LinkOpener.preferences = preferences;
    }

    /** Remembers a store link that was opened; the last one is also kept in the preferences. */
    public void record(String link) {
        recorded.add(link);
        // Without preferences the link is still kept in memory.
        if (preferences != null) {
            preferences.putString("last_store_link", link);
        }
    }
}
