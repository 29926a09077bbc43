/*
 * Immutable username, icon URL and text, passed as the Slack report request body.
 */
package com.brivevio.libreport_slack;

public class CrashMessage {

    private final String icon_url;
    private final String username;
    private final String text;

    /**
     * Argument order puts username before icon URL, unlike the field order.
     */
    public CrashMessage(String username, String icon_url, String text) {
        this.username = username;
        this.icon_url = icon_url;
        this.text = text;
    }
}
