// Stand-in for the Appodeal IAB adapter's LoadAdCoroutine (not served here): the coroutine body that runs an
// AdLoader; invoked with the scope and continuation, it loads and returns Unit.
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.adapters.iab.unified.AdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadAdCoroutine implements Function2<Object, Object, Object>, Runnable {
    public final AdLoader adLoader;
    public final Object completion;

    public LoadAdCoroutine(AdLoader adLoader, Object completion) {
        this.adLoader = adLoader;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        adLoader.load();
    }
}
