/*
 * Pick-first load balancing: the first non-empty address list creates a single subchannel and
 * starts it with a StateListener. That subchannel is published with a CONNECTING picker that
 * always returns it, and is then asked to connect. Later address lists are handed to the same
 * subchannel instead of creating another. A name-resolution error shuts the subchannel down,
 * clears the field and reports TRANSIENT_FAILURE with an error picker, so the next non-empty list
 * builds a fresh subchannel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PickFirstLoadBalancer extends LoadBalancer {
   public final SubchannelHelper helper;
   public Subchannel subchannel;

   public PickFirstLoadBalancer(SubchannelHelper helper) {
      GlErrorChecker.checkNotNull(helper, "helper");
      this.helper = helper;
   }

   @Override
   public final boolean acceptResolvedAddresses(ResolvedAddresses resolvedAddresses) {
      List addresses = resolvedAddresses.addresses;
      // An empty list is handled as a resolution error, dropping any existing subchannel, and
      // false tells the caller the addresses were not accepted.
      if (addresses.isEmpty()) {
         this.handleNameResolutionError(Status.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs=" + addresses + ", attrs=" + resolvedAddresses.attributes));
         return false;
      } else {
         Subchannel current = this.subchannel;
         if (current == null) {
            Attributes attributes = Attributes.EMPTY;
            Object[][] options = new Object[0][2];
            GlErrorChecker.checkArgument(!addresses.isEmpty(), "addrs is empty");
            // The addresses are copied into an unmodifiable list, so later changes to the
            // resolver's list do not reach the subchannel's arguments.
            List addressList = Collections.unmodifiableList(new ArrayList(addresses));
            Subchannel created = this.helper.createSubchannel(new SubchannelArgs(addressList, attributes, options, 0));
            created.start(new StateListener(this, created));
            this.subchannel = created;
            ConnectivityState state = ConnectivityState.CONNECTING;
            PickResult result = PickResult.withSubchannel(created, (Object)null);
            this.helper.updateBalancingState(state, new ResultPicker(result));
            created.requestConnection();
         } else {
            current.updateAddresses(addresses);
         }

         return true;
      }
   }

   @Override
   public final void handleNameResolutionError(Status error) {
      Subchannel current = this.subchannel;
      if (current != null) {
         current.shutdown();
         this.subchannel = null;
      }

      ConnectivityState state = ConnectivityState.TRANSIENT_FAILURE;
      PickResult result = PickResult.withError(error);
      this.helper.updateBalancingState(state, new ResultPicker(result));
   }

   @Override
   public final void shutdown() {
      Subchannel current = this.subchannel;
      if (current != null) {
         current.shutdown();
      }
   }
}
