/*
 * Turns a service IBinder into its interface object. If queryLocalInterface finds a local object
 * of type c under the service descriptor, that object is returned as is. Otherwise the binder is
 * wrapped in an AdvIdServiceProxy. INSTANCE is a shared converter that holds no state.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import kotlin.jvm.functions.Function1;

public final class AdvIdServiceConverter extends LambdaBase implements Function1 {
   public static final AdvIdServiceConverter INSTANCE = new AdvIdServiceConverter();

   public AdvIdServiceConverter() {
      super(1);
   }

   @Override
   public final Object invoke(Object obj) {
      IBinder binder = (IBinder)obj;
      Assertions.checkParameterNotNull(binder, "it");
      int ignored = com.yandex.metrica.identifiers.impl.b.c;
      IInterface localInterface = binder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface");
      // A null lookup and a local object of another type both fall through to the proxy.
      return localInterface != null && localInterface instanceof com.yandex.metrica.identifiers.impl.c ? (com.yandex.metrica.identifiers.impl.c)localInterface : new AdvIdServiceProxy(binder);
   }
}
