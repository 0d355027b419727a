// Stand-in for the Yandex Mobile Ads SDK's bundled ExoPlayer PrivateCommand (not served here): a
// private SCTE-35 command's identifier, bytes and PTS adjustment.
package com.monetization.ads.exo.metadata.scte35;

public final class PrivateCommand extends SpliceCommand {
    public final long identifier;
    public final byte[] commandBytes;
    public final long ptsAdjustment;

    public PrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
        this.identifier = identifier;
        this.commandBytes = commandBytes;
        this.ptsAdjustment = ptsAdjustment;
    }
}
