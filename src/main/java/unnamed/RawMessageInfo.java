package unnamed;

/** A lite message type's field layout: its default instance, the encoded info string and the field objects. */
public final class RawMessageInfo implements MessageInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    /**
     * Nothing is copied: getObjects hands out this same array, so changes to it show here.
     */
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
