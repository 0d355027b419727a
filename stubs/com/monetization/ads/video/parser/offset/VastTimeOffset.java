// Stand-in for the Yandex monetization SDK's VastTimeOffset (not served here): an offset in a VAST
// video, as milliseconds, a percentage or a position.
package com.monetization.ads.video.parser.offset;

import unnamed.VastTimeOffsetType;

public final class VastTimeOffset {
    public final VastTimeOffsetType type;
    public final float value;

    public VastTimeOffset(VastTimeOffsetType type, float value) {
        this.type = type;
        this.value = value;
    }

    public VastTimeOffsetType getType() {
        return type;
    }

    public float getValue() {
        return value;
    }
}
