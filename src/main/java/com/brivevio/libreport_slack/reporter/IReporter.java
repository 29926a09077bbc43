/*
 * Contract for reporters that receive an exception as a single string.
 */
package com.brivevio.libreport_slack.reporter;

public interface IReporter {

    void report(String exception);
}
