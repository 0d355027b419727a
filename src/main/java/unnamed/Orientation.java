/*
 * Lists HORIZONTAL and VERTICAL, HORIZONTAL being DEFAULT; the constructor ignores its string.
 */
package unnamed;

public enum Orientation {
  HORIZONTAL("horizontal"),
  VERTICAL("vertical");


  public static final EnumSupport FACTORY = new EnumSupport(6, 0);
  public static final Orientation DEFAULT = HORIZONTAL;

  Orientation(String value) {
  }
}
