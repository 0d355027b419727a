// Stand-in for AppMetrica's RTM ReporterDescriptor (not served here): the API key and debug flag of
// a reporter.
package com.yandex.metrica.rtm.client;

public final class ReporterDescriptor {
    public final String apiKey;
    public final boolean isDebug;

    public ReporterDescriptor(String apiKey, boolean isDebug) {
        this.apiKey = apiKey;
        this.isDebug = isDebug;
    }
}
