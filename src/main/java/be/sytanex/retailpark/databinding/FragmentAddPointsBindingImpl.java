/*
 * Binds a ScanQRCodeViewModel to the add-points layout. Five text views show strings from the view
 * model's ObservableFields and fall back to string resources when a string is empty, and the
 * points view shows a Spannable. Change callbacks from the view model and from its fields set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. The constructor calls invalidateAll so that the
 * first pass sets both texts and typefaces; setViewModel may come before or after it, since it
 * only adds its own bit.
 */
package be.sytanex.retailpark.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;

public class FragmentAddPointsBindingImpl extends FragmentAddPointsBinding  {

    /**
     * Null, so mapBindings maps no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag; view1, view2 and layout_skip land in slots 7, 8 and 9, which the constructor
     * reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.layout_skip, 9);
    }

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array. Slots 0 to 6 are found
     * by binding tag and slots 7 to 9 through the id table above; the array then goes to the
     * private constructor.
     */
    public FragmentAddPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches localFieldId 0 to 5 in
        // onFieldChange. Each cast index must line up with the superclass parameter order, for
        // example bindings[0] is the root RelativeLayout and bindings[9] is layoutSkip.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (be.sytanex.retailpark.widgets.AutoResizeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each tagged view.
        this.fragmentAddPoint.setTag(null);
        this.points.setTag(null);
        this.skip.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.tvPoints.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first pass runs
        // every text block and the typeface block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x40 is part of every mask in executeBindings (0x51,
        // 0x52, 0x54, 0x58, 0x50, 0x70), so this one bit alone refreshes every view and also
        // reapplies fonts.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including 0x40 right after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only variable id this binding accepts, and any other id returns false so the
        // caller knows nothing was applied. A value of the wrong type passed under 73 fails the
        // cast with ClassCastException.
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.ScanQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.ScanQRCodeViewModel ViewModel) {
        // Registers the new view model at slot 4, replacing any earlier listener there, so that
        // its property changes reach onChangeViewModel; passing null only removes the listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone makes every text block run, because each text mask includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its view model property changed, then schedules the
        // pass that will apply the new model.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls: 0 congrats, 1 point word, 2
        // fidelity, 3 skip, 4 view model, 5 you-win. Returning true marks the change as relevant
        // so the library schedules a rebind, while false makes it ignore the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCongratsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPointWordScanQRCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFidelityPointString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSkipString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.ScanQRCodeViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelYouWinString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCongratsString(androidx.databinding.ObservableField<java.lang.String> ViewModelCongratsString, int fieldId) {
        // Field id 0 is the whole-object change an ObservableField reports on set(), so any new
        // congrats value marks bit 0x1, which only the textView1 mask 0x51 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointWordScanQRCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPointWordScanQRCode, int fieldId) {
        // A new point word marks 0x2, which feeds tvPoints through mask 0x52.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFidelityPointString(androidx.databinding.ObservableField<java.lang.String> ViewModelFidelityPointString, int fieldId) {
        // A new fidelity string marks 0x4, which feeds textView4 through mask 0x54.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipString(androidx.databinding.ObservableField<java.lang.String> ViewModelSkipString, int fieldId) {
        // A new skip string marks 0x8, which feeds the skip view through mask 0x58.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.ScanQRCodeViewModel ViewModel, int fieldId) {
        // A whole-model notification (id 0) marks 0x10 and reloads every text and the points
        // Spannable. Each specific id marks the bit of one text only: for example 76 sets 0x1 so
        // only textView1 is recomputed, 87 sets 0x20 for textView2 and 30 sets 0x2 for tvPoints.
        // Other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYouWinString(androidx.databinding.ObservableField<java.lang.String> ViewModelYouWinString, int fieldId) {
        // A new you-win value marks 0x20, which feeds textView2 through mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits in mDirtyFlags and triggers another pass instead of being wiped out by
        // the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so a null view model or a null field value reaches
        // the setters as null text instead of throwing.
        java.lang.String viewModelCongratsStringGet = null;
        be.sytanex.retailpark.viewModel.ScanQRCodeViewModel viewModel = mViewModel;
        boolean viewModelCongratsStringGetViewModelCongratsStringGetIsEmpty = false;
        java.lang.String viewModelYouWinStringGet = null;
        java.lang.String viewModelFidelityPointStringGet = null;
        java.lang.String viewModelSkipStringGet = null;
        Spannable viewModelSecondPartGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYouWinString = null;
        boolean viewModelYouWinStringGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCongratsString = null;
        java.lang.String viewModelPointWordScanQRCodeGet = null;
        boolean viewModelSkipStringGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointWordScanQRCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFidelityPointString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkipString = null;
        boolean viewModelPointWordScanQRCodeGetIsEmpty = false;
        boolean viewModelFidelityPointStringGetIsEmpty = false;

        // 0x7f covers the six observable bits plus 0x40, so nothing is read from the view model
        // unless at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is 0x40, the view model bit 0x10 and the congrats bit 0x1. If only youWinString
            // changed, the flags are 0x20 and 0x20 & 0x51 is 0, so the congrats field is not read
            // again.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.congratsString
                        viewModelCongratsString = viewModel.getCongratsString();
                    }
                    // Registers slot 0 again on every pass, so that if the view model hands out a
                    // different ObservableField, listening moves to the new one; a null field
                    // clears the slot.
                    updateRegistration(0, viewModelCongratsString);


                    if (viewModelCongratsString != null) {
                        // read viewModel.congratsString.get()
                        viewModelCongratsStringGet = viewModelCongratsString.get();
                    }


                    // A null string leaves the empty flag false, so only an empty string is
                    // replaced by the fallback resource and null stays null.
                    if (viewModelCongratsStringGet != null) {
                        // read viewModel.congratsString.get().isEmpty()
                        viewModelCongratsStringGetViewModelCongratsStringGetIsEmpty = viewModelCongratsStringGet.isEmpty();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelCongratsStringGetViewModelCongratsStringGetIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x52 is 0x40, 0x10 and the point-word bit 0x2, and it drives tvPoints.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pointWordScanQRCode
                        viewModelPointWordScanQRCode = viewModel.getPointWordScanQRCode();
                    }
                    updateRegistration(1, viewModelPointWordScanQRCode);


                    if (viewModelPointWordScanQRCode != null) {
                        // read viewModel.pointWordScanQRCode.get()
                        viewModelPointWordScanQRCodeGet = viewModelPointWordScanQRCode.get();
                    }


                    if (viewModelPointWordScanQRCodeGet != null) {
                        // read viewModel.pointWordScanQRCode.get().isEmpty()
                        viewModelPointWordScanQRCodeGetIsEmpty = viewModelPointWordScanQRCodeGet.isEmpty();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(viewModelPointWordScanQRCodeGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x54 is 0x40, 0x10 and the fidelity bit 0x4, and it drives textView4.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fidelityPointString
                        viewModelFidelityPointString = viewModel.getFidelityPointString();
                    }
                    updateRegistration(2, viewModelFidelityPointString);


                    if (viewModelFidelityPointString != null) {
                        // read viewModel.fidelityPointString.get()
                        viewModelFidelityPointStringGet = viewModelFidelityPointString.get();
                    }


                    if (viewModelFidelityPointStringGet != null) {
                        // read viewModel.fidelityPointString.get().isEmpty()
                        viewModelFidelityPointStringGetIsEmpty = viewModelFidelityPointStringGet.isEmpty();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelFidelityPointStringGetIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x58 is 0x40, 0x10 and the skip bit 0x8, and it drives the skip view.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skipString
                        viewModelSkipString = viewModel.getSkipString();
                    }
                    updateRegistration(3, viewModelSkipString);


                    if (viewModelSkipString != null) {
                        // read viewModel.skipString.get()
                        viewModelSkipStringGet = viewModelSkipString.get();
                    }


                    if (viewModelSkipStringGet != null) {
                        // read viewModel.skipString.get().isEmpty()
                        viewModelSkipStringGetIsEmpty = viewModelSkipStringGet.isEmpty();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelSkipStringGetIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x50 is only invalidation and the view model bit. secondPart is read without a
            // registration, so a new value reaches points only through setViewModel, a whole-model
            // notification or invalidateAll.
            if ((dirtyFlags & 0x50L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondPart
                        viewModelSecondPartGet = viewModel.getSecondPart();
                    }
            }
            // 0x70 is 0x40, 0x10 and the you-win bit 0x20, and it drives textView2.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.youWinString
                        viewModelYouWinString = viewModel.getYouWinString();
                    }
                    updateRegistration(5, viewModelYouWinString);


                    if (viewModelYouWinString != null) {
                        // read viewModel.youWinString.get()
                        viewModelYouWinStringGet = viewModelYouWinString.get();
                    }


                    if (viewModelYouWinStringGet != null) {
                        // read viewModel.youWinString.get().isEmpty()
                        viewModelYouWinStringGetIsEmpty = viewModelYouWinStringGet.isEmpty();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelYouWinStringGetIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
                    // For example, if congratsString holds "", textView1 gets the AScan_title_1
                    // resource; a non-empty string passes through unchanged; null stays null.
                    if((dirtyFlags & 0x51L) != 0) {
                        // read viewModel.congratsString.get().isEmpty() ? @string/AScan_title_1 : viewModel.congratsString.get()
                        viewModelCongratsStringGet = ((viewModelCongratsStringGetViewModelCongratsStringGetIsEmpty) ? (textView1.getResources().getString(R.string.AScan_title_1)) : (viewModelCongratsStringGet));
                    }
                    if((dirtyFlags & 0x54L) != 0) {
                        // read viewModel.fidelityPointString.get().isEmpty() ? @string/AScan_title_4 : viewModel.fidelityPointString.get()
                        viewModelFidelityPointStringGet = ((viewModelFidelityPointStringGetIsEmpty) ? (textView4.getResources().getString(R.string.AScan_title_4)) : (viewModelFidelityPointStringGet));
                    }
                    // Unlike the other texts, an empty point word falls back to an empty string,
                    // so "" shows as blank and only null is passed on differently.
                    if((dirtyFlags & 0x52L) != 0) {
                        // read viewModel.pointWordScanQRCode.get().isEmpty() ? java.lang.String.valueOf("") : viewModel.pointWordScanQRCode.get()
                        viewModelPointWordScanQRCodeGet = ((viewModelPointWordScanQRCodeGetIsEmpty) ? (java.lang.String.valueOf("")) : (viewModelPointWordScanQRCodeGet));
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        // read viewModel.youWinString.get().isEmpty() ? @string/AScan_title_2 : viewModel.youWinString.get()
                        viewModelYouWinStringGet = ((viewModelYouWinStringGetIsEmpty) ? (textView2.getResources().getString(R.string.AScan_title_2)) : (viewModelYouWinStringGet));
                    }
                    if((dirtyFlags & 0x58L) != 0) {
                        // read viewModel.skipString.get().isEmpty() ? @string/AScan_skip : viewModel.skipString.get()
                        viewModelSkipStringGet = ((viewModelSkipStringGetIsEmpty) ? (skip.getResources().getString(R.string.AScan_skip)) : (viewModelSkipStringGet));
                    }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes the Spannable as a CharSequence so its spans reach the points view intact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelSecondPartGet);
        }
        // Fonts are set only when 0x40 is present, that is after invalidateAll, never on a data
        // change alone. tvPoints gets the thin face and the other four views the regular one.
        if ((dirtyFlags & 0x40L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.skip, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.textView1, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.textView2, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.textView4, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.tvPoints, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_THIN);
        }
        // Each setter runs only under its own mask, so a change to one field touches one view; for
        // example flags 0x8 update only skip.
        if ((dirtyFlags & 0x58L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.skip, viewModelSkipStringGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.textView1, viewModelCongratsStringGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.textView2, viewModelYouWinStringGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.textView4, viewModelFidelityPointStringGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.tvPoints, viewModelPointWordScanQRCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.congratsString
        flag 1 (0x2L): viewModel.pointWordScanQRCode
        flag 2 (0x4L): viewModel.fidelityPointString
        flag 3 (0x8L): viewModel.skipString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.youWinString
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.congratsString.get().isEmpty() ? @string/AScan_title_1 : viewModel.congratsString.get()
        flag 8 (0x100L): viewModel.congratsString.get().isEmpty() ? @string/AScan_title_1 : viewModel.congratsString.get()
        flag 9 (0x200L): viewModel.fidelityPointString.get().isEmpty() ? @string/AScan_title_4 : viewModel.fidelityPointString.get()
        flag 10 (0x400L): viewModel.fidelityPointString.get().isEmpty() ? @string/AScan_title_4 : viewModel.fidelityPointString.get()
        flag 11 (0x800L): viewModel.pointWordScanQRCode.get().isEmpty() ? java.lang.String.valueOf("") : viewModel.pointWordScanQRCode.get()
        flag 12 (0x1000L): viewModel.pointWordScanQRCode.get().isEmpty() ? java.lang.String.valueOf("") : viewModel.pointWordScanQRCode.get()
        flag 13 (0x2000L): viewModel.youWinString.get().isEmpty() ? @string/AScan_title_2 : viewModel.youWinString.get()
        flag 14 (0x4000L): viewModel.youWinString.get().isEmpty() ? @string/AScan_title_2 : viewModel.youWinString.get()
        flag 15 (0x8000L): viewModel.skipString.get().isEmpty() ? @string/AScan_skip : viewModel.skipString.get()
        flag 16 (0x10000L): viewModel.skipString.get().isEmpty() ? @string/AScan_skip : viewModel.skipString.get()
    flag mapping end*/
}
