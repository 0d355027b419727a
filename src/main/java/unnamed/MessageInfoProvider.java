/*
 * Builds a composite message-info factory listing MessageInfoFactory.INSTANCE ahead of protobuf's
 * DescriptorMessageInfoFactory, which is located by reflection. If that class or its getInstance
 * method cannot be loaded, invoked or cast, DEFAULT_FACTORY takes its place.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoProvider {
    public static final DefaultMessageInfoFactory DEFAULT_FACTORY = new DefaultMessageInfoFactory();
    public final MessageInfoSource factory;

    public MessageInfoProvider() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoSource descriptorMessageInfoFactory;
        try {
            descriptorMessageInfoFactory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception exception) {
            descriptorMessageInfoFactory = DEFAULT_FACTORY;
        }
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(new MessageInfoSource[]{MessageInfoFactory.INSTANCE, descriptorMessageInfoFactory});
        Charset charset = ProtoInternal.CHARSET;
        this.factory = composite;
    }
}
