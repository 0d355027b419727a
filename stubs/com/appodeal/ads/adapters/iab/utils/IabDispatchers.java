// Stand-in for the Appodeal IAB adapter's IabDispatchers (not served here): the shared coroutine scope its
// adapters load ads in, created on first use on the IO dispatcher with a supervisor job.
package com.appodeal.ads.adapters.iab.utils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class IabDispatchers {
    public static final Lazy<CoroutineScope> scope = LazyKt.lazy(
            () -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private IabDispatchers() {
    }
}
