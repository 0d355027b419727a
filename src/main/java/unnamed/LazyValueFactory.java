package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A deferred computation chosen by kind. Kind 0 hands a decoded bitmap (arg) to the callback of a
 * Base64BitmapTask (target). Kind 3 works out the condition of an input's expression check (target) with a
 * resolver (arg). Kind 14 makes the type of a lazily resolved Java annotation (arg).
 */
public final class LazyValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LazyValueFactory(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) ((Base64BitmapTask) target).callbackTarget).invoke(arg);
                // Kind 0 runs for its effect alone and answers Unit.
                return kotlin.Unit.INSTANCE;
            case 3:
                // The condition is evaluated anew on every call.
                return ((ValidatorExpression) target).condition.evaluate((ExpressionResolver) arg);
            case 14:
                // The annotation's class known by its name only, as a class missing from the
                // dependencies is.
                return new PlainClassDescriptor(ClassId.topLevel(((LazyAnnotationDescriptor) arg).getFqName().asString())).getDefaultType();
            default:
                // An unknown kind fails when invoked, not when constructed.
                throw new IllegalStateException("No computation of kind " + kind);
        }
    }
}
