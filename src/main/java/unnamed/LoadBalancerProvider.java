package unnamed;

import java.util.Map;

/**
 * Makes load balancers of one policy.
 */
public abstract class LoadBalancerProvider {
    public abstract boolean isAvailable();

    /** Higher wins among providers of the same policy. */
    public abstract int getPriority();

    /**
     * Providers with the same policy name are chosen between by getPriority.
     */
    public abstract String getPolicyName();

    public abstract LoadBalancer newLoadBalancer(SubchannelHelper helper);

    /**
     * Returns either the parsed config or the error, rather than throwing.
     */
    public abstract ConfigOrError parseLoadBalancingPolicyConfig(Map rawConfig);
}
