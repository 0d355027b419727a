/*
 * Value type for one video source: required URL and MIME type, optional resolution and bitrate.
 * Two sources are equal when all four fields match, with nulls matching nulls, and hashCode uses
 * the same four fields.
 */
package unnamed;

import android.net.Uri;

public final class VideoSource {
    public final Uri url;
    public final String mimeType;
    public final Resolution resolution;
    public final Long bitrate;

    public VideoSource(Uri uri, String str, Resolution resolution, Long l) {
        // A null url or mimeType is rejected; resolution and bitrate may be null.
        NullChecks.checkNotNullParameter(uri, "url");
        NullChecks.checkNotNullParameter(str, "mimeType");
        this.url = uri;
        this.mimeType = str;
        this.resolution = resolution;
        this.bitrate = l;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource divVideoSource = (VideoSource) obj;
        if (NullChecks.areEqual(this.url, divVideoSource.url) && NullChecks.areEqual(this.mimeType, divVideoSource.mimeType) && NullChecks.areEqual(this.resolution, divVideoSource.resolution) && NullChecks.areEqual(this.bitrate, divVideoSource.bitrate)) {
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // The hash starts from url times 31, mixes in mimeType, then adds resolution and bitrate,
        // each counting 0 when null, with a multiplier of 31 between steps.
        int iCombineHash = Hashing.combineHash(this.mimeType, this.url.hashCode() * 31, 31);
        Resolution divVideoResolution = this.resolution;
        int iHashCode = (iCombineHash + (divVideoResolution == null ? 0 : divVideoResolution.hashCode())) * 31;
        Long l = this.bitrate;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    @Override 
    public final String toString() {
        // The text is labelled DivVideoSource, not VideoSource.
        StringBuilder sb = new StringBuilder("DivVideoSource(url=");
        sb.append(this.url);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(")");
        return sb.toString();
    }
}
