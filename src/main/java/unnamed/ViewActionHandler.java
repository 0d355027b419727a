package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Node-info initializers; kind 0 announces a view with the widget class of its container type. */
public final class ViewActionHandler implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ViewActionHandler(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object view, Object nodeInfo) {
        if (kind == 0 && nodeInfo != null) {
            applyContainerType((AccessibilityNodeInfoCompat) nodeInfo, (ContainerType) argument);
        }
        return Unit.INSTANCE;
    }

    private static void applyContainerType(AccessibilityNodeInfoCompat info, ContainerType type) {
        switch (type) {
            case BUTTON:
                info.setClassName("android.widget.Button");
                break;
            case IMAGE:
                info.setClassName("android.widget.ImageView");
                break;
            case TEXT:
                info.setClassName("android.widget.TextView");
                break;
            case EDIT_TEXT:
                info.setClassName("android.widget.EditText");
                break;
            case HEADER:
                info.setHeading(true);
                break;
            case TAB_BAR:
                info.setClassName("android.widget.TabWidget");
                break;
            case LIST:
                info.setClassName("android.widget.ListView");
                break;
            case SELECT:
                info.setClassName("android.widget.Spinner");
                break;
            default:
                info.setClassName("");
                break;
        }
    }
}
