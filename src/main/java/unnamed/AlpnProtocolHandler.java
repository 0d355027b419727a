/*
 * Answers calls made on a dynamic proxy for protocol negotiation by matching each method's name,
 * return type and argument count. It reports support, records an unsupported signal, returns the
 * configured protocol list, picks a protocol from an offered list, and records a protocol chosen
 * by the other side. Any other method is invoked reflectively on this handler. Callers read the
 * outcome afterwards from the unsupported and selectedProtocol fields.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler {
    public boolean unsupported;
    public final List protocols;
    public String selectedProtocol;

    public AlpnProtocolHandler(ArrayList arrayList) {
        this.protocols = arrayList;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        if (args == null) {
            args = EmptyArrays.EMPTY;
        }
        if (methodName.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (methodName.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (methodName.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else {
            // Picks the first offered entry that is also in protocols, and stores it before
            // returning it. For example, offered [b, a] against protocols [a, b] gives b. With no
            // overlap, the first configured protocol is returned instead.
            if ((methodName.equals("selectProtocol") || methodName.equals("select")) && String.class == returnType && args.length == 1 && (args[0] instanceof List)) {
                List list = (List) args[0];
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (this.protocols.contains(list.get(i))) {
                        String selected = (String) list.get(i);
                        this.selectedProtocol = selected;
                        return selected;
                    }
                }
                String fallback = (String) this.protocols.get(0);
                this.selectedProtocol = fallback;
                return fallback;
            } else if ((methodName.equals("protocolSelected") || methodName.equals("selected")) && args.length == 1) {
                this.selectedProtocol = (String) args[0];
                return null;
            } else {
                return method.invoke(this, args);
            }
        }
    }
}
