package unnamed;

/** A class whose supertypes are being resolved; shown in reflection error messages. */
public interface SupertypeOwner {
}
