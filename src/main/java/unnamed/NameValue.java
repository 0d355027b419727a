/*
 * Pairs a name with a Uri. Both are checked through Assertions before being stored, and
 * nameValidator is the shared NON_EMPTY StringValidator.
 */
package unnamed;

import android.net.Uri;

/** A named URI value. */
public final class NameValue {
    public static final StringValidator nameValidator = StringValidator.NON_EMPTY;

    public final String name;
    public final Uri value;

    public NameValue(String name, Uri value) {
        Assertions.checkNotNullParameter(name, "name");
        Assertions.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }
}
