// Stand-in for the Yandex Mobile Ads SDK's AdResponse (not served here): one ad server answer.
package com.monetization.ads.base;

public class AdResponse {
}
