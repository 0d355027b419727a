package unnamed;

public abstract class DefaultConstants implements Template {

    /**
     * A shared default that is built once, when the class loads.
     */
    public static final TimeUnitInfo DEFAULT = new TimeUnitInfo(11, 0);
}
