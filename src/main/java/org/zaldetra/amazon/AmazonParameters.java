/*
 * Holds an app key and a slot map as adapter parameters with value equality: two instances are
 * equal when both keys and both maps compare equal through Assertions.areEqual, and hashCode
 * combines the same two fields.
 */
package org.zaldetra.amazon;

import java.util.Map;

import org.zaldetra.sdk.adapter.AdapterParameters;

import unnamed.Assertions;
import unnamed.SlotMap;

public final class AmazonParameters implements AdapterParameters {

    public final String appKey;
    /**
     * Declared as a plain Map but always set from the SlotMap constructor argument.
     */
    public final Map slots;

    public AmazonParameters(String appKey, SlotMap slots) {
        this.appKey = appKey;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AmazonParameters)) {
            return false;
        } else {
            AmazonParameters otherParams = (AmazonParameters) other;
            String otherApkKey = otherParams.appKey;
            if (!Assertions.areEqual((Object) this.appKey, (Object) otherApkKey)) {
                return false;
            } else {
                return Assertions.areEqual(this.slots, otherParams.slots);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null appKey or slots throws
        // NullPointerException here.
        return (this.appKey.hashCode() * 31) + this.slots.hashCode();
    }

    @Override
    public final String toString() {
        return "AmazonParameters(appKey=" + this.appKey + ", slots=" + this.slots + ")";
    }
}
