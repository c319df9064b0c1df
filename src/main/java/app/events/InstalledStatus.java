/*
 * Builds a JSON object holding one boolean under the key isInstalled.
 */
package app.events;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstalledStatus extends JSONObject {

    public InstalledStatus(boolean installed) throws JSONException {
        put("isInstalled", installed);
    }
}
