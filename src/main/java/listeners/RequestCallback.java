/*
 * Receives the ad-config response. A successful, non-null body is parsed as a JSON object and
 * handed to AdConfig.apply, and ads start on the held activity only after that succeeds.
 */
package listeners;

import org.json.JSONObject;

import app.ads2.AdDispatcher;
import app.creator.AdConfig;
import app.promo.AppConfigHolder;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Takes the ad-config answer: its values become the ad settings, then the ads start on the main
 * screen. Without an answer the ad settings keep their defaults and no ads start.
 */
public final class RequestCallback implements Callback<ResponseBody> {
    /** The request's timestamp, the one its hash header was made from. */
    public final String timestamp;

    public RequestCallback(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // try-with-resources closes the body on every path, including the early return, and it
        // skips closing when the body is null.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) return;
            AdConfig.apply(new JSONObject(body.string()));
        } catch (Exception e) {
            // Any failure, such as malformed JSON or an exception inside apply, is printed and
            // returns before ads can start.
            e.printStackTrace();
            return;
        }
        if (AppConfigHolder.activity != null) AdDispatcher.initAds(AppConfigHolder.activity);
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        t.printStackTrace();
    }
}
