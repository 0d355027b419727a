/*
 * Wraps an existing accessibility delegate so a view can take extra node-info changes without
 * losing the wrapped delegate's behaviour. Of the seven overrides, only node-info initialisation
 * does more than forward; the other six act or return exactly as the chosen target would. Both
 * fields are final, so every call makes the same choice between the wrapped delegate and the
 * base-class behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import kotlin.jvm.functions.Function2;

/**
 * Passes every call to the original delegate (or the default behaviour when there is none), then lets
 * the initializer add to the node info.
 */
public final class DelegatingAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * May be null; each override then falls back to the AccessibilityDelegateCompat base
     * implementation instead.
     */
    public final AccessibilityDelegateCompat original;
    /**
     * Called with the host view and the node info once the standard info is filled; whatever it
     * returns is ignored.
     */
    public final Function2 initializer;

    public DelegatingAccessibilityDelegate(AccessibilityDelegateCompat original, Function2 initializer) {
        this.original = original;
        this.initializer = initializer;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The standard fill runs first so the initializer sees the standard values and can change
        // them, rather than having its own changes written over.
        if (original != null) {
            original.onInitializeAccessibilityNodeInfo(host, info);
        } else {
            super.onInitializeAccessibilityNodeInfo(host, info);
        }
        initializer.invoke(host, info);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        if (original != null) {
            original.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        if (original != null) {
            original.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        if (original != null) {
            original.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return original != null ? original.onRequestSendAccessibilityEvent(host, child, event)
                : super.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return original != null ? original.performAccessibilityAction(host, action, args)
                : super.performAccessibilityAction(host, action, args);
    }

    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        return original != null ? original.getAccessibilityNodeProvider(host)
                : super.getAccessibilityNodeProvider(host);
    }
}
