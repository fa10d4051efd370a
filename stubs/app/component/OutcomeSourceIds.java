// Stand-in: OneSignal's outcome source body (notification ids, in-app message ids) (OneSignal not served).
package app.component;

import org.json.JSONArray;

public final class OutcomeSourceIds {
    public JSONArray initialIds;
    public JSONArray updatedIds;
}
