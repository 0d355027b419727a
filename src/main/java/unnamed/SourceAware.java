/*
 * Declaration descriptor that can report the SourceInfo it comes from.
 */
package unnamed;

public interface SourceAware extends DeclarationDescriptor {
   SourceInfo getSource();
}
