/*
 * Fills the shop-detail views from the Shop held by a ShopDetailFragmentViewModel. Only the view
 * model itself is observed, in slot 0. A notification with field id 0 or a call to setViewModel
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the bits under the lock, reads
 * the shop's logo, title, description, categories and schedule, and passes each to a BindingUtils
 * helper. Typefaces are applied only on a full invalidate.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public FragmentShopDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are collected, indexed as the private constructor casts them: 0 root, 1 logo,
        // 2 title, 3 categories, 4 description web view, 5 schedule.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, since only the view model is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.categoriesShop.setTag(null);
        this.descriptionShop.setTag(null);
        this.fragmentShopDetail.setTag(null);
        this.logoShop.setTag(null);
        this.scheduleShop.setTag(null);
        this.titleShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks tested by executeBindings (0x3 and 0x2), so a full
                // invalidate refreshes the shop fields and the typefaces.
                mDirtyFlags = 0x2L;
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
        // Only variable id 73 is accepted; any other id returns false.
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel ViewModel, int fieldId) {
        // Any notification other than field id 0 returns false. Changes reported for single
        // properties therefore do not refresh these views; the shop is re-read only on a
        // whole-object change or a new view model.
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock keeps a change that arrives during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String detailShopLogoDetail = null;
        be.sytanex.retailpark.model.Shop detailShop = null;
        java.lang.String detailShopTitle = null;
        java.lang.String detailShopDescription = null;
        java.lang.String detailShopCategoriesInString = null;
        be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel viewModel = mViewModel;
        java.lang.String detailShopHoraire = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.detailShop
                        detailShop = viewModel.getDetailShop();
                    }


                    // With no view model or no shop, every field stays null and the nulls are
                    // still passed to the helpers below, so the views are set from null rather
                    // than left as they were.
                    if (detailShop != null) {
                        // read viewModel.detailShop.logoDetail
                        detailShopLogoDetail = detailShop.getLogoDetail();
                        // read viewModel.detailShop.title
                        detailShopTitle = detailShop.getTitle();
                        // read viewModel.detailShop.description
                        detailShopDescription = detailShop.getDescription();
                        // read viewModel.detailShop.getCategoriesInString()
                        detailShopCategoriesInString = detailShop.getCategoriesInString();
                        // read viewModel.detailShop.horaire
                        detailShopHoraire = detailShop.getHoraire();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.categoriesShop, detailShopCategoriesInString);
            // The web-view helper also needs the root's context, and the schedule helper receives
            // the view model along with the text.
            be.sytanex.retailpark.utils.BindingUtils.setWebVeiwText(this.descriptionShop, detailShopDescription, getRoot().getContext());
            be.sytanex.retailpark.utils.BindingUtils.loadImage(this.logoShop, detailShopLogoDetail);
            be.sytanex.retailpark.utils.BindingUtils.setTextViewTextWithLink(this.scheduleShop, detailShopHoraire, viewModel);
            be.sytanex.retailpark.utils.BindingUtils.setText(this.titleShop, detailShopTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only these three text views get a font; the description web view and the logo do
            // not.
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.categoriesShop, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.scheduleShop, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.titleShop, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
