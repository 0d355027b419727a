package unnamed;

/**
 * Variable identified only by its name; equals and hashCode both use the name.
 */
public final class Variable implements i24 {
    public final String name;
    // The value a variable scope holds for this name; null until the scope sets it.
    public Object value;

    public final Object value() {
        return this.value;
    }

    public Variable(String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Variable) && Assertions.v(this.name, ((Variable) obj).name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ix.o(new StringBuilder("Variable(name="), this.name, ')');
    }
}
