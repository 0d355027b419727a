package com.lansavan.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A registry of topic names and their message listeners. It also handles locale-prefixed
 * subscription.
 */
public class Topics {
	public static final String DEFAULT_TOPIC = "default_topic";
	private final ArrayList<String> topics = new ArrayList<>();
	private       String            locale;
	private final HashMap<String, TopicEventListener> topicListeners = new HashMap<>();

	/**
	 * The default topic is both listed and given a listener that only logs, so it is subscribed
	 * like the others.
	 */
	public Topics () {
		locale = "en";
		add(DEFAULT_TOPIC, (topic, message, fromIntent) -> Log.w("Messaging:Topics", "Message from topic "
																							+ topic
																							+ (fromIntent ? " from intent"
																										  : "") + " received: "
																							+ message
																							+ "\nAdd your default topics listener with @setDefaultMessageListener"));
	}

	/**
	 * Adds a topic without a listener; its messages go to the default listener.
	 */
	public Topics add (String topic) {
		topics.add(topic);
		return this;
	}

	public boolean callDefaultMessageListener (String from, String message, boolean fromIntent) {
		TopicEventListener listener = topicListeners.get(DEFAULT_TOPIC);
		if (listener != null) {
			listener.OnMessageReceived(from, message, fromIntent);
			return true;
		}
		return false;
	}

	/**
	 * "/topics/en_news" with locale "en" resolves to "news", and "/topics/news" also gives "news".
	 * When debugging, only "DEBUG_en_" prefixes are stripped, so "en_news" stays whole. Without
	 * "topics/", the whole string is used.
	 */
	public boolean callMessageListener (String from, String message, boolean fromIntent) {
		String   localeTopic = (Messaging.isDebuggable() ? "DEBUG_"
													   : "") + getLocale() + "_";
		int      localeId = from.indexOf(localeTopic);
		// Accepts topics by language and by name
		// Debug messages always have locale in their names
		int      topic    = localeId < 0
						? (localeId = from.indexOf("topics/")) > -1
						  ? localeId + 7
						  : 0
						: localeId + localeTopic.length();
		String   topicName = from.substring(topic);
		TopicEventListener listener = topicListeners.get(topicName);
		if (listener != null) {
			listener.OnMessageReceived(from, message, fromIntent);
			return true;
		}
		return false;
	}

	public Topics setDefaultMessageListener (TopicEventListener handler) {
		topicListeners.put(DEFAULT_TOPIC, handler);
		return this;
	}

	/**
	 * Last used language is always subscribed to notification.
	 * When the locale changes, all topics of the previously used locale are unsubscribed
	 * and the topics of the new locale are subscribed.
	 * Debug topics are subscribed as well while debugging.
	 */
	public Topics subscribe (Context context, SharedPreferences preferences) {
		// Without an available adapter nothing is subscribed or stored.
		if (!Messaging.loadAvailableImplementation(context))
			return this;

		// The locale last subscribed is kept under "locale". An empty value means nothing is
		// subscribed yet.
		String usedLocale = preferences.getString("locale", "");
		MessagingImpl impl = Messaging.getImpl().getInstance(context);
		if (usedLocale.length() == 0) {
			usedLocale = getLocale();
			preferences.edit().putString("locale", usedLocale).apply();
			// Nothing to unsubscribe
		} else if (!usedLocale.equals(getLocale())) {
			// The old locale's topics are unsubscribed before the new locale is stored and
			// subscribed.
			subscribeByLanguage(impl, usedLocale, false);
			usedLocale = getLocale();
			preferences.edit().putString("locale", usedLocale).apply();
		}
		subscribeByLanguage(impl, usedLocale, true);
		return this;
	}

	/**
	 * Subscribes or unsubscribes "locale_topic" for every registered topic, plus
	 * "DEBUG_locale_topic" while debugging.
	 */
	public void subscribeByLanguage (MessagingImpl impl, String oldLocale, boolean on) {
		String topic;
		boolean debug = Messaging.isDebuggable();
		for (String top : all()) {
			topic = oldLocale + "_" + top;
			subscribe(impl, topic, on);
			if (debug) {
				topic = "DEBUG_" + oldLocale + "_" + top;
				subscribe(impl, topic, on);
			}
		}
	}

	/**
	 * Registering a topic that already exists lists it twice and replaces its listener.
	 */
	public Topics add (String topic, TopicEventListener handler) {
		topics.add(topic);
		topicListeners.put(topic, handler);
		return this;
	}

	public void subscribe (MessagingImpl impl, String topic, boolean on) {
		if (on)
			impl.subscribeToTopic(topic);
		else
			impl.unsubscribeFromTopic(topic);
	}

	/**
	 * @return all registered topics
	 */
	public ArrayList<String> all () {
		// Returns the live list, so changes by callers affect later subscriptions.
		return topics;
	}

	/**
	 * @return used locale for topics
	 */
	public String getLocale () {
		return locale;
	}

	/**
	 * @param locale required locale for topics
	 * @return this object
	 */
	public Topics setLocale (String locale) {
		// Takes effect on the next subscribe call, which then moves the subscriptions from the
		// stored locale.
		this.locale = locale;
		return this;
	}
}
