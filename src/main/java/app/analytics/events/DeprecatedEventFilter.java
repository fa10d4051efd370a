package app.analytics.events;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import k8.a0_2;
import k8.n_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import w7.g_2;
import w7.o_2;

import x7.d_2;

/**
 * Holds the deprecated event names and the per-event deprecated parameters read from app settings.
 */
public final class DeprecatedEventFilter {
    public static final List<DeprecatedEvent> deprecatedEvents;
    public static final Set<String> deprecatedEventNames;
    public static boolean initialized;

    static {
        deprecatedEvents = new ArrayList();
        deprecatedEventNames = new HashSet();
    }

    public static class DeprecatedEvent {
        public String name;
        public List<String> deprecatedParams;

        public DeprecatedEvent(String str, List<String> list) {
            this.name = str;
            this.deprecatedParams = list;
        }
    }

    /**
     * Synchronized so that two concurrent loads cannot interleave the clear and the refill of the
     * shared collections.
     */
    public static synchronized void loadDeprecatedEvents() {
        if (!n8.a_2.b(DeprecatedEventFilter.class)) {
            try {
                HashSet<o_2> behaviors = g_2.a;
                a0_2.e();
                n_2 queryAppSettings = k8.o_2.f(g_2.c, false);
                if (queryAppSettings != null) {
                    String str = queryAppSettings.n;
                    // An empty settings string leaves both collections as they were.
                    if (!str.isEmpty()) {
                        JSONObject jSONObject = new JSONObject(str);
                        ((ArrayList) deprecatedEvents).clear();
                        // Example:
                        // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x","y"]}}
                        // adds a to the name set and adds an entry b with params [x, y] to the
                        // list.
                        Iterator<String> it = jSONObject.keys();
                        while (it.hasNext()) {
                            String next = it.next();
                            // getJSONObject throws when a value is not an object. That ends the
                            // whole load in the Exception handler, and any entries added so far
                            // are kept.
                            JSONObject optJSONObject = jSONObject.getJSONObject(next);
                            if (optJSONObject != null) {
                                if (optJSONObject.optBoolean("is_deprecated_event")) {
                                    ((HashSet) deprecatedEventNames).add(next);
                                } else {
                                    JSONArray optJSONArray = optJSONObject.optJSONArray("deprecated_param");
                                    // An entry without a deprecated_param array keeps its empty
                                    // list. A malformed array also yields an empty list rather
                                    // than a partial one.
                                    DeprecatedEvent deprecatedEvent = new DeprecatedEvent(next, new ArrayList());
                                    if (optJSONArray != null) {
                                        ArrayList arrayList;
                                        try {
                                            arrayList = new ArrayList();
                                            for (int i = 0; i < optJSONArray.length(); i++) {
                                                arrayList.add(optJSONArray.getString(i));
                                            }
                                        } catch (JSONException e) {
                                            arrayList = new ArrayList();
                                        }
                                        deprecatedEvent.deprecatedParams = arrayList;
                                    }
                                    ((ArrayList) deprecatedEvents).add(deprecatedEvent);
                                }
                            }
                        }
                    }
                }
                initialized = true;
            } catch (Exception e) {
            } catch (Throwable th) {
                // Exceptions are dropped silently. Only other Throwables are passed on here.
                n8.a_2.a(th, DeprecatedEventFilter.class);
                return;
            }
        }
    }

    /**
     * Removes, in place, every event whose name is in the deprecated set, so the list must support
     * Iterator.remove. Per-event parameters are not applied here. Nothing is removed until
     * initialized is true.
     */
    public static void filterDeprecatedEvents(List<d_2> list) {
        if (n8.a_2.b(DeprecatedEventFilter.class)) {
            return;
        }
        try {
            if (!initialized) {
                return;
            }
            Iterator<d_2> it = list.iterator();
            while (it.hasNext()) {
                d_2 next = it.next();
                String str = next.E;
                if (((HashSet) deprecatedEventNames).contains(str)) {
                    it.remove();
                }
            }
        } catch (Throwable th) {
            n8.a_2.a(th, DeprecatedEventFilter.class);
        }
    }
}
