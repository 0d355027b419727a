/*
 * Tries once, at class load, to build a DefaultReflectiveFactory through its no-argument
 * constructor; any exception leaves reflectiveFactory null. defaultInstance is always a new
 * UnsupportedParser.
 */
package unnamed;

public abstract class Providers  {
	public static final ReflectiveFactory reflectiveFactory;
	public static final UnsupportedParser defaultInstance;

	static {
		ReflectiveFactory providerInstance;
		try {
			providerInstance = (ReflectiveFactory) DefaultReflectiveFactory.class.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			providerInstance = null;
		}
		reflectiveFactory = providerInstance;
		defaultInstance = new UnsupportedParser();
	}
}
