/*
 * A static front for push messaging. It holds one replaceable implementation, which starts as the
 * base MessagingImpl, and tries to swap in adapter classes loaded by name. Incoming messages, from
 * an activity intent or passed in directly, go to the shared Topics registry. That registry tries
 * a topic-specific listener first and then the default one. A debug flag limits which adapter may
 * load and, through Topics, adds DEBUG_ topic names. sendNotification posts a system notification
 * that opens a given activity.
 */
package com.lansavan.messaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import dalvik.system.PathClassLoader;

public class Messaging {
	/**
	 * Replaced through setImpl after a successful loadAdapter; every getImpl call returns the
	 * current value.
	 */
	protected static MessagingImpl messagingImpl;
	/** Listener of all topics events */
	private static final Topics topics = new Topics();
	/** Device token update listener */
	private static TokenListener tokenListener;
	private static boolean debuggable;

	protected static String testedAdapter;

	static {
		// base implementation that does nothing
		messagingImpl = new MessagingImpl();
	}

	public static void initialize (Context context, String packageName, String serverId, String appId, String apiKey, String projectId) {
		getImpl().initialize(context, packageName, serverId, appId, apiKey, projectId);
	}

	public static boolean loadAdapter (String adapter, PathClassLoader appClassLoader) {
		// Example: while debuggable with testedAdapter "appgallery", "gplay.GPlayMessagingImpl" is
		// refused, so loadAvailableImplementation falls through to the AppGallery adapter.
		if (isDebuggable() && testedAdapter != null && testedAdapter.length() > 0) {
			if (!adapter.contains(testedAdapter))
				return false;
		}
		Class aAdapter = null;
		try {
			// The name is relative to this package, and a missing class is reported below.
			aAdapter = appClassLoader.loadClass("com.lansavan.messaging." + adapter);
		} catch (ClassNotFoundException ignored) {}

		if (aAdapter == null) {
			Log.w("Messaging", adapter + " does not exist");
			return false;
		}

		try {
			// The class needs an accessible no-argument constructor. A class that is not a
			// MessagingImpl fails the cast with an exception that is not caught here.
			MessagingImpl newInstance = (MessagingImpl) aAdapter.newInstance();
			String implName = newInstance.getName();
			// A name left as "base" only logs an error; the adapter is still installed.
			if (implName == "base" || implName != null && implName.equals("base")) {
				Log.e("Messaging", "The name of adapter \"" + adapter + "\" is not overloaded!");
			}
			setImpl(newInstance);
			Log.i("Messaging", "> Implemented adapter " + newInstance.getName());
			return true;
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		// A failed instantiation leaves the current implementation unchanged.
		return false;
	}

	public static boolean loadAvailableImplementation (Context context) {
		String path         = context.getApplicationInfo().dataDir;
		ClassLoader cl      = context.getClassLoader();
		// The parent is the app's own loader, and loadClass asks the parent first, so adapter
		// classes bundled with the app resolve through it.
		PathClassLoader app = new PathClassLoader(path, null, cl);

		// The Play adapter is skipped below API 19; otherwise it is tried before AppGallery.
		boolean adapterImplemented = android.os.Build.VERSION.SDK_INT < 19
										 ? false
										 : loadAdapter("gplay.GPlayMessagingImpl", app);
		if (!adapterImplemented)
			adapterImplemented = loadAdapter("appgallery.AppGalleryMessagingImpl", app);

		if (!adapterImplemented)
			Log.w("Messaging", "Could not load any available implementation! Messaging is disabled!");
		// On false, the base implementation stays active.
		return adapterImplemented;
	}

	public static boolean processIntent (Intent activityIntent) {
		if (activityIntent == null) {
			return false;
		}

		// True comes only when the extras hold both "from" and "message" and a listener accepts
		// them.
		Bundle data = activityIntent.getExtras();
		if (data == null) {
			return false;
		}

		String from    = data.getString("from");
		String message = data.getString("message");
		if (from != null && message != null) {
			return Messaging.processMessage(from, message, true);
		}
		return false;
	}

	/**
	 * @param from messages channel
	 * @param data the message
	 * @see #processIntent(Intent)
	 */
	public static boolean processMessage (String from, String data) {
		// Direct calls are marked as not coming from an intent.
		return processMessage(from, data, false);
	}

	private static boolean processMessage (String from, String message, boolean fromIntent) {
		// Example: with locale "en", not debuggable, from "/topics/en_news" strips through "en_"
		// to "news", and that listener runs.
		if (topics().callMessageListener(from, message, fromIntent)) {
			return true;
		}
		// Topics registers a logging default in its constructor, so this returns false only if
		// that entry was set to null.
		return topics().callDefaultMessageListener(from, message, fromIntent);
	}

	public static MessagingImpl getImpl () { return messagingImpl; }

	public static TokenListener getTokenListener () { return tokenListener; }

	public static boolean isDebuggable () { return debuggable; }

	public static void setDebuggable (boolean debuggable) { Messaging.debuggable = debuggable; }

	public static void setImpl (MessagingImpl messagingImpl) { Messaging.messagingImpl = messagingImpl; }

	public static void setTokenListener (TokenListener tokenListener) { Messaging.tokenListener = tokenListener; }

	public static Topics topics () { return topics; }


	public void sendNotification (Context context, String messageTitle, String messageBody, String notificationChannelName, Class<?> activityClass) {
		Intent intent = new Intent(context, activityClass);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Request code 0 with FLAG_ONE_SHOT; FLAG_IMMUTABLE is required on newer Android versions.
		// CLEAR_TOP above removes activities stacked over an existing instance.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
																PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
		String channelId        = context.getString(R.string.default_notification_channel_id);
		Uri    defaultSoundUri  = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder notificationBuilder =
			new NotificationCompat.Builder(context, channelId)
				.setSmallIcon(R.drawable.ic_notification)
				.setContentTitle(messageTitle)
				.setContentText(messageBody)
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pendingIntent);

		NotificationManager notificationManager =
			(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// Channels exist only from Android O.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel =

				new NotificationChannel(channelId,
										notificationChannelName,
										NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}

		// The fixed id 0 means each call replaces the notification posted by the previous one.
		notificationManager.notify(0, notificationBuilder.build());
	}
}
