// Stand-in for the Yandex Mobile Ads SDK's obfuscated jn0 (a component whose steps run on posted
// runnables, not served here): each step is counted so a caller can see it ran.
package com.yandex.mobile.ads.impl;

public class jn0 {
    public int stepA;
    public int stepB;
    public int stepD;

    public static void a(jn0 owner) {
        owner.stepA++;
    }

    public static void b(jn0 owner) {
        owner.stepB++;
    }

    public static void d(jn0 owner) {
        owner.stepD++;
    }
}
