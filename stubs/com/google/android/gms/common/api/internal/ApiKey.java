// Stand-in for Google Play services' ApiKey (not served here): identifies an API and its options.
package com.google.android.gms.common.api.internal;

import java.util.Objects;

public final class ApiKey {
    public final String apiName;
    public final Object options;

    public ApiKey(String apiName, Object options) {
        this.apiName = apiName;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) o;
        return Objects.equals(apiName, other.apiName) && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiName, options);
    }
}
