// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer SpliceNullCommand (not served here).
package com.monetization.ads.exo.metadata.scte35;

public final class SpliceNullCommand extends SpliceCommand {
}
