/*
 * Reads the platform SDK level once, by reflection, when the class loads. sdkInt stays null when
 * the field is missing, is not an Integer, or is not positive.
 */
package unnamed;

public abstract class AndroidSdkVersion {

    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable th) {
            num = null;
        }
        sdkInt = num != null && num.intValue() > 0 ? num : null;
    }
}
