package unnamed;

public interface DefaultsHolder {
    /**
     * Built once, when the interface is first initialized, and shared by every user.
     */
    public static final CommonUtils DEFAULT_VALUE = new CommonUtils(21);
}
