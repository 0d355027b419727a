/*
 * ValueVariant that carries one UnitValueTemplate in source.
 */
package unnamed;

public final class ContainerHolder extends ValueVariant {

    public final UnitValueTemplate source;

    public ContainerHolder(UnitValueTemplate unitValueTemplate) {
        this.source = unitValueTemplate;
    }
}
