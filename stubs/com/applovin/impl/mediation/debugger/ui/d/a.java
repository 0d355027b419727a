// Stand-in for the AppLovin mediation debugger's list adapter ui.d.a (not served here).
package com.applovin.impl.mediation.debugger.ui.d;

public class a {
}
