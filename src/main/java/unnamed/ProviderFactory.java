/*
 * Supplies an object per id: id 0 returns qr.c(), and every other id builds a new kr instance on
 * each call.
 */
package unnamed;

public final class ProviderFactory implements com.yandex.mobile.ads.impl.ke1 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return com.yandex.mobile.ads.impl.qr.c();
            default:
                return new com.yandex.mobile.ads.impl.kr();
        }
    }
}
