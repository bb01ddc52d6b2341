/*
 * Binds the gift-picking dialog layout, which has no variables and observes nothing. The
 * constructor collects the root and four text views, clears their tags and calls invalidateAll to
 * schedule one rebind. executeBindings then applies a fixed font constant to each text view
 * through BindingUtils.setTypeFace. The only dirty bit is 0x1, and invalidateAll is the only
 * method here that sets it.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;

public class DialogPickGiftBindingImpl extends DialogPickGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The bindings array has five slots: slot 0 is the root RelativeLayout and slots 1 to 4 are
     * the text views. sViewsWithIds is null, so no view is looked up by id.
     */
    public DialogPickGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPickGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.btOk.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It also replaces the all-ones starting value
                // with the single bit that executeBindings reads.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // binding sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the typefaces are applied on the first pass and
        // again after each explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                BindingUtils.setTypeFace(this.btOk, Fonts.MONTSERRAT_REGULAR);
                BindingUtils.setTypeFace(this.textView1, Fonts.MONTSERRAT_BOLD);
                BindingUtils.setTypeFace(this.textView2, Fonts.MONTSERRAT_BOLD);
                BindingUtils.setTypeFace(this.tvPoints, Fonts.MONTSERRAT_REGULAR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
