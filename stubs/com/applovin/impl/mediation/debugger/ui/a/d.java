// Stand-in for the AppLovin mediation debugger screen ui.a.d (not served here).
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.sdk.o;

import java.util.List;

public class d {
    public Object clickedCell;

    // A cell of the screen's list was clicked: the screen keeps it.
    public static void c(d screen, List networks, o sdk, com.applovin.impl.mediation.debugger.ui.d.a adapter,
            com.applovin.impl.mediation.debugger.ui.d.c cell) {
        screen.clickedCell = cell;
    }
}
