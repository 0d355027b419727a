// Stand-in for the AppLovin mediation debugger's list cell ui.d.c (not served here).
package com.applovin.impl.mediation.debugger.ui.d;

public class c {
}
