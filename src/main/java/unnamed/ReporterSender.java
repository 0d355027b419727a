/*
 * Builds a data sender from a default config and a reporter descriptor made from the API key and
 * debug flag; the sender is not kept.
 */
package unnamed;

import com.yandex.metrica.rtm.client.DataSender;
import com.yandex.metrica.rtm.client.ReporterDescriptor;

public final class ReporterSender implements MetricaReporter {
    public ReporterSender(String apiKey, boolean isDebug) {
        new DataSender(new SenderConfig(), new ReporterDescriptor(apiKey, isDebug));
    }
}
