/*
 * Carries the single SDK key an AppLovin adapter is configured with, as a value type: equals
 * compares keys through Assertions.areEqual, hashCode is the key's own hash, and toString wraps
 * the key as ApplovinParameters(key=...).
 */
package org.zaldetra.applovin;

import org.zaldetra.sdk.adapter.AdapterParameters;

import unnamed.StringUtils2;
import unnamed.Assertions;

public final class ApplovinParameters implements AdapterParameters {
    public final String key;

    public ApplovinParameters(String key) {
        this.key = key;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendPair(new StringBuilder("ApplovinParameters(key="), this.key, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ApplovinParameters)) {
            return false;
        } else {
            ApplovinParameters otherParams = (ApplovinParameters)other;
            if(!Assertions.areEqual(this.key, otherParams.key)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException.
        return this.key.hashCode();
    }
}
