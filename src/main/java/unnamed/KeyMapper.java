package unnamed;

/**
 * A campaign stage of the owner: as a predicate it keeps the campaigns the owner finds eligible;
 * as a mapper it passes the campaign on.
 */
public final class KeyMapper implements ValuePredicate, Mapper {
    public final MappingOwner owner;

    /**
     * kind is not stored; every instance behaves the same.
     */
    public KeyMapper(MappingOwner owner, int kind) {
        this.owner = owner;
    }

    @Override
    public boolean test(Object campaign) {
        return owner.isEligible(campaign);
    }

    @Override
    public Object apply(Object campaign) {
        // Passes the campaign on unchanged.
        return campaign;
    }
}
