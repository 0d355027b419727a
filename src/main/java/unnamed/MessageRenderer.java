package unnamed;

/** Renders a check's result: null when it passes, else its description. */
public final class MessageRenderer {
    private MessageRenderer() {
    }

    public static String render(Checker checker, FunctionMember functionDescriptor) {
        // A passing check yields null, so callers must treat null as no message.
        return checker.check(functionDescriptor) ? null : checker.getDescription();
    }
}
