// Stand-in for ExoPlayer's DecoderReuseEvaluation (not served here): whether a decoder could be kept
// for a new format.
package com.google.android.exoplayer2.decoder;

import com.google.android.exoplayer2.Format;

public final class DecoderReuseEvaluation {
    public final String decoderName;
    public final Format oldFormat;
    public final Format newFormat;
    public final int result;

    /**
     * Unlike ExoPlayer, which rejects an empty or null decoder name, this constructor keeps any
     * name.
     */
    public DecoderReuseEvaluation(String decoderName, Format oldFormat, Format newFormat, int result) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
    }
}
