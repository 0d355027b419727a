/*
 * Holds the InMobi account id as adapter parameters with value semantics: equality uses
 * Assertions.areEqual on the id, the hash is the id's own hash, and toString prints it after the
 * shorter InmobiParams prefix.
 */
package org.zaldetra.inmobi;

import org.zaldetra.sdk.adapter.AdapterParameters;

import unnamed.StringUtils2;
import unnamed.Assertions;

public final class InmobiParameters implements AdapterParameters {
    public final String accountId;

    public InmobiParameters(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendPair(new StringBuilder("InmobiParams(accountId="), this.accountId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof InmobiParameters)) {
            return false;
        } else {
            InmobiParameters otherParams = (InmobiParameters)other;
            if(!Assertions.areEqual(this.accountId, otherParams.accountId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the account id is null.
        return this.accountId.hashCode();
    }
}
