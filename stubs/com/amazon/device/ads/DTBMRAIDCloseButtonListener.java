// Stand-in for the Amazon MRAID close-button listener (not served here).
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
