// Stand-in for the Yandex Mobile Ads SDK's obfuscated nx0 (its bundled player, not served here):
// the player's listener (b), its available commands (a) and a playback position (c).
package com.yandex.mobile.ads.impl;

public interface nx0 {
    final class a {
    }

    interface b {
    }

    final class c {
    }
}
