// Stand-in for the Amazon Publisher Services init configuration (not served here).
package com.amazon.aps.ads.model;

public final class ApsInitConfig {
}
