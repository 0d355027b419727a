// Stand-in for the Yandex Mobile Ads SDK's obfuscated ia1 (its bundled ExoPlayer's simple metadata
// decoder, not served here): decodes one buffer into metadata.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.exo.metadata.Metadata;

import java.nio.ByteBuffer;

public abstract class ia1 {
    public abstract Metadata a(wi0 input, ByteBuffer buffer);
}
