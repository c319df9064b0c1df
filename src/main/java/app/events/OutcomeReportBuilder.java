/*
 * Converts a list of events into one outcome report. Each event becomes a JSON object, failed
 * conversions are skipped, and the parent's wrapEvents adds the array to the base parameters with
 * a timestamp.
 */
package app.events;

import com.ironsource.y3;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutcomeReportBuilder extends ReportBuilder {

    public OutcomeReportBuilder(int adType) {
        this.adType = adType;
    }

    @Override
    public String getUrl() {
        return "https://outcome-ssp.supersonicads.com/mediation?adUnit=3";
    }

    @Override
    public String buildRequest(ArrayList<y3> list, JSONObject params) {
        this.baseParams = params;
        // A null params becomes an empty object, so wrapEvents still builds a message instead of
        // returning an empty string.
        if (params == null) {
            this.baseParams = new JSONObject();
        }
        JSONArray array = new JSONArray();
        if (list != null && !list.isEmpty()) {
            Iterator<y3> it = list.iterator();
            while (it.hasNext()) {
                JSONObject object = eventToJson(it.next());
                if (object != null) array.put(object);
            }
        }
        return wrapEvents(array);
    }

    @Override
    public String getEventType() {
        return "outcome";
    }
}
