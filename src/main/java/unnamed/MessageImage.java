/*
 * Compares images by their URL alone, which may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * An image of an in-app message, by URL.
 */
public final class MessageImage {
    public final String imageUrl;

    public MessageImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageImage && Objects.equals(imageUrl, ((MessageImage) other).imageUrl);
    }

    @Override
    public int hashCode() {
        // A null URL hashes to 0, matching equals.
        return imageUrl != null ? imageUrl.hashCode() : 0;
    }
}
