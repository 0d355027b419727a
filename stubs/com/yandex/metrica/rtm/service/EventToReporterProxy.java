// Stand-in for AppMetrica's EventToReporterProxy (not served here): hands reported bundles to its
// executor and keeps the last one.
package com.yandex.metrica.rtm.service;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.impl.ob.sn;

import java.util.concurrent.Executor;

public class EventToReporterProxy {
    private final Executor executor;
    public volatile Bundle lastReported;

    public EventToReporterProxy(Executor executor, Context context, sn serviceConfig, Object reporterFactory) {
        this.executor = executor;
    }

    public void reportData(Bundle bundle) {
        executor.execute(() -> lastReported = bundle);
    }
}
