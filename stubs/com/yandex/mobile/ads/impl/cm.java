// Stand-in for an internal interface of the Yandex Mobile Ads SDK (not served here): a consumer.
package com.yandex.mobile.ads.impl;

public interface cm {
    void accept(Object value);
}
