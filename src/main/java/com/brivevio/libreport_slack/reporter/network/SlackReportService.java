package com.brivevio.libreport_slack.reporter.network;

import com.brivevio.libreport_slack.CrashMessage;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Uses Retrofit to generate the API for the POST request
 * to SlackHQ and their various APIs.
 */
public interface SlackReportService {

    /**
     * encoded = true leaves slashes in apiKey unescaped, so a key spanning several path segments
     * lands under /services/ intact.
     */
    @POST("/services/{apiKey}")
    Call<String> sendReport(@Path(value = "apiKey", encoded = true) String apiKey, @Body CrashMessage message);
}
