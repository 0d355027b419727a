package unnamed;

import android.content.Context;

/**
 * A service built from one provider. Kind 1 gives the package name of the context it provides.
 */
public final class SingleFactory extends GraphBinding {
    public SingleFactory(ApplicationProvider source, int kind) {
        super(kind, source);
    }

    @Override
    public Object get() {
        // Kind 1 needs dependency 0 to be a Context; every other kind falls back to GraphBinding.
        return kind == 1 ? ((Context) valueOf(0)).getPackageName() : super.get();
    }
}
