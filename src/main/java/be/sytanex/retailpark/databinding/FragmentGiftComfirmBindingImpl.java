/*
 * Binds the gift-confirmation profile layout to a GiftConfirmFragmentViewModel. It fills text
 * views from the view model's string fields and its user, switches between a completed and a
 * not-completed profile panel, and sends three button clicks back to the view model. Observed
 * sources report changes through onFieldChange, which sets one dirty bit per observed slot.
 * executeBindings later takes those bits, re-reads only the affected sources, renews their
 * registrations and writes text, visibility, fonts and listeners to the views. Bits 0 to 20 are
 * view model sub-sources, bit 21 is the view model itself and bit 22 is a full refresh.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import be.sytanex.retailpark.BR;
import be.sytanex.retailpark.R;
import be.sytanex.retailpark.generated.callback.OnClickListener;
import be.sytanex.retailpark.model.User;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;
import be.sytanex.retailpark.viewModel.GiftConfirmFragmentViewModel;

/**
 * Serves as the click target for its three OnClickListener callbacks, which pass a source id of 1,
 * 2 or 3 to _internalCallbackOnClick. All binding state lives in mViewModel and the mDirtyFlags
 * bit set.
 */
public class FragmentGiftComfirmBindingImpl extends FragmentGiftComfirmBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression. Each id maps to a fixed slot (23,
     * 24, 25) of the bindings array, so mapBindings places them after the expression-bound slots 0
     * to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 23);
        sViewsWithIds.put(R.id.ic_trophy, 24);
        sViewsWithIds.put(R.id.layout_profile, 25);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    /**
     * Label views bound to expressions but without an id are held here rather than in the parent
     * class. This one receives the email label text, which becomes a string resource when the view
     * model string is empty.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Receives the last-name label text.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Receives the first-name label text.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Receives the address label text.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Click listener for btValidateProfile; source id 1 leads to goToValidateprofile.
     */
    private final View.OnClickListener mCallback13;
    /**
     * Click listener for btUpdateProfile; source id 2 leads to goToConfirmProfile, the same call
     * as mCallback15 (source id 3) on btCompleteProfile.
     */
    private final View.OnClickListener mCallback14;

    /**
     * Entry point after inflation: mapBindings walks the root's view tree into a 26-slot array
     * (indices 0 to 25) using the id map above. The private constructor then casts each slot to
     * its view type.
     */
    public FragmentGiftComfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must hold a view of the cast type at each index used below. If the layout moves a
     * view to another index, the cast throws ClassCastException or picks up the wrong view.
     */
    private FragmentGiftComfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the count of observable slots handed to the base class. It must cover the local
        // field ids 0 to 21 used by updateRegistration, updateLiveDataRegistration and
        // onFieldChange, because an id at or above it has no slot.
        super(bindingComponent, root, 22
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[24]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            );
        // Clears the tag each bound view carries from the layout, now that mapBindings has used it
        // to find the view.
        this.GFCupdateProfile.setTag(null);
        this.GFCvalidateProfile.setTag(null);
        this.address.setTag(null);
        this.btCompleteProfile.setTag(null);
        this.btCompleteProfileTextVeiw.setTag(null);
        this.btUpdateProfile.setTag(null);
        this.btValidateProfile.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.fragmentGiftConfirm.setTag(null);
        this.lastname.setTag(null);
        this.layoutProfileCompleted.setTag(null);
        this.layoutProfileNotCompleted.setTag(null);
        // The id-less label views are taken from their slots and have their tags cleared the same
        // way.
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneNumber.setTag(null);
        this.points.setTag(null);
        this.subTitle.setTag(null);
        this.textView.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, where the library looks it up for that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        // Each listener wraps this object plus a fixed source id. The id, not the listener
        // instance, chooses the branch in _internalCallbackOnClick.
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        // Queues the first binding pass. Until executeBindings runs, the views show layout
        // defaults and have no click listeners, because listeners are installed only in the
        // full-refresh branch.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 22 (0x400000) alone. Every mask tested in executeBindings
     * includes that bit, so the next pass re-reads all sources. This bit is also the only one that
     * installs fonts and click listeners. For example, after this call 0x400000 & 0x600008 is
     * non-zero, so the email label branch runs even though no slot bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations made before the next pass merge into one.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bit 22 from invalidateAll. The
     * read holds the same lock that every writer of mDirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 73, casts the value to the view model type and passes it to
     * setViewModel. Any other id returns false, so the caller knows this layout has no such
     * variable. An object of another type under id 73 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((GiftConfirmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, or null, always sets bit 21 (0x200000). That bit appears in every
     * source mask but not in the full-refresh check. All texts and visibilities are therefore
     * recomputed, while fonts and listeners stay as they were.
     */
    @Override
    public void setViewModel(@Nullable GiftConfirmFragmentViewModel ViewModel) {
        // Registers the view model as the observable in slot 21, replacing any earlier one, so its
        // change notifications arrive in onFieldChange case 21.
        updateRegistration(21, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that variable 73 changed, then schedules the rebind.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Called when an object in a registered slot notifies a change. localFieldId is the slot
     * number that was given to updateRegistration or updateLiveDataRegistration. A true result
     * means the binding became dirty, and the library then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This slot-to-handler mapping must match the slot numbers used in executeBindings. Each
        // handler sets bit 1 << slot; for example, slot 5 (the userAdress LiveData) sets 0x20 and
        // slot 14 (the user lastname) sets 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAdressGetValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserFirstname((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailStrng((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirtNameString((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserAdress((MutableLiveData<ObservableField<String>>) object, fieldId);
            case 6 :
                return onChangeViewModelPhonenumberStrnig((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserGetValue((User) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryString((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompleteUser((MutableLiveData<ObservableBoolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryMessageString((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCompleteProfilString((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCompleteProfileBtString((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelUserLastname((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsCompleteUserGetValue((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelValidatProfilString((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelUpdateProfileStirng((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelAddressString((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelLastNameString((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelUserPoints((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModel((GiftConfirmFragmentViewModel) object, fieldId);
        }
        // A slot outside 0 to 21 never marks anything dirty.
        return false;
    }
    /**
     * Handlers for observable fields react only to BR._all, the id sent when the whole value is
     * replaced. Any other property id returns false and leaves the views alone. For example,
     * user.getEmail().set(...) reaches slot 0 and sets 0x1.
     */
    private boolean onChangeViewModelUserEmail(ObservableField<String> ViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAdressGetValue(ObservableField<String> ViewModelUserAdressGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserFirstname(ObservableField<String> ViewModelUserFirstname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailStrng(ObservableField<String> ViewModelEmailStrng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirtNameString(ObservableField<String> ViewModelFirtNameString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the LiveData holding the address field. A new value posted to it sets 0x20, and
     * executeBindings then re-reads the ObservableField it holds and re-registers that field in
     * slot 1.
     */
    private boolean onChangeViewModelUserAdress(MutableLiveData<ObservableField<String>> ViewModelUserAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonenumberStrnig(ObservableField<String> ViewModelPhonenumberStrnig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the User object itself, registered in slot 7. An all-change on it sets 0x80, which
     * re-reads its email, firstname, phone number, lastname and points.
     */
    private boolean onChangeViewModelUserGetValue(User ViewModelUserGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryString(ObservableField<String> ViewModelDeliveryString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the LiveData holding the user. A new User sets 0x200, which reaches the same views
     * as 0x80 and also moves the slot 7 registration onto the new object.
     */
    private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the LiveData holding the completeness flag. 0x400 causes both panel visibilities to
     * be recomputed from whatever ObservableBoolean it now holds.
     */
    private boolean onChangeViewModelIsCompleteUser(MutableLiveData<ObservableBoolean> ViewModelIsCompleteUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMessageString(ObservableField<String> ViewModelDeliveryMessageString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteProfilString(ObservableField<String> ViewModelCompleteProfilString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleteProfileBtString(ObservableField<String> ViewModelCompleteProfileBtString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLastname(ObservableField<String> ViewModelUserLastname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the ObservableBoolean in slot 15. Setting it sets 0x8000, which runs the same
     * visibility branch as 0x400 without a new LiveData value.
     */
    private boolean onChangeViewModelIsCompleteUserGetValue(ObservableBoolean ViewModelIsCompleteUserGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidatProfilString(ObservableField<String> ViewModelValidatProfilString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateProfileStirng(ObservableField<String> ViewModelUpdateProfileStirng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressString(ObservableField<String> ViewModelAddressString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameString(ObservableField<String> ViewModelLastNameString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPoints(ObservableField<String> ViewModelUserPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the view model itself. BR._all sets bit 21, which re-reads every source. A property
     * notification with id 101 sets only 0x200, so only the user chain and the views derived from
     * the user are refreshed. Any other property id is ignored.
     */
    private boolean onChangeViewModel(GiftConfirmFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a binding pass. It takes and clears the dirty bits, then for each group of bits reads
     * the view model sources, renews their registrations and computes values. Finally it writes
     * only the views whose mask matches. Bits set by another thread after the snapshot stay in
     * mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting the bits under one lock means a change notified during
        // the pass is neither lost nor applied twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null or false. When the view model or any link of a chain is null,
        // the chain stops there and later reads keep these defaults.
        ObservableField<String> ViewModelUserEmail = null;
        ObservableField<String> ViewModelUserAdressGetValue = null;
        ObservableField<String> ViewModelUserFirstname = null;
        ObservableField<String> ViewModelEmailStrng = null;
        ObservableField<String> ViewModelFirtNameString = null;
        MutableLiveData<ObservableField<String>> ViewModelUserAdress = null;
        ObservableField<String> ViewModelPhonenumberStrnig = null;
        User ViewModelUserGetValue = null;
        ObservableField<String> ViewModelDeliveryString = null;
        MutableLiveData<User> ViewModelUser = null;
        MutableLiveData<ObservableBoolean> ViewModelIsCompleteUser = null;
        ObservableField<String> ViewModelDeliveryMessageString = null;
        ObservableField<String> ViewModelCompleteProfilString = null;
        ObservableField<String> ViewModelCompleteProfileBtString = null;
        ObservableField<String> ViewModelUserLastname = null;
        ObservableBoolean ViewModelIsCompleteUserGetValue = null;
        ObservableField<String> ViewModelValidatProfilString = null;
        ObservableField<String> ViewModelUpdateProfileStirng = null;
        ObservableField<String> ViewModelAddressString = null;
        ObservableField<String> ViewModelLastNameString = null;
        ObservableField<String> ViewModelUserPoints = null;
        String ViewModelUserEmailGetValue = null;
        String ViewModelUserAdressGetValueGetValue = null;
        String ViewModelUserFirstnameGetValue = null;
        String ViewModelUserPhonenumber = null;
        String ViewModelUserLastnameGetValue = null;
        String ViewModelUserPointsGetValue = null;
        String ViewModelEmailStrngGetValue = null;
        String ViewModelFirtNameStringGetValue = null;
        String ViewModelPhonenumberStrnigGetValue = null;
        String ViewModelDeliveryStringGetValue = null;
        String ViewModelDeliveryMessageStringGetValue = null;
        String ViewModelCompleteProfilStringGetValue = null;
        String ViewModelCompleteProfileBtStringGetValue = null;
        String ViewModelValidatProfilStringGetValue = null;
        String ViewModelUpdateProfileStirngGetValue = null;
        String ViewModelAddressStringGetValue = null;
        String ViewModelLastNameStringGetValue = null;
        boolean ViewModelEmailStrngIsEmpty = false;
        boolean ViewModelFirtNameStringIsEmpty = false;
        boolean ViewModelPhonenumberStrnigIsEmpty = false;
        boolean ViewModelDeliveryStringIsEmpty = false;
        boolean ViewModelDeliveryMessageStringIsEmpty = false;
        boolean ViewModelCompleteProfilStringIsEmpty = false;
        boolean ViewModelCompleteProfileBtStringIsEmpty = false;
        boolean ViewModelValidatProfilStringIsEmpty = false;
        boolean ViewModelUpdateProfileStirngIsEmpty = false;
        boolean ViewModelAddressStringIsEmpty = false;
        boolean ViewModelLastNameStringIsEmpty = false;
        boolean ViewModelIsCompleteUserGetValueGetValue = false;
        int layoutProfileCompletedVisibility = 0;
        int layoutProfileNotCompletedVisibility = 0;
        String completeProfileBtText = null;
        String emailText = null;
        String deliveryMessageText = null;
        String completeProfilText = null;
        String phonenumberText = null;
        String lastNameText = null;
        String firtNameText = null;
        String deliveryText = null;
        String updateProfileText = null;
        String validatProfilText = null;
        String addressText = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs during it.
        GiftConfirmFragmentViewModel viewModel = mViewModel;

        // 0x7fffff covers bits 0 to 22, which are all the bits onFieldChange, setViewModel or
        // invalidateAll can set. With nothing dirty, every read is skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Email label branch: runs when slot 3 (0x8), the view model (0x200000) or a full
            // refresh (0x400000) is dirty. For example, if only emailStrng changed, dirty is 0x8
            // and 0x8 & 0x600008 = 0x8. Only this branch and the matching write to mboundView13
            // run; every other branch is skipped.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailStrng
                        ViewModelEmailStrng = viewModel.getEmailStrng();
                    }
                    // Registering after each read keeps the observed field current. Passing null
                    // drops the slot 3 registration, so a replaced or cleared field stops
                    // reporting changes.
                    updateRegistration(3, ViewModelEmailStrng);


                    if (ViewModelEmailStrng != null) {
                        // read viewModel.emailStrng.get()
                        ViewModelEmailStrngGetValue = ViewModelEmailStrng.get();
                    }


                    // A null string leaves the flag false, so the label is set to the null value
                    // instead of the string resource. Only an empty, non-null string selects the
                    // resource.
                    if (ViewModelEmailStrngGetValue != null) {
                        // read viewModel.emailStrng.get().isEmpty()
                        ViewModelEmailStrngIsEmpty = ViewModelEmailStrngGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x600008L) != 0) {
                    if(ViewModelEmailStrngIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firtNameString
                        ViewModelFirtNameString = viewModel.getFirtNameString();
                    }
                    updateRegistration(4, ViewModelFirtNameString);


                    if (ViewModelFirtNameString != null) {
                        // read viewModel.firtNameString.get()
                        ViewModelFirtNameStringGetValue = ViewModelFirtNameString.get();
                    }


                    if (ViewModelFirtNameStringGetValue != null) {
                        // read viewModel.firtNameString.get().isEmpty()
                        ViewModelFirtNameStringIsEmpty = ViewModelFirtNameStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x600010L) != 0) {
                    if(ViewModelFirtNameStringIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }

            // Address value branch: runs when the LiveData in slot 5 (0x20) or the ObservableField
            // it holds in slot 1 (0x2) changes. Both registrations are renewed, so a field newly
            // placed in the LiveData is observed from then on.
            if ((dirtyFlags & 0x600022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAdress
                        ViewModelUserAdress = viewModel.getUserAdress();
                    }
                    // LiveData slots are observed through the binding's lifecycle owner. With no
                    // owner set, values posted to this LiveData do not reach onFieldChange.
                    updateLiveDataRegistration(5, ViewModelUserAdress);


                    if (ViewModelUserAdress != null) {
                        // read viewModel.userAdress.getValue()
                        ViewModelUserAdressGetValue = ViewModelUserAdress.getValue();
                    }
                    updateRegistration(1, ViewModelUserAdressGetValue);


                    if (ViewModelUserAdressGetValue != null) {
                        // read viewModel.userAdress.getValue().get()
                        ViewModelUserAdressGetValueGetValue = ViewModelUserAdressGetValue.get();
                    }
            }

            // Phone label branch (slot 6, 0x40): follows the same pattern as the email label, and
            // its result goes to mboundView11.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phonenumberStrnig
                        ViewModelPhonenumberStrnig = viewModel.getPhonenumberStrnig();
                    }
                    updateRegistration(6, ViewModelPhonenumberStrnig);


                    if (ViewModelPhonenumberStrnig != null) {
                        // read viewModel.phonenumberStrnig.get()
                        ViewModelPhonenumberStrnigGetValue = ViewModelPhonenumberStrnig.get();
                    }


                    if (ViewModelPhonenumberStrnigGetValue != null) {
                        // read viewModel.phonenumberStrnig.get().isEmpty()
                        ViewModelPhonenumberStrnigIsEmpty = ViewModelPhonenumberStrnigGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x600040L) != 0) {
                    if(ViewModelPhonenumberStrnigIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }

            // Title branch (slot 8, 0x100): its result goes to title, using the FGiftConfirm_title
            // resource when the string is empty.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryString
                        ViewModelDeliveryString = viewModel.getDeliveryString();
                    }
                    updateRegistration(8, ViewModelDeliveryString);


                    if (ViewModelDeliveryString != null) {
                        // read viewModel.deliveryString.get()
                        ViewModelDeliveryStringGetValue = ViewModelDeliveryString.get();
                    }


                    if (ViewModelDeliveryStringGetValue != null) {
                        // read viewModel.deliveryString.get().isEmpty()
                        ViewModelDeliveryStringIsEmpty = ViewModelDeliveryStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x600100L) != 0) {
                    if(ViewModelDeliveryStringIsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }

            // User chain: 0x704285 combines the user LiveData (0x200), the User (0x80) and its
            // email (0x1), firstname (0x4), lastname (0x4000) and points (0x100000) slots, because
            // each of them needs the current User to read from. For example, a points change sets
            // 0x100000, so the User is fetched here and only the points sub-branch below matches.
            if ((dirtyFlags & 0x704285L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        ViewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(9, ViewModelUser);


                    if (ViewModelUser != null) {
                        // read viewModel.user.getValue()
                        ViewModelUserGetValue = ViewModelUser.getValue();
                    }
                    // The User is also observed in slot 7, so a change to the object itself, not
                    // only a new LiveData value, re-runs this chain.
                    updateRegistration(7, ViewModelUserGetValue);


                // Email sub-branch: 0x600281 leaves out the sibling slots, so a lastname change,
                // for example, does not re-read the email.
                if ((dirtyFlags & 0x600281L) != 0) {

                        if (ViewModelUserGetValue != null) {
                            // read viewModel.user.getValue().email
                            ViewModelUserEmail = ViewModelUserGetValue.getEmail();
                        }
                        updateRegistration(0, ViewModelUserEmail);


                        if (ViewModelUserEmail != null) {
                            // read viewModel.user.getValue().email.get()
                            ViewModelUserEmailGetValue = ViewModelUserEmail.get();
                        }
                }
                if ((dirtyFlags & 0x600284L) != 0) {

                        if (ViewModelUserGetValue != null) {
                            // read viewModel.user.getValue().firstname
                            ViewModelUserFirstname = ViewModelUserGetValue.getFirstname();
                        }
                        updateRegistration(2, ViewModelUserFirstname);


                        if (ViewModelUserFirstname != null) {
                            // read viewModel.user.getValue().firstname.get()
                            ViewModelUserFirstnameGetValue = ViewModelUserFirstname.get();
                        }
                }
                // The phone number is read but never registered. A change to it inside the User
                // reaches the screen only when the User, its LiveData, the view model or a full
                // refresh is dirty.
                if ((dirtyFlags & 0x600280L) != 0) {

                        if (ViewModelUserGetValue != null) {
                            // read viewModel.user.getValue().phoneNumber
                            ViewModelUserPhonenumber = ViewModelUserGetValue.getPhoneNumber();
                        }
                }
                // Lastname sub-branch, observed in slot 14.
                if ((dirtyFlags & 0x604280L) != 0) {

                        if (ViewModelUserGetValue != null) {
                            // read viewModel.user.getValue().lastname
                            ViewModelUserLastname = ViewModelUserGetValue.getLastname();
                        }
                        updateRegistration(14, ViewModelUserLastname);


                        if (ViewModelUserLastname != null) {
                            // read viewModel.user.getValue().lastname.get()
                            ViewModelUserLastnameGetValue = ViewModelUserLastname.get();
                        }
                }
                // Points sub-branch, observed in slot 20; its text goes to the points view.
                if ((dirtyFlags & 0x700280L) != 0) {

                        if (ViewModelUserGetValue != null) {
                            // read viewModel.user.getValue().points
                            ViewModelUserPoints = ViewModelUserGetValue.getPoints();
                        }
                        updateRegistration(20, ViewModelUserPoints);


                        if (ViewModelUserPoints != null) {
                            // read viewModel.user.getValue().points.get()
                            ViewModelUserPointsGetValue = ViewModelUserPoints.get();
                        }
                }
            }
            // Profile-state branch: runs when the LiveData (0x400) or the ObservableBoolean it
            // holds (0x8000) changes. Both panel visibilities come from one flag, so exactly one
            // panel is shown.
            if ((dirtyFlags & 0x608400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCompleteUser
                        ViewModelIsCompleteUser = viewModel.isCompleteUser();
                    }
                    updateLiveDataRegistration(10, ViewModelIsCompleteUser);


                    if (ViewModelIsCompleteUser != null) {
                        // read viewModel.isCompleteUser.getValue()
                        ViewModelIsCompleteUserGetValue = ViewModelIsCompleteUser.getValue();
                    }
                    updateRegistration(15, ViewModelIsCompleteUserGetValue);


                    // A null view model, LiveData or value leaves the flag false. With false,
                    // layoutProfileCompleted is GONE and layoutProfileNotCompleted is VISIBLE;
                    // true swaps them.
                    if (ViewModelIsCompleteUserGetValue != null) {
                        // read viewModel.isCompleteUser.getValue().get()
                        ViewModelIsCompleteUserGetValueGetValue = ViewModelIsCompleteUserGetValue.get();
                    }
                if((dirtyFlags & 0x608400L) != 0) {
                    if(ViewModelIsCompleteUserGetValueGetValue) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read viewModel.isCompleteUser.getValue().get() ? View.VISIBLE : View.GONE
                    layoutProfileCompletedVisibility = ((ViewModelIsCompleteUserGetValueGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isCompleteUser.getValue().get() ? View.GONE : View.VISIBLE
                    layoutProfileNotCompletedVisibility = ((ViewModelIsCompleteUserGetValueGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            // Subtitle branch (slot 11, 0x800), read from deliveryMessageString.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryMessageString
                        ViewModelDeliveryMessageString = viewModel.getDeliveryMessageString();
                    }
                    updateRegistration(11, ViewModelDeliveryMessageString);


                    if (ViewModelDeliveryMessageString != null) {
                        // read viewModel.deliveryMessageString.get()
                        ViewModelDeliveryMessageStringGetValue = ViewModelDeliveryMessageString.get();
                    }


                    if (ViewModelDeliveryMessageStringGetValue != null) {
                        // read viewModel.deliveryMessageString.get().isEmpty()
                        ViewModelDeliveryMessageStringIsEmpty = ViewModelDeliveryMessageStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x600800L) != 0) {
                    if(ViewModelDeliveryMessageStringIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            // Branch for textView's text (slot 12, 0x1000), read from completeProfilString.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeProfilString
                        ViewModelCompleteProfilString = viewModel.getCompleteProfilString();
                    }
                    updateRegistration(12, ViewModelCompleteProfilString);


                    if (ViewModelCompleteProfilString != null) {
                        // read viewModel.completeProfilString.get()
                        ViewModelCompleteProfilStringGetValue = ViewModelCompleteProfilString.get();
                    }


                    if (ViewModelCompleteProfilStringGetValue != null) {
                        // read viewModel.completeProfilString.get().isEmpty()
                        ViewModelCompleteProfilStringIsEmpty = ViewModelCompleteProfilStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x601000L) != 0) {
                    if(ViewModelCompleteProfilStringIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }

            // Branch for the complete-profile button text (slot 13, 0x2000).
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeProfileBtString
                        ViewModelCompleteProfileBtString = viewModel.getCompleteProfileBtString();
                    }
                    updateRegistration(13, ViewModelCompleteProfileBtString);


                    if (ViewModelCompleteProfileBtString != null) {
                        // read viewModel.completeProfileBtString.get()
                        ViewModelCompleteProfileBtStringGetValue = ViewModelCompleteProfileBtString.get();
                    }


                    if (ViewModelCompleteProfileBtStringGetValue != null) {
                        // read viewModel.completeProfileBtString.get().isEmpty()
                        ViewModelCompleteProfileBtStringIsEmpty = ViewModelCompleteProfileBtStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x602000L) != 0) {
                    if(ViewModelCompleteProfileBtStringIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }

            // Branch for the validate-profile text (slot 16, 0x10000).
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validatProfilString
                        ViewModelValidatProfilString = viewModel.getValidatProfilString();
                    }
                    updateRegistration(16, ViewModelValidatProfilString);


                    if (ViewModelValidatProfilString != null) {
                        // read viewModel.validatProfilString.get()
                        ViewModelValidatProfilStringGetValue = ViewModelValidatProfilString.get();
                    }


                    if (ViewModelValidatProfilStringGetValue != null) {
                        // read viewModel.validatProfilString.get().isEmpty()
                        ViewModelValidatProfilStringIsEmpty = ViewModelValidatProfilStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x610000L) != 0) {
                    if(ViewModelValidatProfilStringIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }

            // Branch for the update-profile text (slot 17, 0x20000).
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateProfileStirng
                        ViewModelUpdateProfileStirng = viewModel.getUpdateProfileStirng();
                    }
                    updateRegistration(17, ViewModelUpdateProfileStirng);


                    if (ViewModelUpdateProfileStirng != null) {
                        // read viewModel.updateProfileStirng.get()
                        ViewModelUpdateProfileStirngGetValue = ViewModelUpdateProfileStirng.get();
                    }


                    if (ViewModelUpdateProfileStirngGetValue != null) {
                        // read viewModel.updateProfileStirng.get().isEmpty()
                        ViewModelUpdateProfileStirngIsEmpty = ViewModelUpdateProfileStirngGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x620000L) != 0) {
                    if(ViewModelUpdateProfileStirngIsEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }

            // Address label branch (slot 18, 0x40000); its result goes to mboundView9.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressString
                        ViewModelAddressString = viewModel.getAddressString();
                    }
                    updateRegistration(18, ViewModelAddressString);


                    if (ViewModelAddressString != null) {
                        // read viewModel.addressString.get()
                        ViewModelAddressStringGetValue = ViewModelAddressString.get();
                    }


                    if (ViewModelAddressStringGetValue != null) {
                        // read viewModel.addressString.get().isEmpty()
                        ViewModelAddressStringIsEmpty = ViewModelAddressStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x640000L) != 0) {
                    if(ViewModelAddressStringIsEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }

            // Last-name label branch (slot 19, 0x80000); its result goes to mboundView5.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameString
                        ViewModelLastNameString = viewModel.getLastNameString();
                    }
                    updateRegistration(19, ViewModelLastNameString);


                    if (ViewModelLastNameString != null) {
                        // read viewModel.lastNameString.get()
                        ViewModelLastNameStringGetValue = ViewModelLastNameString.get();
                    }


                    if (ViewModelLastNameStringGetValue != null) {
                        // read viewModel.lastNameString.get().isEmpty()
                        ViewModelLastNameStringIsEmpty = ViewModelLastNameStringGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x680000L) != 0) {
                    if(ViewModelLastNameStringIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
        }

        // Second stage: each label gets a string resource when its view model string is empty, and
        // the string itself otherwise. The resource is read through the target view's own
        // Resources. For example, "" gives FGiftConfirm_complete_profile_bt, "Go" gives "Go" and
        // null gives null.
        if ((dirtyFlags & 0x602000L) != 0) {

                // read viewModel.completeProfileBtString.get().isEmpty() ? @string/FGiftConfirm_complete_profile_bt : viewModel.completeProfileBtString.get()
                completeProfileBtText = ((ViewModelCompleteProfileBtStringIsEmpty) ? (btCompleteProfileTextVeiw.getResources().getString(R.string.FGiftConfirm_complete_profile_bt)) : (ViewModelCompleteProfileBtStringGetValue));
        }
        if ((dirtyFlags & 0x600008L) != 0) {

                // read viewModel.emailStrng.get().isEmpty() ? @string/FGiftConfirm_email : viewModel.emailStrng.get()
                emailText = ((ViewModelEmailStrngIsEmpty) ? (mboundView13.getResources().getString(R.string.FGiftConfirm_email)) : (ViewModelEmailStrngGetValue));
        }
        if ((dirtyFlags & 0x600800L) != 0) {

                // read viewModel.deliveryMessageString.get().isEmpty() ? @string/FGiftConfirm_sub_title : viewModel.deliveryMessageString.get()
                deliveryMessageText = ((ViewModelDeliveryMessageStringIsEmpty) ? (subTitle.getResources().getString(R.string.FGiftConfirm_sub_title)) : (ViewModelDeliveryMessageStringGetValue));
        }
        if ((dirtyFlags & 0x601000L) != 0) {

                // read viewModel.completeProfilString.get().isEmpty() ? @string/FGiftConfirm_complete_profile : viewModel.completeProfilString.get()
                completeProfilText = ((ViewModelCompleteProfilStringIsEmpty) ? (textView.getResources().getString(R.string.FGiftConfirm_complete_profile)) : (ViewModelCompleteProfilStringGetValue));
        }
        if ((dirtyFlags & 0x600040L) != 0) {

                // read viewModel.phonenumberStrnig.get().isEmpty() ? @string/FGiftConfirm_phone_number : viewModel.phonenumberStrnig.get()
                phonenumberText = ((ViewModelPhonenumberStrnigIsEmpty) ? (mboundView11.getResources().getString(R.string.FGiftConfirm_phone_number)) : (ViewModelPhonenumberStrnigGetValue));
        }
        if ((dirtyFlags & 0x680000L) != 0) {

                // read viewModel.lastNameString.get().isEmpty() ? @string/FGiftConfirm_lastname : viewModel.lastNameString.get()
                lastNameText = ((ViewModelLastNameStringIsEmpty) ? (mboundView5.getResources().getString(R.string.FGiftConfirm_lastname)) : (ViewModelLastNameStringGetValue));
        }
        if ((dirtyFlags & 0x600010L) != 0) {

                // read viewModel.firtNameString.get().isEmpty() ? @string/FGiftConfirm_firstname : viewModel.firtNameString.get()
                firtNameText = ((ViewModelFirtNameStringIsEmpty) ? (mboundView7.getResources().getString(R.string.FGiftConfirm_firstname)) : (ViewModelFirtNameStringGetValue));
        }
        if ((dirtyFlags & 0x600100L) != 0) {

                // read viewModel.deliveryString.get().isEmpty() ? @string/FGiftConfirm_title : viewModel.deliveryString.get()
                deliveryText = ((ViewModelDeliveryStringIsEmpty) ? (title.getResources().getString(R.string.FGiftConfirm_title)) : (ViewModelDeliveryStringGetValue));
        }
        if ((dirtyFlags & 0x620000L) != 0) {

                // read viewModel.updateProfileStirng.get().isEmpty() ? @string/FGiftConfirm_update_profile : viewModel.updateProfileStirng.get()
                updateProfileText = ((ViewModelUpdateProfileStirngIsEmpty) ? (GFCupdateProfile.getResources().getString(R.string.FGiftConfirm_update_profile)) : (ViewModelUpdateProfileStirngGetValue));
        }
        if ((dirtyFlags & 0x610000L) != 0) {

                // read viewModel.validatProfilString.get().isEmpty() ? @string/FGiftConfirm_validate_profile : viewModel.validatProfilString.get()
                validatProfilText = ((ViewModelValidatProfilStringIsEmpty) ? (GFCvalidateProfile.getResources().getString(R.string.FGiftConfirm_validate_profile)) : (ViewModelValidatProfilStringGetValue));
        }
        if ((dirtyFlags & 0x640000L) != 0) {

                // read viewModel.addressString.get().isEmpty() ? @string/FGiftConfirm_address : viewModel.addressString.get()
                addressText = ((ViewModelAddressStringIsEmpty) ? (mboundView9.getResources().getString(R.string.FGiftConfirm_address)) : (ViewModelAddressStringGetValue));
        }
        // Only a full refresh (bit 22) sets fonts and click listeners. setViewModel and field
        // changes never reach this block, so these are applied after invalidateAll and not again
        // until the next invalidateAll.
        if (((dirtyFlags & 0x400000L) != 0)) {

            // The update-profile text, subtitle, textView and title get the bold font; the other
            // texts get the regular one.
            BindingUtils.setTypeFace(this.GFCupdateProfile, Fonts.MONTSERRAT_BOLD);
            BindingUtils.setTypeFace(this.GFCvalidateProfile, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.address, Fonts.MONTSERRAT_REGULAR);
            // btCompleteProfile (source 3) and btUpdateProfile (source 2) both lead to
            // goToConfirmProfile; btValidateProfile (source 1) leads to goToValidateprofile.
            this.btCompleteProfile.setOnClickListener(mCallback15);
            BindingUtils.setTypeFace(this.btCompleteProfileTextVeiw, Fonts.MONTSERRAT_REGULAR);
            this.btUpdateProfile.setOnClickListener(mCallback14);
            this.btValidateProfile.setOnClickListener(mCallback13);
            BindingUtils.setTypeFace(this.email, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.firstname, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.lastname, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.mboundView11, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.mboundView13, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.mboundView5, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.mboundView7, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.mboundView9, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.phoneNumber, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.points, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.subTitle, Fonts.MONTSERRAT_BOLD);
            BindingUtils.setTypeFace(this.textView, Fonts.MONTSERRAT_BOLD);
            BindingUtils.setTypeFace(this.title, Fonts.MONTSERRAT_BOLD);
        }
        // Write stage: each view is written under the same mask that computed its value. A view is
        // therefore only given a value that was computed in this pass.
        if ((dirtyFlags & 0x620000L) != 0) {

            BindingUtils.setText(this.GFCupdateProfile, updateProfileText);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            BindingUtils.setText(this.GFCvalidateProfile, validatProfilText);
        }
        // The address view takes the raw value from userAdress with no empty-string fallback,
        // unlike the address label.
        if ((dirtyFlags & 0x600022L) != 0) {

            BindingUtils.setText(this.address, ViewModelUserAdressGetValueGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            BindingUtils.setText(this.btCompleteProfileTextVeiw, completeProfileBtText);
        }
        if ((dirtyFlags & 0x600281L) != 0) {

            BindingUtils.setText(this.email, ViewModelUserEmailGetValue);
        }
        if ((dirtyFlags & 0x600284L) != 0) {

            BindingUtils.setText(this.firstname, ViewModelUserFirstnameGetValue);
        }
        if ((dirtyFlags & 0x604280L) != 0) {

            BindingUtils.setText(this.lastname, ViewModelUserLastnameGetValue);
        }
        // Both panels switch together under 0x608400, so they never show the same state.
        if ((dirtyFlags & 0x608400L) != 0) {

            this.layoutProfileCompleted.setVisibility(layoutProfileCompletedVisibility);
            this.layoutProfileNotCompleted.setVisibility(layoutProfileNotCompletedVisibility);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            BindingUtils.setText(this.mboundView11, phonenumberText);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            BindingUtils.setText(this.mboundView13, emailText);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            BindingUtils.setText(this.mboundView5, lastNameText);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            BindingUtils.setText(this.mboundView7, firtNameText);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            BindingUtils.setText(this.mboundView9, addressText);
        }
        // The phone number is written under 0x600280, the only user value without a slot of its
        // own.
        if ((dirtyFlags & 0x600280L) != 0) {

            BindingUtils.setText(this.phoneNumber, ViewModelUserPhonenumber);
        }
        // Points are written under 0x700280, which includes slot 20 so that a points change alone
        // reaches this view.
        if ((dirtyFlags & 0x700280L) != 0) {

            BindingUtils.setText(this.points, ViewModelUserPointsGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            BindingUtils.setText(this.subTitle, deliveryMessageText);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            BindingUtils.setText(this.textView, completeProfilText);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            BindingUtils.setText(this.title, deliveryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids match the ids given to the three OnClickListener instances in the
        // constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                GiftConfirmFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is dropped instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes the root view's context so the view model has a context to act on.
                    viewModel.goToValidateprofile(getRoot().getContext());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                GiftConfirmFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The update-profile button uses the same view model call as the
                    // complete-profile button in case 3.
                    viewModel.goToConfirmProfile(getRoot().getContext());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                GiftConfirmFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The complete-profile button ends in goToConfirmProfile, the same as case 2.
                    viewModel.goToConfirmProfile(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
