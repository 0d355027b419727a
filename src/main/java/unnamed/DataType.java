/*
 * Lists the value types; each toString returns its display name, so DATETIME prints as DateTime
 * and URL as Url.
 */
package unnamed;

/**
 * Value types of the expression language.
 */
public enum DataType {
    INTEGER("Integer"),
    NUMBER("Number"),
    BOOLEAN("Boolean"),
    STRING("String"),
    DATETIME("DateTime"),
    COLOR("Color"),
    URL("Url"),
    DICT("Dict"),
    ARRAY("Array");

    public final String typeName;

    DataType(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
