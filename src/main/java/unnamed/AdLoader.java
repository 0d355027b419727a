/*
 * Static entry point that forwards Activity lifecycle and ad calls to ad-network adapters. init
 * creates the shared providers map, the adProvider queue, the placements map and an HTTP client
 * with a disk cache. parseAndCallback then reads a server JSON response: "app" entries activate
 * adapters and queue them in adProvider, and every other key is offered to getPlacement as a
 * placement id. While initialized is false, lifecycle and cache calls are recorded in pendingCalls
 * and load is held in pendingShow, while onCreate waits on created instead. onDestroy tears
 * everything down and resets the flags so set-up can run again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.lansavan.ads.core.AdContainer;
import com.lansavan.ads.providers.admob.AdMobAdapter;
import com.lansavan.ads.providers.appodeal.AppodealAdapter;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdLoader {
	/**
	 * Held weakly so the loader never keeps a Context or Activity from being garbage-collected;
	 * every reader must allow get() to return null.
	 */
	public static WeakReference contextRef;
	public static String countryCode;
	public static int maxAgeSeconds = 900;
	public static DismissHandler adProvider;
	public static boolean flag = false;
	public static String placementPrefix;
	public static String appId;
	public static ArrayMap providers;
	public static Reporter reporter;
	public static HttpClient httpClient;
	public static ArrayMap placements;
	public static String userAgent;
	/**
	 * Only one deferred show is kept: a second load before initialisation replaces the first. It
	 * runs and is cleared in the next initialised onResume.
	 */
	public static PendingShow pendingShow;
	public static boolean initializing;
	public static boolean initialized;
	/**
	 * Lifecycle and cache calls recorded while not initialised. Being copy-on-write, it can be
	 * iterated without ConcurrentModificationException while calls are added. onDestroy empties
	 * it.
	 */
	public static final CopyOnWriteArrayList pendingCalls = new CopyOnWriteArrayList();
	public static boolean created = false;
	public static boolean overlayEnabled;
	/**
	 * Last onCreate seen before the first successful parse; parseAndCallback replays it.
	 */
	public static PendingEvent pendingEvent;
	
	public static AdPlacement getPlacement(String id) {
		// Sets up the registries lazily so that placements exists before it is read below; init's
		// own guard makes repeat calls do nothing.
		if (!initializing) {
			Reference ref = contextRef;
			init(ref != null ? (Context)ref.get() : null);
		}

		AdPlacement placement;
		if (placements.containsKey(id)) {
			placement = (AdPlacement)placements.get(id);
		} else {
			placement = null;
		}

		if (placement == null) {
			AdPlacement newPlacement = new AdPlacement(id);
			// Placement ids have the form "<type>_<number>"
			String[] parts = newPlacement.placementId.split("_");
			// Example: "i_3" splits into ["i","3"], gets index 2, passes the number check and is
			// cached. "b_1_2" has three parts and "x_1" has an unknown type, so both return null
			// and are not cached, and a later lookup of the same id fails and logs again.
			if (parts.length == 2) {
				switch (parts[0]) {
					case "b":
						newPlacement.index = 1;
						break;
					case "i":
						newPlacement.index = 2;
						break;
					case "m":
						newPlacement.index = 5;
						break;
					case "n":
						newPlacement.index = 4;
						break;
					case "r":
						newPlacement.index = 3;
						break;
					default:
						newPlacement.index = 0;
						Log.e("AdPlacement", "Non matching PLC type");
						Log.e("AdManagerBase", "Error adding placement: splitting failed");
						return null;
				}

				try {
					// The parsed number is discarded; the call only checks that the suffix is an
					// integer, so "b_x" fails here.
					Integer.parseInt(parts[1]);
				} catch (NumberFormatException e) {
					Log.e("AdPlacement", "Parsing ID failed");
					Log.e("AdManagerBase", "Error adding placement: splitting failed");
					return null;
				}

				placements.put(id, newPlacement);
				return newPlacement;
			}

			Log.e("AdPlacement", "Parsing PLC failed");
			Log.e("AdManagerBase", "Error adding placement: splitting failed");
			return null;
		}

		return placement;
	}

	public static void requestAd(Activity activity, int count) {
	   // While deferred, the call is recorded with its count for replay. Otherwise only the
	   // adapter that adProvider.current() returns is asked to cache.
	   if (deferIfNotInitialized("caching ads", true)) {
	      pendingCalls.add(new PendingCache(activity, count, 1));
	   } else {
	      Log.d("AdManagerBase", "cache()");
	      if (adProvider != null) {
	    	  AdNetworkAdapter adapter = adProvider.current();
	         if (adapter != null) {
	            adapter.onCache(activity, count);
	         }
	      }
	   }
	}

	/**
	 * Returns true while initialized is false, after logging for example "show() call pending: SDK
	 * is not initialized". The pending flag only picks the wording; each caller decides whether to
	 * record the call.
	 */
	public static boolean deferIfNotInitialized(String action, boolean pending) {
		if (!initialized) {
			StringBuilder builder = new StringBuilder();
			builder.append((String)action);
			String suffix;
			if (pending) {
				suffix = " call pending";
			} else {
				suffix = " warning";
			}

			builder.append(suffix);
			builder.append(": SDK is not initialized");
			Log.d("AdManagerBase", builder.toString());
			return true;
		} else {
			return false;
		}
	}

	public static void onDestroy(Activity activity) {
	  // Only a warning here: teardown goes ahead whether or not the SDK was initialised, and
	  // pendingCalls is cleared first so calls recorded for this Activity are never replayed.
	  deferIfNotInitialized("destroy()", false);
	  pendingCalls.clear();
	  if (adProvider != null) {
	     AdNetworkAdapter adapter = adProvider.current();
	     if (adapter != null) {
	        adapter.onDestroy(activity);
	     }

	     adProvider.clear();
	  }

	  if (providers != null) {
	     for (AdNetworkAdapter provider : (Collection<AdNetworkAdapter>) providers.values()) {
	        provider.onDestroy(activity);
	     }

	     providers.clear();
	  }

	  // Resetting both flags lets the next init or getPlacement run set-up again and re-register
	  // adapters into the cleared providers map.
	  initialized = false;
	  initializing = false;
	}

	public static boolean onBackPressed(Activity activity) {
	   // While deferred, the press is recorded as event 6 and false is returned at once. Otherwise
	   // the current adapter's answer is returned, or false when there is no adapter.
	   if (deferIfNotInitialized("onBackPressed()", true)) {
	      pendingCalls.add(new PendingEvent(activity, 6));
	      return false;
	   } else {
	      Log.d("AdManagerBase", "onBackPressed()");
	      AdNetworkAdapter adapter = adProvider.current();
	      return adapter != null ? adapter.onBackPressed(activity) : false;
	   }
	}

	public static void onCreate(Activity activity) {
	   // Gated on created, which a successful parse sets, rather than on initialized; only the
	   // latest Activity is kept, as event 0.
	   if (!created) {
	      pendingEvent = new PendingEvent(activity, 0);
	   } else {
	      Log.d("AdManagerBase", "onCreate()");
	      AdNetworkAdapter adapter = adProvider.current();
	      if (adapter != null) {
	         adapter.onCreate(activity);
	      }

	   }
	}

	public static void onPause(Activity activity) {
	   if (deferIfNotInitialized("onPause()", true)) {
	      pendingCalls.add(new PendingEvent(activity, 4));
	   } else {
	      Log.d("AdManagerBase", "onPause()");
	      AdNetworkAdapter adapter = adProvider.current();
	      if (adapter != null) {
	         adapter.onPause(activity);
	      }

	   }
	}

	public static void onRestart(Activity activity) {
	   if (deferIfNotInitialized("onRestart()", true)) {
	      pendingCalls.add(new PendingEvent(activity, 2));
	   } else {
	      Log.d("AdManagerBase", "onRestart()");
	      AdNetworkAdapter adapter = adProvider.current();
	      if (adapter != null) {
	         adapter.onRestart(activity);
	      }

	   }
	}

	public static void onResume(Activity activity) {
	   if (deferIfNotInitialized("onResume()", true)) {
	      pendingCalls.add(new PendingEvent(activity, 3));
	   } else {
	      Log.d("AdManagerBase", "onResume()");
	      AdNetworkAdapter adapter = adProvider.current();
	      if (adapter != null) {
	         adapter.onResume(activity);
	      }

	      // A show deferred by load runs here, after the adapter's onResume, and is cleared so it
	      // runs only once.
	      if (pendingShow != null) {
	         pendingShow.run();
	         pendingShow = null;
	      }

	   }
	}

	public static void onStart(Activity activity) {
	   if (deferIfNotInitialized("onStart()", true)) {
	      pendingCalls.add(new PendingEvent(activity, 1));
	   } else {
	      Log.d("AdManagerBase", "onStart()");
	      AdNetworkAdapter adapter = adProvider.current();
	      if (adapter != null) {
	         adapter.onStart(activity);
	      }

	   }
	}

	public static void onStop(Activity activity) {
	   if (deferIfNotInitialized("onStop()", true)) {
	      pendingCalls.add(new PendingEvent(activity, 5));
	   } else {
	      Log.d("AdManagerBase", "onStop()");
	      AdNetworkAdapter adapter = adProvider.current();
	      if (adapter != null) {
	         adapter.onStop(activity);
	      }

	   }
	}

	/**
	 * Example: for {"app":[{"ADMOB":"x","testIDs":"a,b"}],"b_1":[...]} the ADMOB adapter is
	 * activated with application id "x" and test ids ["a","b"] and is added to adProvider, and
	 * placement b_1 is created and parses its own queue. init must have created adProvider, which
	 * is cleared first so the new response replaces the old queue.
	 */
	public static boolean parseResponse(ArrayMap adapters, String response) {
		try {
			JSONObject root = new JSONObject(response);
			JSONArray keys = root.names();
			adProvider.clear();

			try {
				int keyCount = keys.length();

				for(int keyIndex = 0; keyIndex < keyCount; ++keyIndex) {
					String key = keys.getString(keyIndex);
					if (key.equals("app")) {
						JSONArray appEntries = root.getJSONArray(key);
						int entryCount = appEntries.length();

						for(int entryIndex = 0; entryIndex < entryCount; ++entryIndex) {
							JSONObject entry = null;

							try {
								entry = appEntries.getJSONObject(entryIndex);
							} catch (JSONException e) {
								e.printStackTrace();
								Log.e("AdManagerBase", "Parsing an object of the providers queue failed: " + e.getMessage());
								return false;
							}

							JSONArray entryNames = entry.names();
							if (entryNames.length() > 0) {
								// Only the first name in each entry is used as the provider key; a
								// name with no registered adapter is skipped.
								String providerName = entryNames.getString(0);
								String applicationId = entry.getString(providerName);
								AdNetworkAdapter adapter = (AdNetworkAdapter)adapters.get(providerName);
								if (adapter != null) {
									adapter.setActive(true);
									adapter.setApplicationID(applicationId);
									if (entry.has("testIDs")) {
										adapter.setTestIDs(Arrays.asList(entry.getString("testIDs").split(",")));
									}

									adProvider.add(adapter);
								}
							}
						}
					} else {
						// Keys that are not valid placement ids get null from getPlacement and are
						// skipped without failing the parse.
						AdPlacement placement = (AdPlacement)getPlacement(key);
						if (placement != null) {
							JSONArray queue;
							try {
								queue = root.getJSONArray(key);
							} catch (JSONException e) {
								e.printStackTrace();
								Log.e("AdManagerBase", "Parsing ad placement queue failed: " + e.getMessage());
								return false;
							}

							placement.parseProviders(queue, adapters);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("AdManagerBase", "Error while parsing the request: " + e.getMessage());
				logResponseError(root);
				return false;
			}

			// An "error" field is logged on both the success and the failure path, but it does not
			// change the result.
			logResponseError(root);
			return true;
		} catch (JSONException e) {
			e.printStackTrace();
			Log.e("AdManagerBase", "Parsing response failed: " + e.getMessage());
			return false;
		}
	}

	public static void init(Context context) {
		if (!initializing) {
			initializing = true;
			// The registries are created only on the first run. onDestroy clears them but does not
			// null them, so they and countryCode carry over.
			if (providers == null) {
				providers = new ArrayMap();
				adProvider = new DismissHandler(3, 0);
				placements = new ArrayMap();
				countryCode = Locale.getDefault().getCountry().toLowerCase();
				if (countryCode.length() == 0) {
					countryCode = "unknown";
				}
			}

			contextRef = new WeakReference(context);
			// Fresh adapters are stored on every run, replacing those under the same keys; the
			// response's app entries must use these keys.
			providers.put("ADMOB", new AdMobAdapter());
			providers.put("APPODEAL", new AppodealAdapter());
			// The HTTP client is built once and then reused. context must be non-null at that
			// point because the "http-cache" folder goes in its cache directory.
			if (httpClient == null) {
				File cacheDir = new File(context.getCacheDir(), "http-cache");
				HttpClientBuilder builder = new HttpClientBuilder();
				builder.interceptors.add(new CacheControlInterceptor(1));
				builder.networkInterceptors.add(new CacheControlInterceptor(0));
				builder.cache = new DiskCache(cacheDir, 307200L);
				httpClient = new HttpClient(builder);
				return;
			}
		}

	}

	public static void logResponseError(JSONObject response) {
		if (response.has("error")) {
			Log.e("AdManagerBase", "Error " + response.optString("error"));
		}

	}

	public static void load(Activity activity, String placementId, AttributeSet attributes, AdContainer container) {
	   // Before initialisation the request waits in pendingShow for onResume. Afterwards the
	   // placement is looked up with get rather than getPlacement, so an id that no response has
	   // created does nothing.
	   if (deferIfNotInitialized("show()", true)) {
	      pendingShow = new PendingShow(activity, placementId, attributes, container, 0);
	   } else {
	      Log.d("AdManagerBase", "show()");
	      if (placements != null) {
	    	  AdPlacement placement = (AdPlacement)placements.get(placementId);
	         if (placement != null) {
	            activity.runOnUiThread(new PendingShow(placement, activity, attributes, container));
	         }
	      }
	   }
	}

	public static boolean parseAndCallback(ResponseCallback callback, String data) {
		// The callback gets the same value that is returned, on every path: false for null data or
		// when parsing throws.
		if (data != null) {
			boolean parsed;
			try {
				parsed = parseResponse(providers, data);
			} catch (Exception e) {
				e.printStackTrace();
				callback.onResult(false);
				return false;
			}

			if (parsed) {
				// On success the SDK counts as created. The adapter that adProvider.current()
				// returns gets onInit with the weakly held context, which may be null if it was
				// collected, and any recorded onCreate is replayed.
				created = true;
				AdNetworkAdapter first = adProvider.current();
				if (first != null) first.onInit((Context) contextRef.get());
				if (pendingEvent != null) pendingEvent.run();
			}
			callback.onResult(parsed);
			return parsed;
		} else {
			callback.onResult(false);
			return false;
		}
	}
}
