// Stand-in for the Yandex Mobile Ads SDK's qy0 (not served here): a predicate on elements.
package com.yandex.mobile.ads.impl;

public interface qy0 {
    boolean apply(Object element);
}
