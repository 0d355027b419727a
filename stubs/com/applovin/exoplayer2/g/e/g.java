// Stand-in for AppLovin's bundled ExoPlayer ID3 decoder g.e.g (not served here).
package com.applovin.exoplayer2.g.e;

public class g {
    public interface a {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    // Whether a frame of the given ID3 version and id is decoded: the decoder's no-frames predicate decodes none.
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
