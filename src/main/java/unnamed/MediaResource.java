/*
 * Immutable holder of a media resource's values; the constructor rejects a null mimeType or url,
 * while content and extras may be null.
 */
package unnamed;

/**
 * Declares a media resource.
 */
public final class MediaResource implements ModelEntity {

    public static final SharedCompanion DEFAULT = new SharedCompanion(6, 0);

    public final ColorValue content;

    public final ColorValue mimeType;

    public final MediaExtras extras;

    public final ColorValue url;

    public MediaResource(ColorValue content, ColorValue mimeType, MediaExtras extras, ColorValue url) {
        Assertions.checkParameterNotNull(mimeType, "mimeType");
        Assertions.checkParameterNotNull(url, "url");
        this.content = content;
        this.mimeType = mimeType;
        this.extras = extras;
        this.url = url;
    }

}
