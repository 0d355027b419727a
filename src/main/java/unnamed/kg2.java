package unnamed;

/**
 * A Java class read through reflection, as a class descriptor: the context it is resolved in, the
 * declaration it sits in, its Java class and its member scope.
 */
public final class kg2 implements np {
    public final ko1 c;
    public final c20 containingDeclaration;
    public final jf3 jClass;
    public final np additionalSupertype;
    public final qg2 scope;

    public kg2(ko1 c, c20 containingDeclaration, jf3 jClass, np additionalSupertype) {
        this.c = c;
        this.containingDeclaration = containingDeclaration;
        this.jClass = jClass;
        this.additionalSupertype = additionalSupertype;
        // The scope gets this while construction is still running; scope itself stays unset until
        // this line.
        this.scope = new qg2(c, this, jClass);
    }

    // Java classes are never value classes.
    @Override
    public rf4 O() {
        return null;
    }

    @Override
    public String toString() {
        // For example, java.util.Map$Entry prints as Java class java.util.Map.Entry.
        return "Java class " + jClass.d();
    }
}
