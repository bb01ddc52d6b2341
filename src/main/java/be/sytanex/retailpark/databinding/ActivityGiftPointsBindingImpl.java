/*
 * Implements the gift points binding by locating its views once and tracking pending work in a
 * single dirty-flag word. The constructor maps ids to array slots, hands the views to the abstract
 * parent, then marks everything dirty and requests a rebind. The layout has no variables or
 * observed fields, so executeBindings only takes and clears the flags.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;

public class ActivityGiftPointsBindingImpl extends ActivityGiftPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 match the bindings array indexes cast in the constructor; slot 0 holds the
        // root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.navigation_bar, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows it to the single bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ActivityGiftPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGiftPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock in invalidateAll,
        // hasPendingBindings and executeBindings, so the read-and-clear in executeBindings sees a
        // consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is not stored, because this layout declares no
        // variables; the method always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset to zero under the lock; with no bound expressions nothing
        // else runs, and that reset is what makes hasPendingBindings return false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
