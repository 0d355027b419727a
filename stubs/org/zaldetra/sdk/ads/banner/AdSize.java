// Stand-in for the Bidon SDK's banner AdSize (not served here): a banner format and its size in dp.
package org.zaldetra.sdk.ads.banner;

public enum AdSize {
    Banner(320, 50),
    LeaderBoard(728, 90),
    MRec(300, 250);

    private final int widthDp;
    private final int heightDp;

    AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public int getHeightDp() {
        return heightDp;
    }
}
