/*
 * Serves as the shared base for event report builders. Subclasses supply the URL, event type and
 * request body, and they reuse eventToJson and wrapEvents to build that body. wrapEvents reads
 * both baseParams and adType, so both must be set before it is called.
 */
package app.events;

import android.text.TextUtils;

import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.y3;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReportBuilder {
    public JSONObject baseParams;
    public int adType;
    public String tag;

    /**
     * Starts from the event's JSON string when that string is non-empty, then adds eventId and
     * timestamp. A JSONException, such as one from a malformed string, makes it return null
     * instead.
     */
    public static JSONObject eventToJson(y3 event) {
        JSONObject object;
        try {
            if (!TextUtils.isEmpty(event.a())) {
                object = new JSONObject(event.a());
            } else {
                object = new JSONObject();
            }

            object.put("eventId", event.c());
            object.put("timestamp", event.d());
        } catch (JSONException e) {
            e.printStackTrace();
            object = null;
        }

        return object;
    }

    public final String wrapEvents(JSONArray array) {
        try {
            if (this.baseParams != null) {
                JSONObject msg = new JSONObject(this.baseParams.toString());
                msg.put("timestamp", IronSourceUtils.getTimestamp());
                int i = this.adType;
                // An adType of 2 stores the array under InterstitialEvents, and every other value
                // stores it under events.
                if (i != 2) msg.put("events", array);
                else msg.put("InterstitialEvents", array);
                String result = msg.toString();
                return result;
            }
        } catch (Exception e) {
        }
        return "";
    }

    public abstract String getUrl();
    public abstract String buildRequest(ArrayList<y3> list, JSONObject object);
    public abstract String getEventType();
}
