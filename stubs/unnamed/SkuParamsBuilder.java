// Stand-in for the Play Billing library's SkuDetailsParams.Builder (not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SkuParamsBuilder {
    public List<String> skusList;
    public String type;

    public final Params build() {
        if (this.type == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }
        if (this.skusList == null) {
            throw new IllegalArgumentException("SKU list must be set");
        }
        return new Params(this.type, new ArrayList<>(this.skusList));
    }

    /** The built query: one product type and the product ids to describe. */
    public static final class Params {
        public final String type;
        public final List<String> skusList;

        public Params(String type, List<String> skusList) {
            this.type = type;
            this.skusList = skusList;
        }
    }
}
