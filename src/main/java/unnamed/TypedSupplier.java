/*
 * Supplier whose get calls one of two static methods with the stored int argument: kind 0 selects
 * one, and any other kind the other.
 */
package unnamed;

public final class TypedSupplier implements com.yandex.mobile.ads.impl.ke1 {
    public final int kind;
    public final int argument;

    /**
     * Takes argument first and kind second, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public TypedSupplier(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return com.yandex.mobile.ads.impl.nc.a.c(this.argument);
            }
            case 0: {
                return com.yandex.mobile.ads.impl.nc.a.d(this.argument);
            }
        }
    }
}
