/*
 * Binds a gift-detail screen's views to a GiftDetailViewModel. setViewModel, or a change from one
 * of eight observed sources, sets bits in mDirtyFlags and schedules executeBindings.
 * executeBindings takes and clears those bits and refreshes only the views whose bits are set.
 * While reading, it re-registers observers on the view model's user LiveData, the current User,
 * its points field and four ObservableField strings, so later changes come back through
 * onFieldChange by slot number. Both buttons share _internalCallbackOnClick, which forwards to the
 * view model with the root view's context; mDirtyFlags is only touched while synchronized on this
 * instance.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.BR;
import be.sytanex.retailpark.R;

/**
 * Implements the click Listener interface so mCallback9 and mCallback10 can call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentGiftDetailBindingImpl extends FragmentGiftDetailBinding implements be.sytanex.retailpark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two layout ids that have no binding expression get fixed slots 15 and 16, so
        // mapBindings puts those views where the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 15);
        sViewsWithIds.put(R.id.ic_trophy, 16);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-entry array (slots 0 to 16); the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching slots 0 to 7 handled in
        // onFieldChange; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been located, while the root gets the
        // binding's own tag from setRootTag.
        this.backToList.setTag(null);
        this.btBackListGifts.setTag(null);
        this.btChooseGift.setTag(null);
        this.chooseGift.setTag(null);
        this.descriptionGift.setTag(null);
        this.fragmentGiftDetail.setTag(null);
        this.imgGift.setTag(null);
        this.layoutChooseGift.setTag(null);
        this.layoutNotEnoughPoints.setTag(null);
        this.nameGift.setTag(null);
        this.points.setTag(null);
        this.pointsGift.setTag(null);
        this.pointsLeft.setTag(null);
        this.pointsNextGift.setTag(null);
        this.pointsNextGift3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 1);
        mCallback10 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so fonts, listeners and all texts are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 (0x100), but every mask tested in executeBindings contains that
                // bit (for example 0x100 & 0x1a0 is nonzero), so this one flag makes every block
                // run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a variable, an observed field or invalidateAll, counts as a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.GiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.GiftDetailViewModel ViewModel) {
        // Moves the slot 7 observer to the new view model, so its property notifications reach
        // onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every read mask, so a new view model refreshes every bound value
            // but not the fonts and listeners, which depend on bit 0x100 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Slot
        // n sets dirty bit 1 << n (slot 5 sets 0x20), and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGetValue((be.sytanex.retailpark.model.User) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseGiftString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoShoppingTString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBackToListGiftString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftPointNeeded((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.GiftDetailViewModel) object, fieldId);
        }
        // An unknown slot changes nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUserGetValue(be.sytanex.retailpark.model.User viewModelUserGetValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the User bit; a notification for one property
        // of User returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User> viewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseGiftString(androidx.databinding.ObservableField<java.lang.String> viewModelChooseGiftString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoShoppingTString(androidx.databinding.ObservableField<java.lang.String> viewModelGoShoppingTString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackToListGiftString(androidx.databinding.ObservableField<java.lang.String> viewModelBackToListGiftString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftPointNeeded(androidx.databinding.ObservableField<java.lang.String> viewModelGiftPointNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPoints(androidx.databinding.ObservableField<java.lang.String> viewModelUserPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.GiftDetailViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views are
            // updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPointsGet = null;
        java.lang.String giftUrlImageList = null;
        java.lang.String viewModelGoShoppingTStringGet = null;
        boolean enoughPoint = false;
        java.lang.String giftDescription = null;
        be.sytanex.retailpark.model.Gift gift = null;
        // mViewModel is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        be.sytanex.retailpark.viewModel.GiftDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseGiftString = null;
        java.lang.String viewModelGiftPointNeededGet = null;
        int layoutChooseGiftVisibility = 0;
        java.lang.String viewModelBackToListGiftStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoShoppingTString = null;
        android.text.SpannableStringBuilder viewModelPointLeftChooseGift = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftPointNeeded = null;
        java.lang.String imgGiftContentDescription = null;
        androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User> viewModelUser = null;
        java.lang.String giftTitle = null;
        be.sytanex.retailpark.model.User viewModelUserGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPoints = null;
        int layoutNotEnoughPointsVisibility = 0;
        java.lang.String viewModelChooseGiftStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackToListGiftString = null;

        // Runs only for a new view model (0x80) or a full pass (0x100). enoughPoint, gift and
        // pointLeftChooseGift are read directly and not observed, so they refresh only on those
        // two events.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null view model, enoughPoint stays false and gift and the spannable stay
                // null.
                if (viewModel != null) {
                    // read viewModel.enoughPoint
                    enoughPoint = viewModel.getEnoughPoint();
                    // read viewModel.gift
                    gift = viewModel.getGift();
                    // read viewModel.pointLeftChooseGift
                    viewModelPointLeftChooseGift = viewModel.getPointLeftChooseGift();
                }


                if((dirtyFlags & 0x180L) != 0) {
                    if(enoughPoint) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read enoughPoint ? View.VISIBLE : View.INVISIBLE
                layoutChooseGiftVisibility = ((enoughPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read enoughPoint ? View.INVISIBLE : View.VISIBLE
                layoutNotEnoughPointsVisibility = ((enoughPoint) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                if ((dirtyFlags & 0x180L) != 0) {

                        // With a null gift, the image URL, description and title stay null, and
                        // the content description becomes "Image of null" because Java string
                        // concatenation writes null as that text.
                        if (gift != null) {
                            // read gift.urlImageList
                            giftUrlImageList = gift.getUrlImageList();
                            // read gift.description
                            giftDescription = gift.getDescription();
                            // read gift.title
                            giftTitle = gift.getTitle();
                        }


                        // read ("Image of ") + (gift.getTitle())
                        imgGiftContentDescription = ("Image of ") + (giftTitle);
                }
        }
        // Mask 0x1c3 covers the user LiveData (0x2), the current User (0x1), its points field
        // (0x40) and the view model bits. Each step re-registers before reading, so a new User
        // posted to the LiveData moves the slot 0 and slot 6 observers to the new objects.
        if ((dirtyFlags & 0x1c3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // A null LiveData leaves the User and points null, and the points view then
                // receives null.
                updateLiveDataRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.User.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                // Re-registering slot 0 on each pass keeps whole-object changes of the current
                // User reaching onChangeViewModelUserGetValue.
                updateRegistration(0, viewModelUserGetValue);


                if (viewModelUserGetValue != null) {
                    // read viewModel.User.getValue().getPoints()
                    viewModelUserPoints = viewModelUserGetValue.getPoints();
                }
                updateRegistration(6, viewModelUserPoints);


                if (viewModelUserPoints != null) {
                    // read viewModel.User.getValue().getPoints().get()
                    viewModelUserPointsGet = viewModelUserPoints.get();
                }
        }
        // The four string blocks follow one pattern: get the ObservableField, re-register its
        // slot, then read its value. Bits 0x4, 0x8, 0x10 and 0x20 match slots 2 to 5.
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chooseGiftString
                    viewModelChooseGiftString = viewModel.getChooseGiftString();
                }
                updateRegistration(2, viewModelChooseGiftString);


                if (viewModelChooseGiftString != null) {
                    // read viewModel.chooseGiftString.get()
                    viewModelChooseGiftStringGet = viewModelChooseGiftString.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goShoppingTString
                    viewModelGoShoppingTString = viewModel.getGoShoppingTString();
                }
                updateRegistration(3, viewModelGoShoppingTString);


                if (viewModelGoShoppingTString != null) {
                    // read viewModel.goShoppingTString.get()
                    viewModelGoShoppingTStringGet = viewModelGoShoppingTString.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backToListGiftString
                    viewModelBackToListGiftString = viewModel.getBackToListGiftString();
                }
                updateRegistration(4, viewModelBackToListGiftString);


                if (viewModelBackToListGiftString != null) {
                    // read viewModel.backToListGiftString.get()
                    viewModelBackToListGiftStringGet = viewModelBackToListGiftString.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.giftPointNeeded
                    viewModelGiftPointNeeded = viewModel.getGiftPointNeeded();
                }
                updateRegistration(5, viewModelGiftPointNeeded);


                if (viewModelGiftPointNeeded != null) {
                    // read viewModel.giftPointNeeded.get()
                    viewModelGiftPointNeededGet = viewModelGiftPointNeeded.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Views are written only after all reads, each under the same mask that loaded its
            // value, so a view never receives a value that was skipped in this pass.
            be.sytanex.retailpark.utils.BindingUtils.setText(this.backToList, viewModelBackToListGiftStringGet);
        }
        // Fonts and click listeners depend on nothing observed, so they are applied only on a full
        // pass from invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.backToList, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            this.btBackListGifts.setOnClickListener(mCallback10);
            this.btChooseGift.setOnClickListener(mCallback9);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.chooseGift, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.descriptionGift, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.nameGift, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_BOLD);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.points, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.pointsGift, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.pointsLeft, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_BOLD);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.pointsNextGift, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_BOLD);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.pointsNextGift3, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_BOLD);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.chooseGift, viewModelChooseGiftStringGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.descriptionGift, giftDescription);
            be.sytanex.retailpark.utils.BindingUtils.loadImage(this.imgGift, giftUrlImageList);
            this.layoutChooseGift.setVisibility(layoutChooseGiftVisibility);
            this.layoutNotEnoughPoints.setVisibility(layoutNotEnoughPointsVisibility);
            be.sytanex.retailpark.utils.BindingUtils.setText(this.nameGift, giftTitle);
            // pointsLeft and pointsNextGift both receive the same SpannableStringBuilder from the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsLeft, viewModelPointLeftChooseGift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsNextGift, viewModelPointLeftChooseGift);
            // The content description is applied only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.imgGift.setContentDescription(imgGiftContentDescription);
            }
        }
        if ((dirtyFlags & 0x1c3L) != 0) {

            // The points text refreshes for a change anywhere in the chain from user LiveData to
            // User to points field.
            be.sytanex.retailpark.utils.BindingUtils.setText(this.points, viewModelUserPointsGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.pointsGift, viewModelGiftPointNeededGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.pointsNextGift3, viewModelGoShoppingTStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btChooseGift and 2 from btBackListGifts, as assigned in the
        // constructor; a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                be.sytanex.retailpark.viewModel.GiftDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check runs on a local copy, so a concurrent setViewModel(null) cannot
                // clear the reference between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the root view's context so the view model can act on the screen that
                    // holds this layout.
                    viewModel.goToChooseGift(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                be.sytanex.retailpark.viewModel.GiftDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same guarded pattern as source 1, forwarding the back-to-list click.
                    viewModel.backToGiftList(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.User.getValue()
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.chooseGiftString
        flag 3 (0x8L): viewModel.goShoppingTString
        flag 4 (0x10L): viewModel.backToListGiftString
        flag 5 (0x20L): viewModel.giftPointNeeded
        flag 6 (0x40L): viewModel.User.getValue().points
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9 (0x200L) and 11 (0x800L): viewModel.enoughPoint is false
        flags 10 (0x400L) and 12 (0x1000L): viewModel.enoughPoint is true
    flag mapping end*/
}
