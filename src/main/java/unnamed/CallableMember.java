/*
 * Declares a callable member: its value, receiver, context and type parameters, return type,
 * suspend flag, original and overridden forms, and visitor dispatch.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableMember extends SourceAware, VisibilityAware, Declaration {
    List getValueParameters();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    boolean isSuspend();

    CallableMember getOriginal();

    Collection getOverriddenDescriptors();

    AbstractTypeDescriptor getReturnType();

    List getTypeParameters();

    List getContextReceiverParameters();

    /**
     * Returns whatever the visitor produces for this member.
     */
    Object accept(Visitor visitor);
}
