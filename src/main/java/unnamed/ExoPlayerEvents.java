/*
 * Static playback event callbacks for dropped frames, position discontinuities, decoder enable and
 * disable, load start and completion, format changes, buffering end and errors. Every method has
 * an empty body, so a call has no effect and its arguments are ignored.
 */
package unnamed;

public abstract class ExoPlayerEvents {
	public static void onDroppedFrames(com.applovin.exoplayer2.m.n m, int i, long ms) {}

	public static void onPositionDiscontinuity(com.applovin.exoplayer2.m.n m, long oldPos, int reason) {}

	public static void onDecoderEnabled(com.applovin.exoplayer2.m.n m, com.applovin.exoplayer2.c.e format) {}

	public static void onLoadCompleted(com.applovin.exoplayer2.m.n m, com.applovin.exoplayer2.m.o loadEventInfo) {}

	public static void onDownstreamFormatChanged(com.applovin.exoplayer2.m.n m, com.applovin.exoplayer2.v format, com.applovin.exoplayer2.c.h loadEventInfo) {}

	/**
	 * An exception passed here is neither logged nor rethrown, because the body is empty.
	 */
	public static void onError(com.applovin.exoplayer2.m.n m, Exception e) {}

	public static void onLoadStarted(com.applovin.exoplayer2.m.n m, Object o, long ms) {}

	public static void onCodecError(com.applovin.exoplayer2.m.n m, String o) {}

	public static void onBufferingEnd(com.applovin.exoplayer2.m.n m, String o, long ms, long sms) {}

	public static void onInputFormatChanged(com.applovin.exoplayer2.m.n m, com.applovin.exoplayer2.v o) {}

	public static void onDecoderDisabled(com.applovin.exoplayer2.m.n m, com.applovin.exoplayer2.c.e format) {}
}
