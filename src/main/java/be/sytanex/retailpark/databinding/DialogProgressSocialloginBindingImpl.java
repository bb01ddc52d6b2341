/*
 * Shows or hides the social-login progress layout's root LinearLayout according to the loading
 * flag of the bound ViewModel. The model set through setView is observed in slot 1, and its
 * getLoading ObservableBoolean is observed in slot 0, which is re-registered during every
 * executeBindings. Callbacks and setView only record dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits, reads the flag and sets the root's visibility. A
 * null model or a null flag is treated as false, so the root becomes GONE.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.ViewModel;

public class DialogProgressSocialloginBindingImpl extends DialogProgressSocialloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots in the bindings array for views found by id. The bar takes slot 1 and the message
     * takes slot 2, with slot 0 reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar_social_login, 1);
        sViewsWithIds.put(R.id.message, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogProgressSocialloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogProgressSocialloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the loading flag and 1 for the model.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the invalidate bit, which the 0x7 test in
                // executeBindings picks up.
                mDirtyFlags = 0x4L;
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
        // Only variable id 60 is accepted, and it is routed to setView. Other ids return false so
        // the caller knows the variable does not belong to this binding.
        if (60 == variableId) {
            setView((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ViewModel View) {
        // Re-registers slot 1 on the incoming model and drops the listener on the previous one.
        // Field changes then arrive through onFieldChange.
        updateRegistration(1, View);
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers of variable 60, then schedules the rebind that reads
        // the new model.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Slots other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeView((ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoading(ObservableBoolean ViewLoading, int fieldId) {
        // Only the general change id 0 from the ObservableBoolean marks the loading bit. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView(ViewModel View, int fieldId) {
        // Id 0 means every property may have changed and sets 0x2. Id 16 sets only 0x1. Both fall
        // under the 0x7 test, so either one triggers a recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewLoading = null;
        boolean viewLoadingLoadingGet = false;
        int viewLoadingLoadingGetViewVISIBLEViewGONE = 0;
        ViewModel view = mView;

        // Entered when any of 0x1, 0x2 or 0x4 is set. For example, a setView call alone leaves 0x2
        // and still re-reads the loading flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.loading
                    viewLoading = view.getLoading();
                }
                // Slot 0 follows whatever getLoading returns now, including null, which clears it.
                // A model that returns a different ObservableBoolean keeps being watched.
                updateRegistration(0, viewLoading);


                if (viewLoading != null) {
                    // read view.loading.get()
                    viewLoadingLoadingGet = viewLoading.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewLoadingLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read view.loading.get() ? View.VISIBLE : View.GONE
                viewLoadingLoadingGetViewVISIBLEViewGONE = viewLoadingLoadingGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, true gives View.VISIBLE and false gives View.GONE. A model that was
            // never set therefore leaves the root hidden after the first pass.
            this.mboundView0.setVisibility(viewLoadingLoadingGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.loading
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): view.loading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): view.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
