/*
 * Binds one coupon row: it reads the coupon at mPosition from the view model's LiveData list,
 * shows that coupon's first image, resume and title, and passes row clicks back to the view model
 * with the position. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * then ask for a rebind. executeBindings later takes and clears those bits in one step and
 * rewrites the views. The list LiveData is watched in observable slot 0 and the view model in slot
 * 1, so a new list value or a new view model both lead to a fresh read.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.sytanex.retailpark.R;

public class ItemCouponBindingImpl extends ItemCouponBinding implements be.sytanex.retailpark.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this row, so there is nothing extra to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views that have no binding expressions are listed here; they are found by id instead of
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The open_event icon goes to binding slot 4, which fills the last view argument of the
        // super constructor.
        sViewsWithIds.put(R.id.open_event, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views (slots 0 to 4), which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the coupon
        // LiveData and slot 1 for the view model. The array order is image, resume, title,
        // open_event.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // These views were marked with tags so they could be found; once they are held in fields
        // the tags are cleared. open_event was found by id, so it is left alone.
        this.eventImage.setTag(null);
        this.eventResume.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings applies fonts and the click listener as well
        // as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, but the 0xf mask in
                // executeBindings still re-reads all the data.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 goes to position and id 67 goes to the view model. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (75 == variableId) {
            setPosition((int) variable);
        }
        else if (67 == variableId) {
            setViewmodel((be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position changes mark bit 0x4. Because executeBindings uses the 0xf mask, that bit
            // alone is enough to re-read the coupon at the new index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel Viewmodel) {
        // Moves slot 1's listener from the old view model to the new one. A null view model just
        // stops observing.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the coupon LiveData and slot 1 the view model. Returning false means the
        // change is ignored and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelListOfCoupon((androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Event>>) object, fieldId);
            case 1 :
                return onChangeViewmodel((be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelListOfCoupon(androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Event>> ViewmodelListOfCoupon, int fieldId) {
        // A LiveData only reports field id 0, which marks the list bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole view model changed (bit 0x2). Field id 3 marks only the list
        // bit 0x1, so the list is read again. Other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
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
            // Copying and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.util.ArrayList<be.sytanex.retailpark.model.Event> viewmodelListOfCouponValue = null;
        be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel viewmodel = mViewmodel;
        be.sytanex.retailpark.model.Event eventFromListOfCouponInt0 = null;
        java.lang.String[] viewmodelListOfCouponInt0ImageListString = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Event>> viewmodelListOfCoupon = null;
        java.lang.String eventResume = null;
        java.lang.String viewmodelListOfCouponInt0ImageListInt0 = null;
        java.lang.String eventTitle = null;

        // 0xf covers all four bits, so every trigger re-walks the whole chain from view model to
        // image URL.
        if ((dirtyFlags & 0xfL) != 0) {



                // Each link in the chain is checked for null; once one is missing, every later
                // value stays null and null is handed to the views.
                if (viewmodel != null) {
                    // read viewmodel.listOfCoupon
                    viewmodelListOfCoupon = viewmodel.getListOfCoupon();
                }
                // The LiveData is registered again on every pass, so the row follows whatever list
                // the current view model returns; a null unregisters slot 0.
                updateLiveDataRegistration(0, viewmodelListOfCoupon);


                if (viewmodelListOfCoupon != null) {
                    // read viewmodel.listOfCoupon.getValue()
                    viewmodelListOfCouponValue = viewmodelListOfCoupon.getValue();
                }


                if (viewmodelListOfCouponValue != null) {
                    // read getFromList(viewmodel.listOfCoupon.getValue(), position)
                    eventFromListOfCouponInt0 = getFromList(viewmodelListOfCouponValue, position);
                }


                if (eventFromListOfCouponInt0 != null) {
                    // read getFromList(viewmodel.listOfCoupon.getValue(), position).getResume()
                    eventResume = eventFromListOfCouponInt0.getResume();
                    // read getFromList(viewmodel.listOfCoupon.getValue(), position).getImageList()
                    viewmodelListOfCouponInt0ImageListString = eventFromListOfCouponInt0.getImageList();
                    // read getFromList(viewmodel.listOfCoupon.getValue(), position).getTitle()
                    eventTitle = eventFromListOfCouponInt0.getTitle();
                }


                if (viewmodelListOfCouponInt0ImageListString != null) {
                    // read getFromArray(getFromList(viewmodel.listOfCoupon.getValue(), position).getImageList(), 0)
                    viewmodelListOfCouponInt0ImageListInt0 = getFromArray(viewmodelListOfCouponInt0ImageListString, 0);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // BindingUtils receives the values even when they are null, so a missing coupon clears
            // the row instead of keeping old content.
            be.sytanex.retailpark.utils.BindingUtils.loadImage(this.eventImage, viewmodelListOfCouponInt0ImageListInt0);
            be.sytanex.retailpark.utils.BindingUtils.setText(this.eventResume, eventResume);
            be.sytanex.retailpark.utils.BindingUtils.setText(this.eventTitle, eventTitle);
        }
        // Bit 0x8 is set only by invalidateAll, so fonts and the listener are reapplied on a full
        // refresh, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.eventResume, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.eventTitle, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_BOLD);
            this.mboundView0.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel viewmodel = mViewmodel;



        // mPosition and mViewmodel are read at click time, so the last values set are used even
        // before a rebind. With no view model, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            // The root view's context is passed so the view model can act from that context.
            viewmodel.onItemClick(getRoot().getContext(), position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.listOfCoupon
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
