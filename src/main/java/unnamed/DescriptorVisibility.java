package unnamed;

/** A declaration visibility: its name, whether it is public API, and how it prints. */
public abstract class DescriptorVisibility {
    public final String name;
    public final boolean isPublicAPI;

    public DescriptorVisibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    /**
     * Subclasses may print differently by overriding getLabel; toString follows it while name
     * stays fixed.
     */
    public String getLabel() {
        return name;
    }

    @Override
    public String toString() {
        return getLabel();
    }
}
