// Stand-in for an internal class of the AppLovin SDK (not served here): a named duration, in milliseconds.
package com.applovin.impl.sdk.c;

public final class b {
    public final String name;
    public final long millis;

    private b(String name, long millis) {
        this.name = name;
        this.millis = millis;
    }

    public static b a(String name, long millis) {
        return new b(name, millis);
    }
}
