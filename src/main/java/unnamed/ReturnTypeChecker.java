/*
 * Checks that a function's declared return type equals the type that the supplied function
 * computes from the function's original declaration. The description reads "must return " followed
 * by the given text, and the invalid message is rendered through MessageRenderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ReturnTypeChecker implements Checker {
    public final Function1 returnTypeCheck;
    public final String message;

    public ReturnTypeChecker(String str, Function1 function1) {
        this.returnTypeCheck = function1;
        // Example: a str of "Int" gives the description "must return Int".
        this.message = "must return ".concat(str);
    }

    @Override
    public final String invalidMessage(FunctionMember functionDescriptor) {
        return MessageRenderer.render(this, functionDescriptor);
    }

    @Override
    public final boolean check(FunctionMember functionDescriptor) {
        Assertions.checkNotNull(functionDescriptor, "functionDescriptor");
        // The expected type comes from the original descriptor, and the comparison is against the
        // descriptor's own return type.
        return Assertions.areEqual(functionDescriptor.getReturnType(), this.returnTypeCheck.invoke(AnnotationUtils.originalOf(functionDescriptor)));
    }

    @Override
    public final String getDescription() {
        return this.message;
    }
}
