/*
 * Extends FunctionDesc with suspendability, its declaring container and a source reference.
 */
package unnamed;

public interface FunctionDescriptorSource extends FunctionDesc {
   boolean isSuspendable();

   DeclarationContainer getContainer();

   SourceRef getSource();
}
