// Stand-in for the Yandex Mobile Ads SDK's obfuscated de (an ad loader, not served here).
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.monetization.ads.base.AdResponse;

public interface de {
    void a(Context context);

    void a(Context context, AdResponse adResponse);
}
