// Stand-in for the Yandex Mobile Ads SDK's obfuscated nc (a value made from an int, not served here).
package com.yandex.mobile.ads.impl;

public class nc {
    public final int value;
    public final int kind;

    public nc(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public static final class a {
        private a() {
        }

        public static nc c(int value) {
            return new nc(value, 1);
        }

        public static nc d(int value) {
            return new nc(value, 0);
        }
    }
}
