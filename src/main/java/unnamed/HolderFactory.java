/*
 * Zero-argument factory for one border drawer: kind 0 creates a paint holder, and any other kind
 * creates a path holder; every invoke returns a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HolderFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final BorderDrawer owner;

    public HolderFactory(BorderDrawer holderOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = holderOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new PaintHolder(this.owner);
            default:
                return new PathHolder(this.owner);
        }
    }
}
