// Stand-in for the Yandex Mobile Ads SDK's obfuscated pq (its playback analytics collector, not served here):
// each static method delivers one event, named after the method, to the listener.
package com.yandex.mobile.ads.impl;

public class pq {

    public static void v(r9.a eventTime, Exception error, r9 listener) {
        listener.onEvent(eventTime, "v", error);
    }

    public static void E(r9.a eventTime, Exception error, r9 listener) {
        listener.onEvent(eventTime, "E", error);
    }

    public static void Y(r9.a eventTime, Exception error, r9 listener) {
        listener.onEvent(eventTime, "Y", error);
    }

    public static void A(r9.a eventTime, Exception error, r9 listener) {
        listener.onEvent(eventTime, "A", error);
    }

    public static void L(r9.a eventTime, String name, r9 listener) {
        listener.onEvent(eventTime, "L", name);
    }

    public static void k(r9.a eventTime, String name, r9 listener) {
        listener.onEvent(eventTime, "k", name);
    }

    public static void U(r9.a eventTime, nz format, hq evaluation, r9 listener) {
        listener.onEvent(eventTime, "U", format, evaluation);
    }

    public static void e0(r9.a eventTime, nz format, hq evaluation, r9 listener) {
        listener.onEvent(eventTime, "e0", format, evaluation);
    }

    public static void i0(r9.a eventTime, r9 listener) {
        listener.onEvent(eventTime, "i0");
    }

    public static void y(r9.a eventTime, r9 listener) {
        listener.onEvent(eventTime, "y");
    }

    public static void f(r9.a eventTime, r9 listener) {
        listener.onEvent(eventTime, "f");
    }

    public static void B(r9.a eventTime, r9 listener) {
        listener.onEvent(eventTime, "B");
    }

    public static void h(r9.a eventTime, r9 listener) {
        listener.onEvent(eventTime, "h");
    }

    public static void S(r9.a eventTime, int count, long elapsedMs, r9 listener) {
        listener.onEvent(eventTime, "S", count, elapsedMs);
    }

    public static void j(r9.a eventTime, int count, long elapsedMs, r9 listener) {
        listener.onEvent(eventTime, "j", count, elapsedMs);
    }

    public static void d(r9.a eventTime, boolean flag, r9 listener) {
        listener.onEvent(eventTime, "d", flag);
    }

    public static void V(r9.a eventTime, boolean flag, r9 listener) {
        listener.onEvent(eventTime, "V", flag);
    }

    public static void F(r9.a eventTime, boolean flag, r9 listener) {
        listener.onEvent(eventTime, "F", flag);
    }

    public static void R(r9.a eventTime, Object value, long timeMs, r9 listener) {
        listener.onEvent(eventTime, "R", value, timeMs);
    }
}
