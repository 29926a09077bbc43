/*
 * Posts crash text to an HTTP endpoint through Retrofit: the constructor builds the client once
 * with a lenient Gson converter, and each report call sends a CrashMessage carrying the fixed
 * username, icon URL and text under the API key.
 */
package com.brivevio.libreport_slack.reporter;

import com.brivevio.libreport_slack.CrashMessage;
import com.brivevio.libreport_slack.reporter.network.SlackReportService;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SlackReporter implements IReporter {

    private final SlackReportService service;
    private final String apiKey;
    private final String username;
    private final String iconUrl;

    public SlackReporter(String baseUrl, String apiKey, String username, String iconUrl) {
        this.service = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build().create(SlackReportService.class);
        this.apiKey = apiKey;
        this.username = username;
        this.iconUrl = iconUrl;
    }

    public void report(String exception) {
        try {
            // execute() blocks the calling thread until the exchange finishes; only an
            // IOException, such as a network failure, is caught and printed, and the returned
            // response is discarded.
            service.sendReport(apiKey, new CrashMessage(username, iconUrl, exception)).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
