/*
 * Binds the gift-points screen to a GiftPointFragmentViewModel, turning six
 * ObservableField<String> values and one boolean flag into texts and visibilities, and making two
 * layouts clickable. Changes arrive through onFieldChange, which maps each observed object or
 * property id to a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears those bits and updates only the views whose mask matches. Bit 0x80, set by invalidateAll,
 * refreshes every view and also installs the click listeners and typefaces. An included
 * progress-dialog binding is invalidated, checked for pending work, given the lifecycle owner and
 * rebound together with this one, and clicks come back through _internalCallbackOnClick to the
 * view model's navigation methods.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.sytanex.retailpark.R;

public class FragmentGiftPointsBindingImpl extends FragmentGiftPointsBinding implements be.sytanex.retailpark.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 11 slots (0–10); mapBindings fills an Object[] of this size, which
        // the private constructor then reads by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, holds one include: the dialog_progress_dialog layout, whose binding is
        // stored in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress_dialog"},
            new int[] {9},
            new int[] {R.layout.dialog_progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id layout_1 is located by its id and stored in slot 10.
        sViewsWithIds.put(R.id.layout_1, 10);
    }
    /**
     * Binding of the included progress dialog; its root is shown while nextStepCompleteString
     * holds null and hidden otherwise.
     */
    @NonNull
    private final DialogProgressDialogBinding mboundView0;
    /**
     * Slot 6 text view that shows changePointString, or the FGiftPoint_change_gift string when
     * that is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 8 text view that shows parkingString, or the FGiftPoint_parking string when that is
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listener with source id 1, set on layoutChangePoints and routed back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Click listener with source id 2, set on layoutParking.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root view once and returns the 11 slot objects that the private
     * constructor unpacks.
     */
    public FragmentGiftPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0–6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (be.sytanex.retailpark.widgets.AutoResizeTextView) bindings[2]
            );
        // Each setTag(null) clears the tag by which the view was located during mapping.
        this.fragmentGiftPoint.setTag(null);
        this.layoutChangePoints.setTag(null);
        this.layoutParking.setTag(null);
        this.mboundView0 = (DialogProgressDialogBinding) bindings[9];
        // Registers the included dialog binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextStep.setTag(null);
        this.points.setTag(null);
        this.title.setTag(null);
        this.valuePoints.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback32 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 1);
        mCallback33 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first bind; mboundView0 must already be
        // assigned, because invalidateAll also invalidates it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is needed, because every update mask in executeBindings includes it:
                // one bit refreshes all views and also triggers the listener and typeface setup.
                // This replaces the field's all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        // The included dialog is invalidated too, so its own bindings rerun when executeBindingsOn
        // reaches it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x80 from invalidateAll, means a rebind is still owed; otherwise
            // the included binding is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the viewModel variable
        if (73 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 73.
            setViewModel((be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel ViewModel) {
        // Registers the new view model as local field 6, so its property changes arrive in
        // onFieldChange case 6 and the previous registration is replaced.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every update mask, so a new view model rereads all six fields and the
            // flag.
            mDirtyFlags |= 0x40L;
        }
        // 73 is the viewModel id, as in setVariable.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included dialog gets the same owner, so both bindings observe against the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0–5 are the ObservableField
        // instances read in executeBindings and 6 is the view model itself. Returning true means a
        // bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroductionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextStepCompleteString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftPointsFragmentParkingString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPointWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPointWrod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftPointsFragmentChangePointString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntroductionText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroductionText, int fieldId) {
        // An ObservableField reports a value change with fieldId 0, so only that id marks the
        // field's bit; the same rule holds for the five handlers below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextStepCompleteString(androidx.databinding.ObservableField<java.lang.String> ViewModelNextStepCompleteString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftPointsFragmentParkingString(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftPointsFragmentParkingString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPointWord(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPointWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointWrod(androidx.databinding.ObservableField<java.lang.String> ViewModelPointWrod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftPointsFragmentChangePointString(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftPointsFragmentChangePointString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed, so 0x40 reruns every block. Other ids are
        // property ids passed to the view model's notifyPropertyChanged, and each marks only its
        // field's bit; for example, notifying 51 sets 0x8, so only valuePoints is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // introductionText
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userPointWord
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pointWrod
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // nextStepCompleteString
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // giftPointsFragment_changePointString
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // giftPointsFragment_parkingString
        else if (fieldId == 89) {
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
        // Copy and clear under the lock: a change that lands while bindings run sets fresh bits
        // and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroductionText = null;
        java.lang.String viewModelIntroductionTextGet = null;
        boolean viewModelIntroductionTextEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextStepCompleteString = null;
        java.lang.String viewModelNextStepCompleteStringGet = null;
        boolean viewModelNextStepCompleteStringNull = false;
        boolean viewModelNextStepCompleteStringEmpty = false;
        int viewModelNextStepCompleteStringNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftPointsFragmentParkingString = null;
        java.lang.String viewModelGiftPointsFragmentParkingStringGet = null;
        boolean viewModelGiftPointsFragmentParkingStringEmpty = false;
        // Read once, so every block below works with the same view model even if setViewModel runs
        // meanwhile.
        be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPointWord = null;
        java.lang.String viewModelUserPointWordGet = null;
        boolean viewModelUserPointWordEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointWrod = null;
        java.lang.String viewModelPointWrodGet = null;
        boolean viewModelPointWrodEmpty = false;
        int viewModelRiveGaucheAppViewVISIBLEViewGONE = 0;
        boolean viewModelRiveGaucheApp = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftPointsFragmentChangePointString = null;
        java.lang.String viewModelGiftPointsFragmentChangePointStringGet = null;
        boolean viewModelGiftPointsFragmentChangePointStringEmpty = false;

        // 0xff covers the eight stored bits; the bits from 0x100 upward are set only in this local
        // copy, to record which branch of each choice was taken, and are never written back to
        // mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: this block runs on a full refresh, a new view model or an
            // introductionText change. The blocks below follow the same pattern with their own
            // field bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introductionText
                        viewModelIntroductionText = viewModel.getIntroductionText();
                    }
                    // Subscribes slot 0 to whatever ObservableField the view model now returns;
                    // when the view model is null, null is passed, which drops the listener on the
                    // previous field.
                    updateRegistration(0, viewModelIntroductionText);


                    if (viewModelIntroductionText != null) {
                        // read viewModel.introductionText.get()
                        viewModelIntroductionTextGet = viewModelIntroductionText.get();
                    }


                    // Empty stays false when get() returns null, so the fallback text is used only
                    // for an empty string and never for null.
                    if (viewModelIntroductionTextGet != null) {
                        // read viewModel.introductionText.get().isEmpty()
                        viewModelIntroductionTextEmpty = viewModelIntroductionTextGet.isEmpty();
                    }
                // This repeats the outer mask, so it passes whenever the block runs, and it
                // records 0x8000 for empty or 0x4000 for non-empty in the local copy.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIntroductionTextEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPointWord
                        viewModelUserPointWord = viewModel.getUserPointWord();
                    }
                    updateRegistration(3, viewModelUserPointWord);


                    if (viewModelUserPointWord != null) {
                        // read viewModel.userPointWord.get()
                        viewModelUserPointWordGet = viewModelUserPointWord.get();
                    }


                    if (viewModelUserPointWordGet != null) {
                        // read viewModel.userPointWord.get().isEmpty()
                        viewModelUserPointWordEmpty = viewModelUserPointWordGet.isEmpty();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelUserPointWordEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Null and empty are tracked separately for this field: null shows the progress
            // dialog, while empty only swaps the text for a single space.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextStepCompleteString
                        viewModelNextStepCompleteString = viewModel.getNextStepCompleteString();
                    }
                    updateRegistration(1, viewModelNextStepCompleteString);


                    if (viewModelNextStepCompleteString != null) {
                        // read viewModel.nextStepCompleteString.get()
                        viewModelNextStepCompleteStringGet = viewModelNextStepCompleteString.get();
                    }


                    // read (viewModel.nextStepCompleteString.get()) == null
                    viewModelNextStepCompleteStringNull = (viewModelNextStepCompleteStringGet) == null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelNextStepCompleteStringNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    if (viewModelNextStepCompleteStringGet != null) {
                        // read viewModel.nextStepCompleteString.get().isEmpty()
                        viewModelNextStepCompleteStringEmpty = viewModelNextStepCompleteStringGet.isEmpty();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelNextStepCompleteStringEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // the progress dialog stays visible until the next step text is loaded
                    viewModelNextStepCompleteStringNullViewVISIBLEViewGONE = viewModelNextStepCompleteStringNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giftPointsFragment_parkingString
                        viewModelGiftPointsFragmentParkingString = viewModel.getGiftPointsFragmentParkingString();
                    }
                    updateRegistration(2, viewModelGiftPointsFragmentParkingString);


                    if (viewModelGiftPointsFragmentParkingString != null) {
                        // read viewModel.giftPointsFragment_parkingString.get()
                        viewModelGiftPointsFragmentParkingStringGet = viewModelGiftPointsFragmentParkingString.get();
                    }


                    if (viewModelGiftPointsFragmentParkingStringGet != null) {
                        // read viewModel.giftPointsFragment_parkingString.get().isEmpty()
                        viewModelGiftPointsFragmentParkingStringEmpty = viewModelGiftPointsFragmentParkingStringGet.isEmpty();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelGiftPointsFragmentParkingStringEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0xc0 has no field bit, because the flag is a plain boolean read: it is refreshed
            // only on a full refresh or a new view model, never by a property change.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.riveGaucheApp
                        viewModelRiveGaucheApp = viewModel.isRiveGaucheApp();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    // true shows layoutParking and false hides it with GONE; a null view model
                    // leaves the flag false, so the layout is hidden.
                    if(viewModelRiveGaucheApp) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.riveGaucheApp ? View.VISIBLE : View.GONE
                    viewModelRiveGaucheAppViewVISIBLEViewGONE = ((viewModelRiveGaucheApp) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the bit that onFieldChange sets for changePointString.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.giftPointsFragment_changePointString
                        viewModelGiftPointsFragmentChangePointString = viewModel.getGiftPointsFragmentChangePointString();
                    }
                    updateRegistration(5, viewModelGiftPointsFragmentChangePointString);


                    if (viewModelGiftPointsFragmentChangePointString != null) {
                        // read viewModel.giftPointsFragment_changePointString.get()
                        viewModelGiftPointsFragmentChangePointStringGet = viewModelGiftPointsFragmentChangePointString.get();
                    }


                    if (viewModelGiftPointsFragmentChangePointStringGet != null) {
                        // read viewModel.giftPointsFragment_changePointString.get().isEmpty()
                        viewModelGiftPointsFragmentChangePointStringEmpty = viewModelGiftPointsFragmentChangePointStringGet.isEmpty();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelGiftPointsFragmentChangePointStringEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the bit for pointWrod.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointWrod
                        viewModelPointWrod = viewModel.getPointWrod();
                    }
                    updateRegistration(4, viewModelPointWrod);


                    if (viewModelPointWrod != null) {
                        // read viewModel.pointWrod.get()
                        viewModelPointWrodGet = viewModelPointWrod.get();
                    }


                    if (viewModelPointWrodGet != null) {
                        // read viewModel.pointWrod.get().isEmpty()
                        viewModelPointWrodEmpty = viewModelPointWrodGet.isEmpty();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPointWrodEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The display strings are chosen after all reads, each only when its mask matched;
        // otherwise they stay null, and the same mask skips the matching setter below.
        java.lang.String viewModelPointWrodEmptyPointsStringViewModelPointWrod = null;
        java.lang.String viewModelGiftPointsFragmentChangePointStringEmptyChangeGiftStringViewModelGiftPointsFragmentChangePointString = null;
        java.lang.String viewModelNextStepCompleteStringEmptySpaceViewModelNextStepCompleteString = null;
        java.lang.String viewModelGiftPointsFragmentParkingStringEmptyParkingStringViewModelGiftPointsFragmentParkingString = null;
        java.lang.String viewModelIntroductionTextEmptyIntroductionTextP1IntroductionTextP2ViewModelIntroductionText = null;
        java.lang.String viewModelUserPointWordEmptyZeroViewModelUserPointWord = null;

        // The fallback comes from the FGiftPoint_points resource, looked up through the target
        // view's resources.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read viewModel.pointWrod.get().isEmpty() ? @string/FGiftPoint_points : viewModel.pointWrod.get()
                viewModelPointWrodEmptyPointsStringViewModelPointWrod = ((viewModelPointWrodEmpty) ? (points.getResources().getString(R.string.FGiftPoint_points)) : (viewModelPointWrodGet));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // read viewModel.giftPointsFragment_changePointString.get().isEmpty() ? @string/FGiftPoint_change_gift : viewModel.giftPointsFragment_changePointString.get()
                viewModelGiftPointsFragmentChangePointStringEmptyChangeGiftStringViewModelGiftPointsFragmentChangePointString = ((viewModelGiftPointsFragmentChangePointStringEmpty) ? (mboundView6.getResources().getString(R.string.FGiftPoint_change_gift)) : (viewModelGiftPointsFragmentChangePointStringGet));
        }
        // Traced: null gives Empty false, so nextStep gets null and the dialog is VISIBLE; ""
        // gives " " and the dialog is GONE; "Done" gives "Done" and the dialog is GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read viewModel.nextStepCompleteString.get().isEmpty() ? " " : viewModel.nextStepCompleteString.get()
                viewModelNextStepCompleteStringEmptySpaceViewModelNextStepCompleteString = ((viewModelNextStepCompleteStringEmpty) ? (" ") : (viewModelNextStepCompleteStringGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.giftPointsFragment_parkingString.get().isEmpty() ? @string/FGiftPoint_parking : viewModel.giftPointsFragment_parkingString.get()
                viewModelGiftPointsFragmentParkingStringEmptyParkingStringViewModelGiftPointsFragmentParkingString = ((viewModelGiftPointsFragmentParkingStringEmpty) ? (mboundView8.getResources().getString(R.string.FGiftPoint_parking)) : (viewModelGiftPointsFragmentParkingStringGet));
        }
        // Example: an empty introductionText makes the title introductionTextP1 + " " +
        // introductionTextP2; "Hi" gives "Hi"; null gives null.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.introductionText.get().isEmpty() ? @string/introductionTextP1 + " " + @string/introductionTextP2 : viewModel.introductionText.get()
                viewModelIntroductionTextEmptyIntroductionTextP1IntroductionTextP2ViewModelIntroductionText = ((viewModelIntroductionTextEmpty) ? (title.getResources().getString(R.string.introductionTextP1) + " " + title.getResources().getString(R.string.introductionTextP2)) : (viewModelIntroductionTextGet));
        }
        // An empty userPointWord shows "0" in valuePoints instead of a blank.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.userPointWord.get().isEmpty() ? "0" : viewModel.userPointWord.get()
                viewModelUserPointWordEmptyZeroViewModelUserPointWord = ((viewModelUserPointWordEmpty) ? ("0") : (viewModelUserPointWordGet));
        }
        // Runs only after invalidateAll, since listeners and typefaces do not depend on the view
        // model; points gets the thin weight and the other texts get regular.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutChangePoints.setOnClickListener(mCallback32);
            this.layoutParking.setOnClickListener(mCallback33);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.mboundView6, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.mboundView8, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.nextStep, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.points, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_THIN);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.title, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutParking.setVisibility(viewModelRiveGaucheAppViewVISIBLEViewGONE);
        }
        // A null view model also yields a null value here, so the dialog shows until a view model
        // supplies non-null text.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView0.getRoot().setVisibility(viewModelNextStepCompleteStringNullViewVISIBLEViewGONE);
            be.sytanex.retailpark.utils.BindingUtils.setText(this.nextStep, viewModelNextStepCompleteStringEmptySpaceViewModelNextStepCompleteString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.mboundView6, viewModelGiftPointsFragmentChangePointStringEmptyChangeGiftStringViewModelGiftPointsFragmentChangePointString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.mboundView8, viewModelGiftPointsFragmentParkingStringEmptyParkingStringViewModelGiftPointsFragmentParkingString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.points, viewModelPointWrodEmptyPointsStringViewModelPointWrod);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.title, viewModelIntroductionTextEmptyIntroductionTextP1IntroductionTextP2ViewModelIntroductionText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.valuePoints, viewModelUserPointWordEmptyZeroViewModelUserPointWord);
        }
        // Runs the included dialog's pending bindings after this binding's own, so its changes are
        // applied in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when mCallback32 (1) and mCallback33 (2) were built.
        switch(sourceId) {
            case 2: {
        // localize variables for thread safety
        // viewModel
        be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set, or after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The root view's context is handed to the view model for the navigation.
            viewModel.goToParkingActivity(getRoot().getContext());
        }
            break;
            }
            case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source 1 comes from layoutChangePoints; the same null guard applies.
            viewModel.goToGiftList(getRoot().getContext());
        }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
