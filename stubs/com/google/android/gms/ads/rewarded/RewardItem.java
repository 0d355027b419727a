// Stand-in for the Google Mobile Ads SDK's RewardItem (not served here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "";
        }

        @Override
        public int getAmount() {
            return 0;
        }
    };

    String getType();

    int getAmount();
}
