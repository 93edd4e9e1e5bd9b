/*
 * Stands in for androidx.databinding.ViewDataBinding (databinding-runtime, not served by any registry).
 * Written from what the generated *Binding / *BindingImpl classes under norsaria/.../databinding and their
 * Kotlin callers use:
 * - mapBindings finds a layout's views: the root by its tag "layout/<name>_<n>" (slot n), bound views by their
 *   tag "binding_<n>" (slot n), the views named in sViewsWithIds by id;
 * - invalidateAll / set<Variable> call requestRebind, which posts one executePendingBindings to the main
 *   thread; it waits until the root is attached, and while a lifecycle owner is set and not started it waits
 *   for the owner's start;
 * - StateFlows registered through ViewDataBindingKtx.updateStateFlowRegistration are collected while the
 *   lifecycle owner is started; each new value goes to onFieldChange and, when that returns true, to a rebind.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.Flow;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Root view -> its binding (what setRootTag records); neither is kept alive by this map. */
    private static final Map<View, WeakReference<ViewDataBinding>> BOUND_ROOTS = Collections.synchronizedMap(new WeakHashMap<>());

    private final View root;
    private final ViewDataBindingKtx.StateFlowListener[] flowListeners;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = this::runPostedRebind;

    private LifecycleOwner lifecycleOwner;
    private DefaultLifecycleObserver startObserver;
    private boolean rebindPosted;
    private boolean waitingForAttach;
    private boolean executing;
    private boolean registeringFlow;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        asComponent(bindingComponent);
        this.root = root;
        this.flowListeners = new ViewDataBindingKtx.StateFlowListener[localFieldCount];
    }

    /** Sets the variable with this BR id if the layout has it; false when it has not. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    public abstract boolean hasPendingBindings();

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Called when an observed field (here: a registered StateFlow) changes; true means rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * StateFlows are observed only while this owner is started, and a rebind requested while the owner is not
     * started runs when it starts.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(@NonNull LifecycleOwner started) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (ViewDataBindingKtx.StateFlowListener listener : flowListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    /** Runs executeBindings now if anything is dirty; from inside executeBindings it only requests a rebind. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Posts one executePendingBindings to the main thread, unless one is posted already. */
    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the start observer runs it
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        mainHandler.post(rebindRunnable);
    }

    private void runPostedRebind() {
        synchronized (this) {
            rebindPosted = false;
        }
        if (!root.isAttachedToWindow()) {
            if (!waitingForAttach) {
                waitingForAttach = true;
                root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(@NonNull View view) {
                        view.removeOnAttachStateChangeListener(this);
                        waitingForAttach = false;
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(@NonNull View view) {
                    }
                });
            }
            return;
        }
        executePendingBindings();
    }

    /** Records this binding as the one of its root view. */
    protected void setRootTag(View view) {
        BOUND_ROOTS.put(view, new WeakReference<>(this));
    }

    /** The binding recorded for this root view, or null. */
    static ViewDataBinding getBinding(View view) {
        WeakReference<ViewDataBinding> binding = view == null ? null : BOUND_ROOTS.get(view);
        return binding == null ? null : binding.get();
    }

    /**
     * Registers (or, for null, unregisters) the StateFlow of one observed field; the same flow again changes
     * nothing. True when the registration changed.
     */
    boolean updateFlowRegistration(int localFieldId, @Nullable Flow<?> flow) {
        ViewDataBindingKtx.StateFlowListener current = flowListeners[localFieldId];
        if (current != null && current.getFlow() == flow) {
            return false;
        }
        if (current != null) {
            current.stop();
            flowListeners[localFieldId] = null;
        }
        if (flow == null) {
            return current != null;
        }
        ViewDataBindingKtx.StateFlowListener listener = new ViewDataBindingKtx.StateFlowListener(this, localFieldId, flow);
        flowListeners[localFieldId] = listener;
        // the value current at registration is read by executeBindings itself, so its first emission is no change
        registeringFlow = true;
        try {
            listener.setLifecycleOwner(lifecycleOwner);
        } finally {
            registeringFlow = false;
        }
        return true;
    }

    /** A registered flow emitted: field id 0 ("_all") stands for "the value changed". */
    void handleFlowChange(ViewDataBindingKtx.StateFlowListener listener) {
        if (registeringFlow || flowListeners[listener.getLocalFieldId()] != listener) {
            return;
        }
        if (onFieldChange(listener.getLocalFieldId(), listener.getFlow(), 0)) {
            requestRebind();
        }
    }

    /**
     * Finds the views of a freshly inflated layout: slot n of the result holds the view tagged
     * "layout/<name>_n" (the root) or "binding_n", or the view whose id viewsWithIds maps to n.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collectViews(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void collectViews(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return; // a layout bound on its own
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        boolean found = false;
        if (tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            if (isRoot) {
                found = putView(bindings, slotAfterLastUnderscore(tagText), view);
            } else if (includes != null) {
                found = bindIncluded(bindingComponent, view, tagText, bindings, includes);
            }
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            found = putView(bindings, parseSlot(tagText.substring(BINDING_TAG_PREFIX.length())), view);
        }
        if (!found && viewsWithIds != null && view.getId() != View.NO_ID) {
            putView(bindings, viewsWithIds.get(view.getId(), -1), view);
        }
        if (found && !isRoot && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            return; // the included layout's own binding holds its views
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindIncluded(DataBindingComponent bindingComponent, View view, String tag,
            Object[] bindings, IncludedLayouts includes) {
        String name = tag.substring(LAYOUT_TAG_PREFIX.length(), Math.max(tag.lastIndexOf('_'), LAYOUT_TAG_PREFIX.length()));
        for (int i = 0; i < includes.layouts.length; i++) {
            String[] layouts = includes.layouts[i];
            if (layouts == null) {
                continue;
            }
            for (int j = 0; j < layouts.length; j++) {
                int slot = includes.indexes[i][j];
                if (name.equals(layouts[j]) && slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, view, includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean putView(Object[] bindings, int slot, View view) {
        if (slot < 0 || slot >= bindings.length || bindings[slot] != null) {
            return false;
        }
        bindings[slot] = view;
        return true;
    }

    private static int slotAfterLastUnderscore(String tag) {
        return parseSlot(tag.substring(tag.lastIndexOf('_') + 1));
    }

    private static int parseSlot(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Inflates a data-bound layout through DataBindingUtil (used by the generated static inflate methods). */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, asComponent(bindingComponent));
    }

    /** Binds an inflated root view of the layout (used by the generated static bind methods). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Null-safe unboxing for binding expressions: null becomes the type's default value. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Which layouts are included (<include>) at which slots; the app's layouts include none (sIncludes = null). */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
