// Stand-in for an obfuscated Google Play services class (zabf, an API client's callback handler; not served here).
package com.google.android.gms.common.api.internal;

public class zabf {
}
