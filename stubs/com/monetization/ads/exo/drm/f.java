// Stand-in for the Yandex monetization SDK's obfuscated DRM session class f (not served here).
package com.monetization.ads.exo.drm;

public class f {
}
