// Stand-in for the AppLovin SDK's obfuscated mediation class g (a mediated network adapter
// wrapper, not served here): b gives the adapter's name.
package com.applovin.impl.mediation;

public class g {
    public final String adapterName;

    public g(String adapterName) {
        this.adapterName = adapterName;
    }

    public static String b(g wrapper) {
        return wrapper.adapterName;
    }
}
