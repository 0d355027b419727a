package unnamed;

/**
 * A message builder nested in a parent builder: the first change after the parent last looked
 * marks the parent changed.
 */
public abstract class AbstractBuilder {
    public ChangeListener parent;
    public boolean clean;

    public AbstractBuilder() {
    }

    public AbstractBuilder(ChangeListener parent) {
        this.parent = parent;
    }

    /** The parent has seen the current state. */
    public final void markClean() {
        this.clean = true;
    }

    public void onChanged() {
        if (this.clean && this.parent != null) {
            this.parent.markChanged();
            this.clean = false;
        }
    }
}
