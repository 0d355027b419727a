// Stand-in for the Bidon SDK's entry point (not served here): holds the regulation settings.
package org.zaldetra.sdk;

import org.zaldetra.sdk.regulation.Regulation;

public final class BidonSdk {
    private static final Regulation REGULATION = new Regulation();

    private BidonSdk() {
    }

    public static Regulation getRegulation() {
        return REGULATION;
    }
}
