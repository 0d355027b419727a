/*
 * Mutable bag of load settings. Only type is fixed at construction; loadMode starts as FullLoad
 * and url has a fixed default. Other fields start at Java defaults: null, false or 0.
 */
package unnamed;

public final class LoadOptions {
    public float scaleY = 0.0F;

    public String url;
    public AdPlacement rightPadding;
    public boolean secure;
    public boolean trackingEnabled;
    public String description;
    public Headers headers;
    public AdPlacement bottomPadding;
    public boolean followRedirects;
    public LoadMode loadMode;
    public AdPlacement topPadding;
    public float scaleX = 0.0F;
    public AdPlacement leftPadding;

    public String title;
    public boolean cacheEnabled;
    public final int type;

    public LoadOptions(int type) {
        this.type = type;
        this.loadMode = LoadMode.FullLoad;
        this.url = "https://localhost";
    }
}
