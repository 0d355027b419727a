// Stand-in for AppMetrica's obfuscated sn (a service configuration, not served here).
package com.yandex.metrica.impl.ob;

public class sn {
}
