/*
 * Keeps the parking screen's views in step with a ParkingViewModel. setViewModel and the
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * later takes and clears those bits and pushes just the affected values into the views. Content
 * bits refresh the image, web page, subtitle and title, loading bits refresh the progress bar, and
 * a full invalidation also sets the fonts. The lock on this guards the flags shared between the
 * setters and the binding pass, and each pass re-registers listeners on whichever observables the
 * model currently returns.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;

/**
 * Binds a ParkingViewModel to the parking screen. Dirty bits are 0x1 when the parking content
 * changed, 0x2 when loading changed, 0x4 when the view model was replaced or changed as a whole,
 * and 0x8 on full invalidation.
 */
public class ParkingFragmentBindingImpl extends ParkingFragmentBinding  {

    /**
     * Stays null because no included layouts are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The scroll container and its column have ids but no expressions, so they take the slots
        // after the bound views 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor narrows it to 0x8 through invalidateAll before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ParkingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 8 slots: the bound views in slots 0 to 5 and the two
        // id-only views in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParkingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 for viewModel.parkingSharedPreference, 1 for viewModel.loading and
        // 2 for the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held in fields, so their tags are reset to null.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingContent.setTag(null);
        this.progressBar.setTag(null);
        this.subTitleFragment.setTag(null);
        this.titleFragment.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass binds every view and the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 is inside all three masks 0xd, 0xe and 0x8
                // and so already covers any bit it drops.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 73: id of the viewModel variable
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.ParkingViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.ParkingViewModel ViewModel) {
        // Moves the listener in slot 2 from the previous model to the new one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model rereads content and loading but does
            // not set the fonts again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true is returned only when a dirty
        // bit was set, so a rebind follows, and an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingSharedPreference((androidx.databinding.ObservableField<be.sytanex.retailpark.ws.response.Parking>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.ParkingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkingSharedPreference(androidx.databinding.ObservableField<be.sytanex.retailpark.ws.response.Parking> ViewModelParkingSharedPreference, int fieldId) {
        // fieldId 0 is the all-properties change an ObservableField reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // As above, 0 is the change an ObservableBoolean reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.ParkingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to every property rereads both the content and the loading state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 16: id of the loading property
        else if (fieldId == 16) {
            synchronized(this) {
                    // Only the loading property changed, so only the progress bar is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids leave the flags alone and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        be.sytanex.retailpark.viewModel.ParkingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<be.sytanex.retailpark.ws.response.Parking> viewModelParkingSharedPreference = null;
        be.sytanex.retailpark.ws.response.Parking viewModelParkingSharedPreferenceGet = null;
        java.lang.String viewModelParkingSharedPreferenceTitle = null;
        java.lang.String viewModelParkingSharedPreferenceSubtitle = null;
        java.lang.String viewModelParkingSharedPreferenceImageUrl = null;
        java.lang.String viewModelParkingSharedPreferenceDescription = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd leaves out the loading bit 0x2, so a loader change does not reload the page.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingSharedPreference
                        viewModelParkingSharedPreference = viewModel.getParkingSharedPreference();
                    }
                    // Runs even when the field is null: after setViewModel(null), bit 0x4 leads
                    // here with null and the old field's listener is dropped.
                    updateRegistration(0, viewModelParkingSharedPreference);


                    if (viewModelParkingSharedPreference != null) {
                        // read viewModel.parkingSharedPreference.get()
                        viewModelParkingSharedPreferenceGet = viewModelParkingSharedPreference.get();
                    }


                    // With no parking, the texts and image stay null and the page gets "".
                    if (viewModelParkingSharedPreferenceGet != null) {
                        viewModelParkingSharedPreferenceTitle = viewModelParkingSharedPreferenceGet.getTitle();
                        viewModelParkingSharedPreferenceSubtitle = viewModelParkingSharedPreferenceGet.getSubtitle();
                        viewModelParkingSharedPreferenceImageUrl = viewModelParkingSharedPreferenceGet.getImageUrl();
                        viewModelParkingSharedPreferenceDescription = viewModelParkingSharedPreferenceGet.getDescription();
                    }
                    // read viewModel.parkingSharedPreference.get().description ?? ""
                    viewModelParkingSharedPreferenceDescription = (viewModelParkingSharedPreferenceDescription != null) ? viewModelParkingSharedPreferenceDescription : "";
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Same re-registration as slot 0, for the loading observable.
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // These four run on bits 0x1, 0x4 or 0x8, with the values read above or null when
            // there is no parking.
            BindingUtils.loadImage(this.imageView, viewModelParkingSharedPreferenceImageUrl);
            // The root view's context is passed along with the text.
            BindingUtils.setWebVeiwText(this.parkingContent, viewModelParkingSharedPreferenceDescription, getRoot().getContext());
            BindingUtils.setText(this.subTitleFragment, viewModelParkingSharedPreferenceSubtitle);
            BindingUtils.setText(this.titleFragment, viewModelParkingSharedPreferenceTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on bits 0x2, 0x4 or 0x8, so the bar follows loading changes without reloading
            // the page.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The typefaces are applied only after invalidateAll, never when the data alone changes.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingUtils.setTypeFace(this.subTitleFragment, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.titleFragment, Fonts.MONTSERRAT_BOLD);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parkingSharedPreference
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
