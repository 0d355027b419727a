// Stand-in for the AppLovin mediation debugger's list view ui.d.d (not served here).
package com.applovin.impl.mediation.debugger.ui.d;

public class d {
    public interface a {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a adapter, c cell);
    }
}
