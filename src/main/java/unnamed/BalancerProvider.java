package unnamed;

import java.util.Map;

/**
 * Makes balancers of one policy.
 */
public abstract class BalancerProvider {
    public abstract boolean isAvailable();

    /** Higher wins among providers of the same policy. */
    public abstract int getPriority();

    /**
     * The policy this provider serves; getPriority only ranks providers that share this name.
     */
    public abstract String getPolicyName();

    public abstract Balancer newLoadBalancer(Helper helper);

    public abstract ParsedConfig parseConfig(Map rawConfig);
}
