// Stand-in for the AppLovin mediation debugger's network entry b.a.a (not served here).
package com.applovin.impl.mediation.debugger.b.a;

public class a {
}
