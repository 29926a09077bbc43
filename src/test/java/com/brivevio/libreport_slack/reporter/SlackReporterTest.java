/*
 * Checks against a local MockWebServer that a report lands on /services/ followed by the key and
 * carries a JSON body with icon_url, username and text in that order.
 */
package com.brivevio.libreport_slack.reporter;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;

public class SlackReporterTest {

    @Test
    public void reportPostsMessageUnderKey() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("ok"));
        new SlackReporter(server.url("/").toString(), "T/B/k", "u", "i").report("boom");
        // Because report already blocked until the exchange finished, the request is recorded by
        // this point.
        RecordedRequest request = server.takeRequest();
        assertEquals("/services/T/B/k", request.getPath());
        assertEquals("{\"icon_url\":\"i\",\"username\":\"u\",\"text\":\"boom\"}", request.getBody().readUtf8());
        server.shutdown();
    }
}
