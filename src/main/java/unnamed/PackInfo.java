package unnamed;

/**
 * One clock-face pack. packageName is empty for a pack bundled with the app and names the
 * installed plugin otherwise; label is the pack's type ("free", "full" or a product id of its
 * own); resourceName names its title string.
 */
public final class PackInfo {
    public String id;
    /**
     * The constructor overwrites these defaults; only active and unlocked keep their initial
     * false.
     */
    public String packageName = "";
    public String resourceName = "";
    public String label = "free";
    public boolean builtIn;
    public boolean active;
    // Set once the pack's own product is bought.
    public boolean unlocked;

    public PackInfo(String id, String packageName, String resourceName, String label, boolean builtIn) {
        this.id = id;
        this.packageName = packageName;
        this.resourceName = resourceName;
        this.label = label;
        this.builtIn = builtIn;
    }
}
