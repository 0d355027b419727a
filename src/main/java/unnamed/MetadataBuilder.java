package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the parts of a Kotlin metadata header while its annotations are visited.
 */
public final class MetadataBuilder {
    /** Set when the old-style header annotations are to be ignored. */
    public static final boolean lookupDone = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    /** Old-style header annotations and the kind each one declares. */
    public static final Map kindByClassId = new HashMap();

    static {
        // Each key is an old-style annotation, mapped to the class kind it marks.
        kindByClassId.put(ClassId.topLevel("kotlin.jvm.internal.KotlinClass"), ClassKind.CLASS);
        kindByClassId.put(ClassId.topLevel("kotlin.jvm.internal.KotlinFileFacade"), ClassKind.FILE_FACADE);
        kindByClassId.put(ClassId.topLevel("kotlin.jvm.internal.KotlinMultifileClass"), ClassKind.MULTIFILE_CLASS);
        kindByClassId.put(ClassId.topLevel("kotlin.jvm.internal.KotlinMultifileClassPart"), ClassKind.MULTIFILE_CLASS_PART);
        kindByClassId.put(ClassId.topLevel("kotlin.jvm.internal.KotlinSyntheticClass"), ClassKind.SYNTHETIC_CLASS);
    }

    /**
     * Set from the k argument of kotlin.Metadata.
     */
    public ClassKind kind;
    /** The metadata version. */
    public int[] data;
    /** The serialized metadata (d1). */
    public String[] strings;
    /** The serialized metadata of an incompatible version, kept aside. */
    public String[] unusedStrings;
    /** The string table (d2). */
    public String[] extraStrings;
    /**
     * Set from pn. An empty pn leaves it unchanged.
     */
    public String packageName;
    /** The extra string (xs): for a multifile class part, its facade class. */
    public String extraString;
    /**
     * Set from xi. It stays 0 when xi is absent.
     */
    public int flags;
    /** Serialized IR, when present. */
    public String[] extraData;
}
