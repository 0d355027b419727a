package org.zaldetra.sdk.adapter;

/**
 * Parameters an ad network adapter is started with; each network has its own value class.
 */
public interface AdapterParameters {
}
