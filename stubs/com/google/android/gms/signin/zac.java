// Stand-in for Google Play services' obfuscated signin zac (sign-in options, not served here).
package com.google.android.gms.signin;

public class zac {
}
