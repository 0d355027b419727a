// Stand-in for AppMetrica's RTM DataSender (not served here): keeps what it sends with and for
// which reporter; nothing leaves the device.
package com.yandex.metrica.rtm.client;

public final class DataSender {
    public final Object config;
    public final ReporterDescriptor reporter;

    public DataSender(Object config, ReporterDescriptor reporter) {
        this.config = config;
        this.reporter = reporter;
    }
}
