/*
 * Declares one Retrofit POST that takes its full URL, headers and body on each call and returns
 * the raw, unparsed response body.
 */
package app.promo;

import java.util.Map;

import http.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The ad-config service that MainActivity posts to.
 */
public interface ApiService {

    @POST
    Call<ResponseBody> request(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);
}
