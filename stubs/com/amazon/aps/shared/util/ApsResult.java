// Stand-in for the Amazon Publisher Services result type (not served here).
package com.amazon.aps.shared.util;

public final class ApsResult {
}
