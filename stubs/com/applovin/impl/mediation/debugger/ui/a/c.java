// Stand-in for the AppLovin mediation debugger screen ui.a.c (not served here).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o;

public class c {
    public Object clickedCell;

    // A cell of the screen's list was clicked: the screen keeps it.
    public static void a(c screen, o sdk, com.applovin.impl.mediation.debugger.b.a.a network, com.applovin.impl.mediation.debugger.ui.d.a adapter,
            com.applovin.impl.mediation.debugger.ui.d.c cell) {
        screen.clickedCell = cell;
    }
}
