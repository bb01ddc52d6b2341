/*
 * Binds the coupon-list layout to a CouponsListFragmentViewModel. It sets the title text, the
 * empty-list message and its visibility, and the visibility of the included progress overlay, and
 * it passes the view model to the recycler adapter setup and to the progress binding. Changes
 * arrive through setViewModel, invalidateAll or onFieldChange, and each one ORs bits into
 * mDirtyFlags while holding this object's lock. executeBindings then takes and clears those bits
 * and recomputes only the values whose masks overlap them. The included progress binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.sytanex.retailpark.R;

public class FragmentListCouponsBindingImpl extends FragmentListCouponsBinding {

    /**
     * Layout include table: slot 0, the root, holds one included layout whose binding is placed at
     * bindings[4].
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the count passed to mapBindings, so bindings indices 0 to 4 are valid
        // in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress_dialog"},
            new int[] {4},
            new int[] {be.sytanex.retailpark.R.layout.dialog_progress_dialog});
        // Null, so no views are looked up by id; every bound view is reached through the include
        // table and the tagged views mapped by mapBindings.
        sViewsWithIds = null;
    }

    public FragmentListCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 5-element array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches localFieldId 0 to 6 in onFieldChange;
        // the array order is root 0, title 1, RecyclerView 2, empty text 3 and included progress
        // binding 4.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (be.sytanex.retailpark.databinding.DialogProgressDialogBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Resets to null the tags that mapBindings used to find these views.
        this.emptyElement.setTag(null);
        this.fragmentCouponList.setTag(null);
        this.listCoupons.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the 0x80 bit, so the first executeBindings also applies the one-time typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone falls inside every mask tested in
                // executeBindings (0xf7, 0xb5, 0xa1, 0xa2, 0xe0, 0xa0), so every value is
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included progress binding is fully invalidated as well, so both bindings rebind
        // together.
        progressBarFragmentListCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit set, or when the included binding reports
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarFragmentListCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel ViewModel) {
        // Observes the view model in slot 5, which onFieldChange routes to onChangeViewModel;
        // passing null registers nothing.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every executeBindings mask except the typeface block, so a new view
            // model refreshes all derived values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes LiveData under the same lifecycle.
        progressBarFragmentListCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks its dirty bit
        // and returns true to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitleListCouponFragmentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPormoListLoadedGetValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProgressBarFragmentListCoupon((be.sytanex.retailpark.databinding.DialogProgressDialogBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsPormoListLoaded((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableBoolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyListCouponString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the whole observable changed, which is the only notification that marks
        // the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleListCouponFragmentString(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleListCouponFragmentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPormoListLoadedGetValue(androidx.databinding.ObservableBoolean ViewModelIsPormoListLoadedGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which none of the executeBindings masks include.
     */
    private boolean onChangeProgressBarFragmentListCoupon(be.sytanex.retailpark.databinding.DialogProgressDialogBinding ProgressBarFragmentListCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPormoListLoaded(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableBoolean> ViewModelIsPormoListLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel ViewModel, int fieldId) {
        // Whole-object changes dirty the view model bit; property ids 20, 45 and 16 dirty the
        // title (0x2), empty-message (0x40) and loading (0x1) bits respectively, and any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeViewModelEmptyListCouponString(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyListCouponString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as 0, null or false, which is what the views receive when the
        // view model or one of its fields is null.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleListCouponFragmentStringGet = null;
        boolean viewModelTitleListCouponFragmentStringIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyListCouponString = null;
        java.lang.String viewModelEmptyListCouponStringGet = null;
        boolean viewModelEmptyListCouponStringIsEmpty = false;
        java.lang.String viewModelTitleStringUtilsMainMenuCouponsDiscounts = null;
        androidx.databinding.ObservableBoolean viewModelIsPormoListLoadedGetValue = null;
        boolean viewModelIsPormoListLoadedGetValueGet = false;
        be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel viewModel = mViewModel;
        int viewModelIsPormoListLoadedGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleListCouponFragmentString = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableBoolean> viewModelIsPormoListLoaded = null;
        int viewModelLoadingViewGONEViewIsPormoListLoadedVisibility = 0;

        // 0xf7 covers every local bit except 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xb5 covers loading, the inner promo boolean, the promo LiveData, the view model and
            // invalidateAll, which are all the inputs to the empty-message visibility.
            if ((dirtyFlags & 0xb5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration is redone on each pass, so a replaced loading field is observed
                    // in slot 0 instead of the old one.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                // Records the loading branch as a derived bit; 0x4000 (not loading) is the only
                // trigger for reading isPormoListLoaded further down.
                if((dirtyFlags & 0xb5L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0xa1 covers loading, the view model and invalidateAll, which are the inputs to
                // the progress overlay visibility.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0xa1L) != 0) {
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0xa2 covers the title field, the view model and invalidateAll.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleListCouponFragmentString
                        viewModelTitleListCouponFragmentString = viewModel.getTitleListCouponFragmentString();
                    }
                    updateRegistration(1, viewModelTitleListCouponFragmentString);


                    if (viewModelTitleListCouponFragmentString != null) {
                        // read viewModel.titleListCouponFragmentString.get()
                        viewModelTitleListCouponFragmentStringGet = viewModelTitleListCouponFragmentString.get();
                    }


                    // A null string leaves IsEmpty false, so the null value itself goes to
                    // setText; only "" selects the fallback resource.
                    if (viewModelTitleListCouponFragmentStringGet != null) {
                        // read viewModel.titleListCouponFragmentString.get().isEmpty()
                        viewModelTitleListCouponFragmentStringIsEmpty = viewModelTitleListCouponFragmentStringGet.isEmpty();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelTitleListCouponFragmentStringIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xe0 covers the empty-message field, the view model and invalidateAll.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyListCouponString
                        viewModelEmptyListCouponString = viewModel.getEmptyListCouponString();
                    }
                    updateRegistration(6, viewModelEmptyListCouponString);


                    if (viewModelEmptyListCouponString != null) {
                        // read viewModel.emptyListCouponString.get()
                        viewModelEmptyListCouponStringGet = viewModelEmptyListCouponString.get();
                    }


                    if (viewModelEmptyListCouponStringGet != null) {
                        // read viewModel.emptyListCouponString.get().isEmpty()
                        viewModelEmptyListCouponStringIsEmpty = viewModelEmptyListCouponStringGet.isEmpty();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelEmptyListCouponStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Example: get() returns "" and the main_menu_coupons_discounts resource is shown; get()
        // returns "Deals" and "Deals" is shown.
        if ((dirtyFlags & 0xa2L) != 0) {

                // read viewModelTitleListCouponFragmentString.get().isEmpty() ? title.getResources().getString(R.string.main_menu_coupons_discounts) : viewModelTitleListCouponFragmentString.get()
                viewModelTitleStringUtilsMainMenuCouponsDiscounts = ((viewModelTitleListCouponFragmentStringIsEmpty) ? (title.getResources().getString(R.string.main_menu_coupons_discounts)) : (viewModelTitleListCouponFragmentStringGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModelEmptyListCouponString.get().isEmpty() ? emptyElement.getResources().getString(R.string.list_empty_coupons) : viewModelEmptyListCouponString.get()
                if (viewModelEmptyListCouponStringIsEmpty) {
                    // Replaces only an empty message; a non-empty or null value passes through
                    // unchanged.
                    viewModelEmptyListCouponStringGet = emptyElement.getResources().getString(R.string.list_empty_coupons);
                }
        }
        // Runs only when loading was false in this pass; when loading is true, 0x8000 is set
        // instead, the LiveData is neither read nor re-registered, and its visibility stays GONE.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPormoListLoaded
                    viewModelIsPormoListLoaded = viewModel.isPormoListLoaded();
                }
                // Observes the LiveData in slot 4; a change to its value reaches
                // onChangeViewModelIsPormoListLoaded.
                updateLiveDataRegistration(4, viewModelIsPormoListLoaded);


                if (viewModelIsPormoListLoaded != null) {
                    // read viewModel.isPormoListLoaded.getValue()
                    viewModelIsPormoListLoadedGetValue = viewModelIsPormoListLoaded.getValue();
                }
                // Also observes the ObservableBoolean held inside the LiveData in slot 2, so
                // flipping it without replacing the LiveData value still triggers a rebind.
                updateRegistration(2, viewModelIsPormoListLoadedGetValue);


                if (viewModelIsPormoListLoadedGetValue != null) {
                    // read viewModel.isPormoListLoaded.getValue().get()
                    viewModelIsPormoListLoadedGetValueGet = viewModelIsPormoListLoadedGetValue.get();
                }
            // A null LiveData or a null value leaves the flag false, which maps to GONE below.
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelIsPormoListLoadedGetValueGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isPormoListLoaded.getValue().get() ? View.VISIBLE : View.GONE
                viewModelIsPormoListLoadedGetValueViewVISIBLEViewGONE = ((viewModelIsPormoListLoadedGetValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: loading true gives GONE; loading false with promo true gives VISIBLE; loading
        // false with a null LiveData gives GONE.
        if ((dirtyFlags & 0xb5L) != 0) {

                // read viewModel.loading.get() ? View.GONE : (viewModel.isPormoListLoaded.getValue().get() ? View.VISIBLE : View.GONE)
                viewModelLoadingViewGONEViewIsPormoListLoadedVisibility = ((viewModelLoadingGet) ? (android.view.View.GONE) : (viewModelIsPormoListLoadedGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.emptyElement, viewModelEmptyListCouponStringGet);
        }
        // Runs only with the invalidateAll bit, so the typefaces are applied on the first bind and
        // after a full invalidation, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.emptyElement, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.title, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0xb5L) != 0) {

            this.emptyElement.setVisibility(viewModelLoadingViewGONEViewIsPormoListLoadedVisibility);
        }
        // 0xa0 fires on a new view model or invalidateAll; the adapter setup and the progress
        // binding both receive the current view model, even when it is null.
        if ((dirtyFlags & 0xa0L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.couponRecyclerAdapterInitialize(this.listCoupons, viewModel);
            this.progressBarFragmentListCoupon.setView(viewModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The progress overlay is VISIBLE only while loading is true, which is the opposite of
            // the empty message, which is hidden while loading.
            this.progressBarFragmentListCoupon.getRoot().setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.title, viewModelTitleStringUtilsMainMenuCouponsDiscounts);
        }
        // Runs the included progress binding's pending work in the same pass, after this layout's
        // views have been updated.
        executeBindingsOn(progressBarFragmentListCoupon);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.titleListCouponFragmentString
        flag 2 (0x4L): viewModel.isPormoListLoaded.getValue()
        flag 3 (0x8L): progressBarFragmentListCoupon
        flag 4 (0x10L): viewModel.isPormoListLoaded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.emptyListCouponString
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModelTitleListCouponFragmentString.get().isEmpty() ? title.getResources().getString(R.string.main_menu_coupons_discounts) : viewModelTitleListCouponFragmentString.get()
        flag 9 (0x200L): viewModelTitleListCouponFragmentString.get().isEmpty() ? title.getResources().getString(R.string.main_menu_coupons_discounts) : viewModelTitleListCouponFragmentString.get()
        flag 10 (0x400L): viewModelEmptyListCouponString.get().isEmpty() ? emptyElement.getResources().getString(R.string.list_empty_coupons) : viewModelEmptyListCouponString.get()
        flag 11 (0x800L): viewModelEmptyListCouponString.get().isEmpty() ? emptyElement.getResources().getString(R.string.list_empty_coupons) : viewModelEmptyListCouponString.get()
        flag 12 (0x1000L): viewModel.isPormoListLoaded.getValue().get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isPormoListLoaded.getValue().get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.loading.get() ? View.GONE : isPormoListLoaded visibility
        flag 15 (0x8000L): viewModel.loading.get() ? View.GONE : isPormoListLoaded visibility
        flag 16 (0x10000L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
