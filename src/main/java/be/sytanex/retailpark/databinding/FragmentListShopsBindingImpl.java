/*
 * Binds the shop-list screen's six views to a ShopListFragmentViewModel: a search field's hint, a
 * title, an empty-list message, a progress bar and a grid of shops. Each observable read from the
 * view model is registered under a local slot from 0 to 5. When one changes, onFieldChange sets
 * the matching bit in mDirtyFlags and a rebind is requested. executeBindings then takes and clears
 * those bits under the lock, re-reads only the values whose bits are set, and pushes them to the
 * views. The loading flag and the shop list together decide which of the progress bar, empty
 * message and grid are visible.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import be.sytanex.retailpark.R;

public class FragmentListShopsBindingImpl extends FragmentListShopsBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views; the six
     * entries of the bindings array are the only views used.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending updates; bits 0x1 to 0x40 follow the flag mapping at the end of the
     * class. Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with
     * 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentListShopsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects six views into an array, indexed as the private constructor casts them: 0 root
        // layout, 1 search view, 2 title, 3 grid, 4 empty text, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.GridView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the mapped views and the root, so a tag value set later on them is
        // not confused with the layout's own.
        this.emptyElement.setTag(null);
        this.fragmentShopList.setTag(null);
        this.gridShops.setTag(null);
        this.progressBarFragmentListGift.setTag(null);
        this.searchView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x40, so
                // this one bit forces every section to run, including the typeface setup that only
                // 0x40 reaches.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or an observable change, means
            // the views are stale until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is handled; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.ShopListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.ShopListFragmentViewModel ViewModel) {
        // Registers the new view model in slot 5, so that its property notifications reach
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every section mask, so a new view model causes all of its values to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings or
        // setViewModel; each case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListShopFragmentSearchShopString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListShopFragmentEmptyListString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListShopFragmentTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelListOfShops((androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Shop>>) object, fieldId);
            case 5 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.ShopListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the observable's value itself changed. Bit 0x1 then makes
        // executeBindings re-read loading and redo the visibility of the progress bar, grid and
        // empty message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShopFragmentSearchShopString(androidx.databinding.ObservableField<java.lang.String> ViewModelListShopFragmentSearchShopString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShopFragmentEmptyListString(androidx.databinding.ObservableField<java.lang.String> ViewModelListShopFragmentEmptyListString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListShopFragmentTitleString(androidx.databinding.ObservableField<java.lang.String> ViewModelListShopFragmentTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfShops(androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Shop>> ViewModelListOfShops, int fieldId) {
        // Bit 0x10 appears only in mask 0x71, so a new list first re-reads loading; the list
        // itself is read only if loading turns out to be false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.ShopListFragmentViewModel ViewModel, int fieldId) {
        // Maps the view model's own notifications to the bit of the value they affect: 0 (whole
        // object) marks 0x20, 57 the search hint 0x2, 9 the title 0x8, 16 loading 0x1, 100 the
        // empty text 0x4. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelListShopFragmentSearchShopStringGet = null;
        java.lang.String viewModelListShopFragmentTitleStringGet = null;
        java.lang.String viewModelListShopFragmentEmptyListStringGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean titleIsEmptyViewModelListShopFragmentTitleStringGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelListShopFragmentSearchShopString = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelListShopFragmentEmptyListString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListShopFragmentTitleString = null;
        java.util.ArrayList<be.sytanex.retailpark.model.Shop> viewModelListOfShopsList = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Shop>> viewModelListOfShops = null;
        int viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewGONEViewVISIBLE = 0;
        be.sytanex.retailpark.viewModel.ShopListFragmentViewModel viewModel = mViewModel;
        boolean viewModelListOfShopsListIsEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingIfViewModelTitleIsEmptyViewModelListShopFragmentTitleStringGetTitleGetResourcesGetStringR_stringFShops_titleEmpty = null;

        // 0x7f covers the seven tracked flags. Bits from 0x80 upward exist only in this local copy
        // and steer the visibility decisions further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registering slot 0 on each pass moves the listener to whatever loading
                    // object the view model currently returns.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    if((dirtyFlags & 0x71L) != 0) {
                        // Loading false adds 0x80 and 0x200, the only way into the shop-list
                        // section below. Loading true leaves both clear, so the list is not read
                        // at all.
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            if((dirtyFlags & 0x61L) != 0) {
                // With no view model, loading reads as false and the progress bar is GONE.
                if(viewModelLoadingGet) {
                    viewModelLoadingViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    viewModelLoadingViewVISIBLEViewGONE = View.GONE;
                }
            }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listShopFragmentSearchShopString
                        viewModelListShopFragmentSearchShopString = viewModel.getListShopFragmentSearchShopString();
                    }
                    // Slot 1 follows the search-hint observable; a null view model leaves the hint
                    // string null.
                    updateRegistration(1, viewModelListShopFragmentSearchShopString);


                    if (viewModelListShopFragmentSearchShopString != null) {
                        // read viewModel.listShopFragmentSearchShopString.get()
                        viewModelListShopFragmentSearchShopStringGet = viewModelListShopFragmentSearchShopString.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listShopFragmentEmptyListString
                        viewModelListShopFragmentEmptyListString = viewModel.getListShopFragmentEmptyListString();
                    }
                    // Slot 2 follows the empty-message observable.
                    updateRegistration(2, viewModelListShopFragmentEmptyListString);


                    if (viewModelListShopFragmentEmptyListString != null) {
                        // read viewModel.listShopFragmentEmptyListString.get()
                        viewModelListShopFragmentEmptyListStringGet = viewModelListShopFragmentEmptyListString.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listShopFragmentTitleString
                        viewModelListShopFragmentTitleString = viewModel.getListShopFragmentTitleString();
                    }
                    updateRegistration(3, viewModelListShopFragmentTitleString);


                    if (viewModelListShopFragmentTitleString != null) {
                        // read viewModel.listShopFragmentTitleString.get()
                        viewModelListShopFragmentTitleStringGet = viewModelListShopFragmentTitleString.get();
                    }


                    // A null title leaves isEmpty false, so null is later passed to setText. Only
                    // an empty string falls back to the default resource title.
                    if (viewModelListShopFragmentTitleStringGet != null) {
                        // read viewModel.listShopFragmentTitleString.get().isEmpty()
                        titleIsEmptyViewModelListShopFragmentTitleStringGet = viewModelListShopFragmentTitleStringGet.isEmpty();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(titleIsEmptyViewModelListShopFragmentTitleStringGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x280L) != 0) {

                // Reached only when loading is false. A null list counts as not empty: list null
                // gives isEmpty false, so the empty message is GONE and the grid is VISIBLE.
                if (viewModel != null) {
                    // read viewModel.listOfShops
                    viewModelListOfShops = viewModel.getListOfShops();
                }
                // LiveData uses its own registration call, in slot 4, so a new list value reaches
                // onChangeViewModelListOfShops.
                updateLiveDataRegistration(4, viewModelListOfShops);


                if (viewModelListOfShops != null) {
                    // read viewModel.listOfShops.getValue()
                    viewModelListOfShopsList = viewModelListOfShops.getValue();
                }


                if (viewModelListOfShopsList != null) {
                    // read viewModel.listOfShops.getValue().isEmpty()
                    viewModelListOfShopsListIsEmpty = viewModelListOfShopsList.isEmpty();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelListOfShopsListIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(viewModelListOfShopsListIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        if((dirtyFlags & 0x80L) != 0) {
            // The empty message shows only for an empty list: an empty list gives VISIBLE, three
            // shops give GONE. The grid at 0x200 takes the opposite value.
            if(viewModelListOfShopsListIsEmpty) {
                    viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewVISIBLEViewGONE = emptyElement.VISIBLE;
            }
            else {
                    viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewVISIBLEViewGONE = emptyElement.GONE;
            }
        }
        if((dirtyFlags & 0x200L) != 0) {
            if(viewModelListOfShopsListIsEmpty) {
                    viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewGONEViewVISIBLE = gridShops.GONE;
            }
            else {
                    viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewGONEViewVISIBLE = gridShops.VISIBLE;
            }
        }
        }
        // When loading, the list section is skipped and both visibility values stay 0, which is
        // View.VISIBLE. These two overrides force them to GONE. Example: loading true gives
        // progress bar VISIBLE, empty message and grid GONE.
        if((dirtyFlags & 0x71L) != 0) {
                if(viewModelLoadingGet) {
                        viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewVISIBLEViewGONE = emptyElement.GONE;
                }
        }
        if((dirtyFlags & 0x71L) != 0) {
                if(viewModelLoadingGet) {
                        viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewGONEViewVISIBLE = gridShops.GONE;
                }
        }

        // Title fallback: "" shows R.string.FShops_title, while "Shops" shows "Shops" unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.listShopFragmentTitleString.get().isEmpty() ? title.getResources().getString(R.string.FShops_title) : viewModel.listShopFragmentTitleString.get()
                androidxDatabindingViewDataBindingIfViewModelTitleIsEmptyViewModelListShopFragmentTitleStringGetTitleGetResourcesGetStringR_stringFShops_titleEmpty = ((titleIsEmptyViewModelListShopFragmentTitleStringGet) ? (title.getResources().getString(R.string.FShops_title)) : viewModelListShopFragmentTitleStringGet);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Typefaces depend on no variable, so they are applied only on a full invalidate
            // (0x40), not when observables change.
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.emptyElement, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.title, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // 0x71 covers loading, the list, the view model and full rebinds, every input that can
            // change these two visibilities.
            this.emptyElement.setVisibility(viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewVISIBLEViewGONE);
            this.gridShops.setVisibility(viewModelLoadingViewGONEViewModelListOfShopsListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.emptyElement, viewModelListShopFragmentEmptyListStringGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Adapter and click listener are set up again only for a new view model (0x20) or a
            // full invalidate, not when the list or loading changes.
            be.sytanex.retailpark.utils.BindingUtils.shopAdapterInitialize(this.gridShops, viewModel);
            be.sytanex.retailpark.utils.BindingUtils.setOnItemClickListener(this.gridShops, viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.progressBarFragmentListGift.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setQueryHint runs only when the build SDK is 11 or higher; below that the hint is
            // left unset.
            if (getBuildSdkInt() >= 11) {
                this.searchView.setQueryHint(viewModelListShopFragmentSearchShopStringGet);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.title, androidxDatabindingViewDataBindingIfViewModelTitleIsEmptyViewModelListShopFragmentTitleStringGetTitleGetResourcesGetStringR_stringFShops_titleEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.listShopFragmentSearchShopString
        flag 2 (0x4L): viewModel.listShopFragmentEmptyListString
        flag 3 (0x8L): viewModel.listShopFragmentTitleString
        flag 4 (0x10L): viewModel.listOfShops
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
