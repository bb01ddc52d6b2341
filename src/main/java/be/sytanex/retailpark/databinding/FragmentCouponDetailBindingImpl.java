/*
 * Binds a CouponsDetailFragmentViewModel to the coupon detail layout. The view model and its promo
 * ObservableField each hold an observable slot, and their change callbacks set bits in
 * mDirtyFlags. executeBindings takes those bits, reads the promo Event and pushes its description
 * into the web view, its first detail image into the logo and its title into the name text. Any
 * set bit refreshes all three views together. The typeface of the name text is applied only on the
 * invalidation bit 0x4, which the constructor sets through invalidateAll.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponDetailBindingImpl extends FragmentCouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because all four views are found by binding tag, so no id table is needed.
        sViewsWithIds = null;
    }

    public FragmentCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the logo, 2 the name text, 3 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its promo field.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.descriptionEvent.setTag(null);
        this.fragmentEventDetail.setTag(null);
        this.logoShop.setTag(null);
        this.nameShop.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so that the first pass fills the views and
        // sets the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 data mask and the typeface mask, so this one bit forces
                // a full refresh.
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
        // 73 is the only variable id accepted; any other id returns false and changes nothing.
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.CouponsDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.CouponsDetailFragmentViewModel ViewModel) {
        // Registers the new model at slot 0 so its notifications reach onChangeViewModel; null
        // only removes the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match updateRegistration: 0 is the view model and 1 is its promo
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.CouponsDetailFragmentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPromo((androidx.databinding.ObservableField<be.sytanex.retailpark.model.Event>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.CouponsDetailFragmentViewModel ViewModel, int fieldId) {
        // Id 0 (a whole-model change) marks 0x1 and id 29 marks the promo bit 0x2; other ids are
        // ignored. Both bits lead to the same full refresh, since executeBindings checks them
        // under the single mask 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromo(androidx.databinding.ObservableField<be.sytanex.retailpark.model.Event> ViewModelPromo, int fieldId) {
        // Any set() on the promo field marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that changes during this pass lead to a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPromoGetDescription = null;
        be.sytanex.retailpark.viewModel.CouponsDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPromoGetDescriptionViewModelPromoGetDescriptionIsEmpty = null;
        androidx.databinding.ObservableField<be.sytanex.retailpark.model.Event> viewModelPromo = null;
        boolean viewModelPromoGetDescriptionIsEmpty = false;
        java.lang.String viewModelPromoGetTitle = null;
        boolean viewModelPromoGetTitleViewModelPromoGetTitleIsEmpty = false;
        java.lang.String viewModelPromoGetTitleIsEmpty = null;
        java.lang.String viewModelPromoGetImageDetailIndex0 = null;
        be.sytanex.retailpark.model.Event viewModelPromoGet = null;
        java.lang.String[] viewModelPromoGetImageDetail = null;

        // A single 0x7 mask means any change re-reads the whole promo and rewrites all three
        // views.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.promo
                        viewModelPromo = viewModel.getPromo();
                    }
                    // Registers slot 1 again on every pass so listening follows the current promo
                    // field; null unregisters.
                    updateRegistration(1, viewModelPromo);


                    if (viewModelPromo != null) {
                        // read viewModel.promo.get()
                        viewModelPromoGet = viewModelPromo.get();
                    }


                    // A null promo leaves description, title and image as null, and the setters
                    // then receive null.
                    if (viewModelPromoGet != null) {
                        // read viewModel.promo.get().imageDetail
                        viewModelPromoGetImageDetail = viewModelPromoGet.getImageDetail();
                        // read viewModel.promo.get().description
                        viewModelPromoGetDescription = viewModelPromoGet.getDescription();
                        // read viewModel.promo.get().title
                        viewModelPromoGetTitle = viewModelPromoGet.getTitle();
                    }


                    // getFromArray returns null for an index outside the array, so an empty
                    // imageDetail array gives a null image source instead of throwing.
                    if (viewModelPromoGetImageDetail != null) {
                        // read viewModel.promo.get().imageDetail[0]
                        viewModelPromoGetImageDetailIndex0 = getFromArray(viewModelPromoGetImageDetail, 0);
                    }


                    // A null description keeps the empty flag false and passes null on; an empty
                    // description maps to "", so its value does not change.
                    if (viewModelPromoGetDescription != null) {
                        // read viewModel.promo.get().description.isEmpty()
                        viewModelPromoGetDescriptionIsEmpty = viewModelPromoGetDescription.isEmpty();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPromoGetDescriptionIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    if (viewModelPromoGetTitle != null) {
                        // read viewModel.promo.get().title.isEmpty()
                        viewModelPromoGetTitleViewModelPromoGetTitleIsEmpty = viewModelPromoGetTitle.isEmpty();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelPromoGetTitleViewModelPromoGetTitleIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.promo.get().description.isEmpty() ? "" : viewModel.promo.get().description
                    viewModelPromoGetDescriptionViewModelPromoGetDescriptionIsEmpty = ((viewModelPromoGetDescriptionIsEmpty) ? ("") : (viewModelPromoGetDescription));


                    // read viewModel.promo.get().title.isEmpty() ? "" : viewModel.promo.get().title
                    viewModelPromoGetTitleIsEmpty = ((viewModelPromoGetTitleViewModelPromoGetTitleIsEmpty) ? ("") : (viewModelPromoGetTitle));
        }
        // For example, a promo with title "" and a null description sets the name to "" and gives
        // the web view null, while the logo gets imageDetail[0].
        if ((dirtyFlags & 0x7L) != 0) {

            // The web view setter also receives the root view's context.
            be.sytanex.retailpark.utils.BindingUtils.setWebVeiwText(this.descriptionEvent, viewModelPromoGetDescriptionViewModelPromoGetDescriptionIsEmpty, getRoot().getContext());
            be.sytanex.retailpark.utils.BindingUtils.loadImage(this.logoShop, viewModelPromoGetImageDetailIndex0);
            be.sytanex.retailpark.utils.BindingUtils.setText(this.nameShop, viewModelPromoGetTitleIsEmpty);
        }
        // The bold font is applied only after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.nameShop, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_BOLD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.promo
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.promo.get().description.isEmpty() ? "" : viewModel.promo.get().description
        flag 4 (0x10L): viewModel.promo.get().description.isEmpty() ? "" : viewModel.promo.get().description
        flag 5 (0x20L): viewModel.promo.get().title.isEmpty() ? "" : viewModel.promo.get().title
        flag 6 (0x40L): viewModel.promo.get().title.isEmpty() ? "" : viewModel.promo.get().title
    flag mapping end*/
}
