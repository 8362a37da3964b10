package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding runtime's ViewDataBinding (no usable runtime is served): holds
 * the root view, maps the bound views and runs pending bindings at once.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    // mapBindings: slot 0 takes the root, each view whose id is in the map takes its slot
    protected static Object[] a(e.l.d_2 bindingComponent, View root, Object[] views, SparseIntArray viewIndexes, boolean isRoot) {
        if (isRoot) {
            views[0] = root;
        }
        mapChildren(root, views, viewIndexes);
        return views;
    }

    private static void mapChildren(View view, Object[] views, SparseIntArray viewIndexes) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int index = viewIndexes.get(child.getId(), -1);
                if (index >= 0) {
                    views[index] = child;
                }
                mapChildren(child, views, viewIndexes);
            }
        }
    }

    // executeBindings
    public abstract void a();

    // hasPendingBindings
    public abstract boolean c();

    // requestRebind
    protected void d() {
        if (c()) {
            a();
        }
    }
}
