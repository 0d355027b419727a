// Stand-in for the Yandex Mobile Ads SDK's internal media downloader (not served here): only its
// progress listener type.
package com.yandex.mobile.ads.impl;

public class zh {
    public interface a {
        void a(long bytesExpected, long bytesCompleted, long percentCompleted);
    }
}
