/*
 * A tagged logger that writes to Android's Log when a level passes the global minimum, then passes
 * the same text to its listeners. debug and error format the text as "[msg] area" and test area
 * for emptiness, while exception tests msg.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Logger2 {
	public static LogLevel minLevel = LogLevel.error;
	/**
	 * A copy-on-write list lets listeners be read while other threads add or remove them.
	 */
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	public final String tag;

	public Logger2(String tag) {
		this.tag = tag;
	}

	public static boolean isLoggable(LogLevel level, String msg) {
		LogLevel min = minLevel;
		// A null minLevel turns off all Log output, and an empty or null message is never logged
		// at any level.
		return min != null && min.priority <= level.priority && !TextUtils.isEmpty(msg);
	}

	public final void debug(String msg, String area) {
		if (isLoggable(LogLevel.debug, area)) {
			String s = this.tag;
			String formattedMessage = StringUtil.concat("[", msg, "] ", area);
			Log.d(s, formattedMessage);
		}
		// dispatch runs whether or not the Log call above happened.
		dispatch(StringUtil.concat("[", msg, "] ", area));
	}

	public final void exception(String msg, Throwable throwable) {
		if (isLoggable(LogLevel.error, msg)) {
			Log.e(this.tag, msg, throwable);
		}
		// The throwable must not be null, because its toString is sent as the second message.
		dispatch(msg, throwable.toString());
	}

	public final void dispatch(String... messages) {
		CopyOnWriteArrayList listeners = this.listeners;
		if (!listeners.isEmpty()) {
			Iterator iterator = listeners.iterator();
			if (iterator.hasNext()) {
				Preconditions2.checkNotNull(iterator.next());
				Arrays.toString(messages);
				throw null;
			}
		}
	}

	public final void error(String msg, String area) {
		if (isLoggable(LogLevel.error, area)) {
			String s = this.tag;
			String formattedMessage = StringUtil.concat("[", msg, "] ", area);
			Log.e(s, formattedMessage);
		}
		dispatch(StringUtil.concat("[", msg, "] ", area));
	}
}
