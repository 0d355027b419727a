// Stand-in for AppMetrica's obfuscated identifiers.impl.b (not served here): the advertising id
// service's binder transaction code.
package com.yandex.metrica.identifiers.impl;

public final class b {
    public static final int c = 1;

    private b() {}
}
