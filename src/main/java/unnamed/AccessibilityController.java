/*
 * Applies an accessibility mode to a view by setting its importantForAccessibility, focusable and
 * clickable flags, and installs accessibility delegates on container views. bindAccessibilityMode
 * takes the parent's mode from a lookup on the Div2View keyed by the parent view. It lets a
 * lower-ranked parent mode replace the requested one, then calls the static
 * applyAccessibilityMode. That method sets the flags and passes the chosen mode to the Div2View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.backbutton.BackHandlingRecyclerView;

public final class AccessibilityController {

    /**
     * When false, both bind methods return at once and leave the view untouched; the static
     * applyAccessibilityMode is not gated by it.
     */
    public final boolean enabled;

    public AccessibilityController(boolean enabled) {
        this.enabled = enabled;
    }

    public static void applyAccessibilityMode(View view, AccessibilityMode accessibilityMode, Div2View div2View, boolean sameAsParent) {
        // The table turns the enum ordinal into 1, 2 or 3; a mode that maps to any other value
        // changes no view flags but is still passed to the Div2View.
        int mapped = AccessibilityModeMappings.$EnumSwitchMapping$1[accessibilityMode.ordinal()];
        if (mapped != 1) {
            if (mapped != 2) {
                if (mapped == 3) {
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO; the view stays focusable.
                    view.setImportantForAccessibility(0);
                    view.setFocusable(true);
                }
            } else {
                view.setImportantForAccessibility(1);
                // If the parent already carries this same mode, the child is made non-clickable,
                // non-long-clickable and non-focusable; otherwise it only becomes focusable.
                if (!sameAsParent) {
                    view.setFocusable(true);
                } else {
                    view.setClickable(false);
                    view.setLongClickable(false);
                    view.setFocusable(false);
                }
            }
        } else {
            // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view and its
            // whole subtree from accessibility services.
            view.setImportantForAccessibility(4);
            view.setFocusable(false);
        }
        div2View.setPropagatedAccessibilityMode$div_release(view, accessibilityMode);
    }

    public final void bindAccessibilityMode(View view, Div2View div2View, AccessibilityMode accessibilityMode) {
        Assertions.checkNotNullParameter(view, "view");
        Assertions.checkNotNullParameter(div2View, "divView");
        Assertions.checkNotNullParameter(accessibilityMode, "mode");
        if (!this.enabled) {
            return;
        }
        View parentView = null;
        // A null parent, or a ViewParent that is not a View such as the root of a window, leaves
        // parentView null and the requested mode is applied unchanged.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            parentView = (View) parent;
        }
        AccessibilityMode parentMode = parentView != null ? (AccessibilityMode) div2View.x.get(parentView) : null;
        if (parentMode != null) {
            int[] mappings = AccessibilityModeMappings.$EnumSwitchMapping$1;
            // Mapped values are ranked 1→0, 2→1, 3→2; if either mode maps to anything else,
            // DimensionException is thrown.
            int parentPriority = mappings[parentMode.ordinal()];
            if (parentPriority == 1) {
                parentPriority = 0;
            } else if (parentPriority == 2) {
                parentPriority = 1;
            } else if (parentPriority != 3) {
                throw new DimensionException();
            } else {
                parentPriority = 2;
            }
            int modePriority = mappings[accessibilityMode.ordinal()];
            if (modePriority == 1) {
                modePriority = 0;
            } else if (modePriority == 2) {
                modePriority = 1;
            } else if (modePriority != 3) {
                throw new DimensionException();
            } else {
                modePriority = 2;
            }
            // A stricter parent mode overrides the requested one.
            if (parentPriority < modePriority) {
                // Example: a parent mapped to 1 (rank 0) and a requested mode mapped to 3 (rank 2)
                // give 0 < 2, so the parent's mode is used and sameAsParent becomes true.
                accessibilityMode = parentMode;
            }
            applyAccessibilityMode(view, accessibilityMode, div2View, parentMode == accessibilityMode);
            return;
        }
        applyAccessibilityMode(view, accessibilityMode, div2View, false);
    }

    public final void bindContainerType(View view, ContainerType containerType) {
        Assertions.checkNotNullParameter(view, "view");
        if (!this.enabled) {
            return;
        }
        AccessibilityDelegateCompat accessibilityDelegate = ViewCompat.getAccessibilityDelegate(view);
        // A LIST container gets a ListAccessibilityDelegate only when the view is a
        // BackHandlingRecyclerView; the previous delegate is then replaced, not wrapped.
        if (containerType == ContainerType.LIST && (view instanceof BackHandlingRecyclerView)) {
            accessibilityDelegate = new ListAccessibilityDelegate((BackHandlingRecyclerView) view);
        } else {
            // In every other case, including LIST on another view class, the previous delegate
            // (possibly null) is wrapped together with a ViewActionHandler built from 0, this
            // controller and the container type.
            DelegatingAccessibilityDelegate delegatingAccessibilityDelegate = new DelegatingAccessibilityDelegate(accessibilityDelegate, new ViewActionHandler(0, this, containerType));
            accessibilityDelegate = delegatingAccessibilityDelegate;
        }
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegate);
    }
}
