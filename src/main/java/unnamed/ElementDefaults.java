/*
 * Interface combining CoroutineCallbackHandler and Measurable that exposes the shared
 * ChannelDefaults instance.
 */
package unnamed;

public interface ElementDefaults extends CoroutineCallbackHandler, Measurable {
	ChannelDefaults DEFAULT_VALUE = ChannelDefaults.INSTANCE;
}
