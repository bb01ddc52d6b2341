/*
 * Binds a gift-list screen to a ListGiftFragmentViewModel. It shows the user's points, a title, an
 * empty-list message, the gift RecyclerView and an included progress-dialog binding. Setting the
 * view model, or a change in any observed value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads only the view-model paths whose masks they hit,
 * writes the results into the views and then runs the included binding. Each observed object is
 * registered under a local field id from 0 to 5, and onFieldChange maps that id back to its dirty
 * bit.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;

public class FragmentListGiftBindingImpl extends FragmentListGiftBinding  {

    /**
     * Describes the one included layout: slot 3 (the RelativeLayout) hosts dialog_progress_dialog,
     * whose binding goes into slot 6 of the 9-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions are found by id: et goes to slot 7 and ic_trophy to slot
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"dialog_progress_dialog"},
            new int[] {6},
            new int[] {be.sytanex.retailpark.R.layout.dialog_progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(be.sytanex.retailpark.R.id.et, 7);
        sViewsWithIds.put(be.sytanex.retailpark.R.id.ic_trophy, 8);
    }
    /**
     * Container of the included progress dialog; the code here only clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Child binding for the progress dialog. Invalidation, pending-binding checks, the lifecycle
     * owner, the view model and execution are all passed on to it, so it stays in step with this
     * binding.
     */
    @NonNull
    private final be.sytanex.retailpark.databinding.DialogProgressDialogBinding mboundView31;

    public FragmentListGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 9-slot array from binding tags, the
        // include table and the id table; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching the registration ids 0 to 5 used below; the
        // other arguments come from slots 5, 7, 0, 8, 4, 1 and 2.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views during mapping.
        this.emptyElement.setTag(null);
        this.fragmentGiftList.setTag(null);
        this.listGifs.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (be.sytanex.retailpark.databinding.DialogProgressDialogBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.points.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags to the full-refresh bit, so the first executeBindings fills every
        // view, typefaces included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means invalidate-all. Every mask tested in executeBindings (0x7f, 0x60,
                // 0x6b, 0x64, 0x70, 0x40) contains it, so this one bit makes every section run.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so the included dialog also refreshes fully on the next
        // pass.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own bit is set or if the included binding reports pending
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted, and the value must be a ListGiftFragmentViewModel or
        // the cast throws; any other id returns false, telling the caller that nothing was set.
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel ViewModel) {
        // Registration id 5 listens to the view model itself. Passing null drops the previous
        // listener, and every path read from it then gives null, false or GONE.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 falls in masks 0x60, 0x6b, 0x64 and 0x70, so a new view model re-reads
            // every path but skips the typeface step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the object was registered in executeBindings or
        // setViewModel; unknown ids return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserGetValue((be.sytanex.retailpark.model.User) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyListGiftString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserGetPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPickAGiftString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserGetValue(be.sytanex.retailpark.model.User ViewModelUserGetValue, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x6b, so a replaced User re-reads the points field
                    // and updates only the points view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value likewise affects only mask 0x6b.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListGiftString(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyListGiftString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x64, which refreshes the empty-list message.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserGetPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelUserGetPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 lies only in mask 0x6b; the points text updates without touching the
                    // list or the title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickAGiftString(androidx.databinding.ObservableField<java.lang.String> ViewModelPickAGiftString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 lies only in mask 0x70, which refreshes the title text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // Copy, then clear, under the lock: a change reported while bindings run sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User> viewModelUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyListGiftString = null;
        java.lang.String viewModelUserGetPointsGet1 = null;
        be.sytanex.retailpark.model.User viewModelUser1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserGetPoints = null;
        java.lang.String viewModelPickAGiftStringGet = null;
        java.lang.String viewModelPickAGiftStringGet1 = null;
        java.lang.String viewModelEmptyListGiftStringGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickAGiftString = null;
        be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyListGiftStringGet = null;
        int viewModelListOfGiftIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelPickAGiftStringIsEmpty = false;
        boolean viewModelEmptyListGiftStringIsEmpty = false;
        boolean androidDatabindingCollectionsSizeViewModelListOfGift0 = false;
        java.util.ArrayList<be.sytanex.retailpark.model.Gift> viewModelListOfGift = null;

        // 0x7f is the union of bits 0x1 to 0x40; if none is set, only the include's
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: with a view model whose gift list is empty, isEmpty() gives true, the
            // negation gives false, and the empty message becomes VISIBLE; a non-empty list gives
            // GONE. A null view model or null list leaves the flag false, which negates to true,
            // so the message is GONE.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listOfGift
                        viewModelListOfGift = viewModel.getListOfGift();
                    }


                    if (viewModelListOfGift != null) {
                        // read viewModel.listOfGift.isEmpty()
                        androidDatabindingCollectionsSizeViewModelListOfGift0 = viewModelListOfGift.isEmpty();
                    }


                    // read !(viewModel.listOfGift.isEmpty())
                    androidDatabindingCollectionsSizeViewModelListOfGift0 = !androidDatabindingCollectionsSizeViewModelListOfGift0;
                // Bits 0x800 and 0x1000 only record, in the local copy, which branch was taken; no
                // mask tested below contains them.
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidDatabindingCollectionsSizeViewModelListOfGift0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.listOfGift.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelListOfGiftIsEmptyViewVISIBLEViewGONE = ((androidDatabindingCollectionsSizeViewModelListOfGift0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each level of the user chain is registered, so a change at any level reaches
            // onFieldChange: id 1 is the LiveData, id 0 its current User, id 3 the points field.
            // Registering again on each pass moves the listeners to the objects now in place, and
            // a null removes the old one.
            if ((dirtyFlags & 0x6bL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUser1 = viewModelUser.getValue();
                    }
                    updateRegistration(0, viewModelUser1);


                    if (viewModelUser1 != null) {
                        // read viewModel.user.getValue().getPoints()
                        viewModelUserGetPoints = viewModelUser1.getPoints();
                    }
                    updateRegistration(3, viewModelUserGetPoints);


                // If any link in the chain is null, the points text stays null.
                if (viewModelUserGetPoints != null) {
                    // read viewModel.user.getValue().getPoints().get()
                    viewModelUserGetPointsGet1 = viewModelUserGetPoints.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyListGiftString
                        viewModelEmptyListGiftString = viewModel.getEmptyListGiftString();
                    }
                    // Registration id 2 observes the message field.
                    updateRegistration(2, viewModelEmptyListGiftString);


                if (viewModelEmptyListGiftString != null) {
                    // read viewModel.emptyListGiftString.get()
                    viewModelEmptyListGiftStringGet = viewModelEmptyListGiftString.get();
                }


                // A null message skips isEmpty, so the flag stays false and null is passed on as
                // the text; only an empty string falls back to the list_empty_gifts resource.
                if (viewModelEmptyListGiftStringGet != null) {
                    // read viewModel.emptyListGiftString.get().isEmpty()
                    viewModelEmptyListGiftStringIsEmpty = viewModelEmptyListGiftStringGet.isEmpty();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEmptyListGiftStringIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.emptyListGiftString.get().isEmpty() ? @string/list_empty_gifts : viewModel.emptyListGiftString.get()
                    viewModelEmptyListGiftStringGet1 = ((viewModelEmptyListGiftStringIsEmpty) ? (emptyElement.getResources().getString(R.string.list_empty_gifts)) : (viewModelEmptyListGiftStringGet));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pickAGiftString
                        viewModelPickAGiftString = viewModel.getPickAGiftString();
                    }
                    // Registration id 4 observes the title field.
                    updateRegistration(4, viewModelPickAGiftString);


                if (viewModelPickAGiftString != null) {
                    // read viewModel.pickAGiftString.get()
                    viewModelPickAGiftStringGet = viewModelPickAGiftString.get();
                }


                // Same rule as the message: "" shows the FListGifts_title resource, null passes
                // through as null, and any other string is shown as it is.
                if (viewModelPickAGiftStringGet != null) {
                    // read viewModel.pickAGiftString.get().isEmpty()
                    viewModelPickAGiftStringIsEmpty = viewModelPickAGiftStringGet.isEmpty();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelPickAGiftStringIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.pickAGiftString.get().isEmpty() ? @string/FListGifts_title : viewModel.pickAGiftString.get()
                    viewModelPickAGiftStringGet1 = ((viewModelPickAGiftStringIsEmpty) ? (textView.getResources().getString(R.string.FListGifts_title)) : (viewModelPickAGiftStringGet));
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingUtils.setText(this.emptyElement, viewModelEmptyListGiftStringGet1);
        }
        // Typefaces depend on no variable, so they are set only on a full invalidation, such as
        // the one the constructor starts.
        if ((dirtyFlags & 0x40L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.emptyElement, Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.points, Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.textView, Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.emptyElement.setVisibility(viewModelListOfGiftIsEmptyViewVISIBLEViewGONE);
            // Runs on every view-model change (mask 0x60) and passes the current view model,
            // possibly null, to the RecyclerView helper and to the included dialog.
            be.sytanex.retailpark.utils.BindingUtils.giftListRecyclerInitialize(this.listGifs, viewModel);
            this.mboundView31.setView(viewModel);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            BindingUtils.setText(this.points, viewModelUserGetPointsGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingUtils.setText(this.textView, viewModelPickAGiftStringGet1);
        }
        // The include's pending bindings run after this binding's own views are set.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;

}
