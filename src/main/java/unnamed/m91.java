package unnamed;

/**
 * The class of one entry of an enum class: its name, the enum class, the member names it has,
 * its annotations and where it comes from.
 */
public final class m91 implements np {
    public final vk2 storage;
    public final np enumClass;
    public final qw2 name;
    public final ny2 enumMemberNames;
    public final x90 annotations;
    public final SourceElement source;

    /**
     * Private; instances are made only through v0.
     */
    private m91(vk2 storage, np enumClass, qw2 name, ny2 enumMemberNames, x90 annotations, SourceElement source) {
        this.storage = storage;
        this.enumClass = enumClass;
        this.name = name;
        this.enumMemberNames = enumMemberNames;
        this.annotations = annotations;
        this.source = source;
    }

    public static np v0(vk2 storage, np enumClass, qw2 name, ny2 enumMemberNames, x90 annotations, SourceElement source) {
        return new m91(storage, enumClass, name, enumMemberNames, annotations, source);
    }

    @Override
    public rf4 O() {
        // Always null here, so no entry class has a value class representation.
        return null;
    }

    @Override
    public String toString() {
        // For example, an entry named RED prints as enum entry RED.
        return "enum entry " + name;
    }
}
