package unnamed;

/**
 * Where a declaration comes from; NO_SOURCE when that is unknown.
 */
public interface SourceElement extends SourceInfo {
    /**
     * One shared instance, so identity comparison tells an unknown source.
     */
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
