/*
 * Binds the login screen's views to a LoginFormViewModel: it observes the view model's text
 * fields, loading flag and user LiveData, and pushes labels, hints, error messages, fonts and the
 * enabled state into the views. Each observed object sits in one local slot (0 to 12) and sets its
 * own bit in mDirtyFlags when it changes; setViewModel and invalidateAll set broader bits.
 * executeBindings takes and clears those bits, recomputes only the values whose masks match, and
 * records each empty/non-empty outcome in higher bits of a local copy so later steps pick the
 * right branch. The email and password inputs and the two clickable views send their events back
 * to the view model through numbered callbacks.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.model.User;
import be.sytanex.retailpark.viewModel.LoginFormViewModel;

/**
 * Implements the click, after-text-changed and on-text-changed listener interfaces so that each
 * callback object created in the constructor can route its event back here with a numeric source
 * id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements be.sytanex.retailpark.generated.callback.OnClickListener.Listener, be.sytanex.retailpark.generated.callback.AfterTextChanged.Listener, be.sytanex.retailpark.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the layout included at the root, which becomes the DialogProgressDialogBinding
     * held in mboundView0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the binding array that mapBindings fills, slots 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Root slot 0 includes one dialog_progress_dialog layout, whose binding lands in slot 9 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress_dialog"},
            new int[] {9},
            new int[] {be.sytanex.retailpark.R.layout.dialog_progress_dialog});
        // Null because every view used here is found through its binding slot rather than through
        // a separate id table.
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 user email field, 0x2 user object, 0x4 user LiveData, 0x8 invalidEmail, 0x10
     * validate, 0x20 email, 0x40 password, 0x80 loading, 0x100 forgetPassword, 0x200 user
     * password, 0x400 emptyInput, 0x800 login, 0x1000 view model, 0x2000 full rebind. The -1 start
     * value never reaches executeBindings, because the constructor's invalidateAll replaces it
     * with 0x2000.
     */
    private long mDirtyFlags = -1L;
    // views
    private final DialogProgressDialogBinding mboundView0;
    /**
     * Listener objects created once in the constructor and attached to the views only during a
     * full rebind; each carries the source id that the matching _internalCallback switch expects.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;

    /**
     * Lets mapBindings find the 10 binding slots under the root, then hands the resulting array to
     * the private constructor.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, matching local field ids 0 to 12
        // used by updateRegistration and onFieldChange; the casts fix which view sits in which
        // array index.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // mapBindings has already located these views through their tags, so each tag is reset to
        // null.
        this.activityForm.setTag(null);
        this.connection.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.loginTitle.setTag(null);
        // Slot 9 holds the binding of the included progress dialog; setContainedBinding ties it to
        // this binding so the two rebind together.
        this.mboundView0 = (DialogProgressDialogBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.passwordForgot.setTag(null);
        this.passwordForgotTextView.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback30 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 is the email after-text-changed callback, 2 the password on-text-changed
        // callback, 3 the connection click and 4 the forgot-password click; the switches in the
        // _internalCallback methods rely on these numbers.
        mCallback28 = new be.sytanex.retailpark.generated.callback.AfterTextChanged(this, 1);
        mCallback31 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 4);
        mCallback29 = new be.sytanex.retailpark.generated.callback.OnTextChanged(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners and
        // fonts and computes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2000 is part of every mask tested in
                // executeBindings, so this single bit already forces every value to be recomputed.
                mDirtyFlags = 0x2000L;
        }
        // The included dialog binding keeps its own flags and must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included dialog binding also counts, since executeBindings runs it
        // at its end.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 73 is accepted; any other id returns false so the caller knows this
        // layout does not have that variable.
        boolean variableSet = true;
        // 73: viewModel variable id
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.LoginFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(be.sytanex.retailpark.viewModel.LoginFormViewModel ViewModel) {
        // Observing the view model in slot 12 routes its property-change notifications to
        // onChangeViewModel; passing null drops the previous observer.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask tested in executeBindings, so a new view model refreshes
            // every text, hint, error and the loading state.
            mDirtyFlags |= 0x1000L;
        }
        // Tells anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included dialog binding receives the same owner, so it observes with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change on local slot localFieldId to the handler for that observed object;
        // a true result means a dirty bit was set and a rebind is needed, while an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserGetValue((be.sytanex.retailpark.model.User) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User>) object, fieldId);
            case 3 :
                return onChangeViewModelInvalidEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValidate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelForgetPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmptyInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.LoginFormViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the user's email ObservableField; only the catch-all id 0 is handled, setting bit
     * 0x1.
     */
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole user object dirty (0x2); id 11 sets 0x200, the same bit a change of the
     * user's password field sets, so the password error is recomputed.
     */
    private boolean onChangeViewModelUserGetValue(be.sytanex.retailpark.model.User ViewModelUserGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData holding the user emits, setting 0x4 so the user branch in
     * executeBindings re-reads getValue() and re-registers the new user's fields.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler and the seven after it differ only in their bit: each reacts to the catch-all
     * id 0 of one ObservableField by setting that field's dirty bit and reports all other ids as
     * unhandled.
     */
    private boolean onChangeViewModelInvalidEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelInvalidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidate(androidx.databinding.ObservableField<java.lang.String> ViewModelValidate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loading flag gets bit 0x80, which controls only the connection button's enabled state.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgetPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelForgetPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 invalidates everything that depends on the view model (0x1000); every other listed
     * property id sets the bit of the field it affects, so the same recomputation runs whether the
     * field object itself notifies or the view model announces it.
     */
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.LoginFormViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginFormViewModel viewModel = mViewModel;
        User viewModelUserGetValue = null;
        boolean viewModelUserEmailEmpty = false;
        boolean viewModelUserPasswordEmpty = false;
        String viewModelValidate = null;
        boolean viewModelValidateEmpty = false;
        String viewModelEmail = null;
        boolean viewModelEmailEmpty = false;
        String viewModelPassword = null;
        boolean viewModelPasswordEmpty = false;
        boolean viewModelNotLoading = false;
        String viewModelForgetPassword = null;
        boolean viewModelForgetPasswordEmpty = false;
        String viewModelLogin = null;
        boolean viewModelLoginEmpty = false;

        // 0x3fff covers all 14 dirty bits; the nested tests below then narrow down which values
        // actually need recomputing.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x360f groups the bits (0x1, 0x2, 0x4, 0x8, 0x200, 0x400, 0x1000, 0x2000) whose
            // values depend on the current user, so the LiveData and its value are read only when
            // one of them is set.
            if ((dirtyFlags & 0x360fL) != 0) {
                MutableLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Observes the LiveData in slot 2 with the lifecycle owner, replacing the
                // registration of any earlier LiveData.
                updateLiveDataRegistration(2, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                // Registers the current user in slot 1 so its own notifications reach
                // onChangeViewModelUserGetValue; when the LiveData or its value is null, passing
                // null removes that observer.
                updateRegistration(1, viewModelUserGetValue);

                // 0x340f is the set of bits that can change the email error text.
                if ((dirtyFlags & 0x340fL) != 0) {
                    ObservableField<String> viewModelUserGetEmail = null;
                    String viewModelUserGetEmailGet = null;
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().email
                        viewModelUserGetEmail = viewModelUserGetValue.getEmail();
                    }
                    updateRegistration(0, viewModelUserGetEmail);
                    if (viewModelUserGetEmail != null) {
                        viewModelUserGetEmailGet = viewModelUserGetEmail.get();
                    }
                    // A null email leaves viewModelUserEmailEmpty false, so it follows the
                    // non-empty path and is checked with isEmail further down.
                    if (viewModelUserGetEmailGet != null) {
                        // read viewModel.user.getValue().email.isEmpty()
                        viewModelUserEmailEmpty = viewModelUserGetEmailGet.isEmpty();
                    }
                    // 0x200000 records an empty email and 0x100000 a non-empty one; these bits
                    // exist only in the local copy and choose between the empty-input and
                    // format-error branches below.
                    if(viewModelUserEmailEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // 0x3606 is the set of bits that can change the password error text.
                if ((dirtyFlags & 0x3606L) != 0) {
                    ObservableField<String> viewModelUserGetPassword = null;
                    String viewModelUserGetPasswordGet = null;
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().password
                        viewModelUserGetPassword = viewModelUserGetValue.getPassword();
                    }
                    updateRegistration(9, viewModelUserGetPassword);
                    if (viewModelUserGetPassword != null) {
                        viewModelUserGetPasswordGet = viewModelUserGetPassword.get();
                    }
                    if (viewModelUserGetPasswordGet != null) {
                        // read viewModel.user.getValue().password.isEmpty()
                        viewModelUserPasswordEmpty = viewModelUserGetPasswordGet.isEmpty();
                    }
                    // 0x8000000 records an empty password, which also makes the emptyInput text
                    // get read below; 0x4000000 records a non-empty one.
                    if(viewModelUserPasswordEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // Example: when only validate changes, onChangeViewModelValidate sets 0x10, the 0x360f
            // test fails, this block reads validate, and if it holds "" bit 0x8000 is set and the
            // connection button shows the R.string.ALogin_log_in text instead.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelValidateField = null;
                if (viewModel != null) {
                    // read viewModel.validate
                    viewModelValidateField = viewModel.getValidate();
                }
                updateRegistration(4, viewModelValidateField);
                if (viewModelValidateField != null) {
                    viewModelValidate = viewModelValidateField.get();
                }
                if (viewModelValidate != null) {
                    // read viewModel.validate.empty
                    viewModelValidateEmpty = viewModelValidate.isEmpty();
                }
                // A null validate string counts as not empty, so a null value is passed on to the
                // button as its text.
                if(viewModelValidateEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewModelEmailField = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmailField = viewModel.getEmail();
                }
                updateRegistration(5, viewModelEmailField);
                if (viewModelEmailField != null) {
                    viewModelEmail = viewModelEmailField.get();
                }
                if (viewModelEmail != null) {
                    // read viewModel.email.empty
                    viewModelEmailEmpty = viewModelEmail.isEmpty();
                }
                if(viewModelEmailEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPasswordField = viewModel.getPassword();
                }
                updateRegistration(6, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    viewModelPassword = viewModelPasswordField.get();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.empty
                    viewModelPasswordEmpty = viewModelPassword.isEmpty();
                }
                if(viewModelPasswordEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // A null loading field reads as false, so the button stays enabled until a loading
            // flag exists and is true.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(7, viewModelLoading);

                // read !viewModel.loading.get()
                viewModelNotLoading = !((viewModelLoading != null) ? viewModelLoading.get() : false);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelForgetPasswordField = null;
                if (viewModel != null) {
                    // read viewModel.forgetPassword
                    viewModelForgetPasswordField = viewModel.getForgetPassword();
                }
                updateRegistration(8, viewModelForgetPasswordField);
                if (viewModelForgetPasswordField != null) {
                    viewModelForgetPassword = viewModelForgetPasswordField.get();
                }
                if (viewModelForgetPassword != null) {
                    // read viewModel.forgetPassword.empty
                    viewModelForgetPasswordEmpty = viewModelForgetPassword.isEmpty();
                }
                // Same empty/non-empty encoding as above, with 0x200000000 and 0x100000000
                // reserved for forgetPassword.
                if(viewModelForgetPasswordEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // The login text decides the title; an empty value switches to the
            // R.string.ALogin_title resource.
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> viewModelLoginField = null;
                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLoginField = viewModel.getLogin();
                }
                updateRegistration(11, viewModelLoginField);
                if (viewModelLoginField != null) {
                    viewModelLogin = viewModelLoginField.get();
                }
                if (viewModelLogin != null) {
                    // read viewModel.login.empty
                    viewModelLoginEmpty = viewModelLogin.isEmpty();
                }
                if(viewModelLoginEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // the user email is filled in but not a valid address
        boolean viewModelUserEmailInvalid = false;
        // Runs only for a non-empty email; a null user yields isEmail false, so its email is
        // treated as invalid and 0x80000000 is set.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !viewModel.user.getValue().isEmail()
            viewModelUserEmailInvalid = !((viewModelUserGetValue != null) ? viewModelUserGetValue.isEmail() : false);
            if(viewModelUserEmailInvalid) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

        String connectionText = null;
        // Each display text falls back to a string resource when the view model's value is empty
        // and uses that value directly otherwise.
        if ((dirtyFlags & 0x3010L) != 0) {
            // read viewModel.validate.empty ? connection.getResources().getString(R.string.ALogin_log_in) : viewModel.validate
            connectionText = viewModelValidateEmpty ? connection.getResources().getString(R.string.ALogin_log_in) : viewModelValidate;
        }
        String loginTitleText = null;
        if ((dirtyFlags & 0x3800L) != 0) {
            // read viewModel.login.empty ? loginTitle.getResources().getString(R.string.ALogin_title) : viewModel.login
            loginTitleText = viewModelLoginEmpty ? loginTitle.getResources().getString(R.string.ALogin_title) : viewModelLogin;
        }
        String emailHint = null;
        if ((dirtyFlags & 0x3020L) != 0) {
            // read viewModel.email.empty ? textInputLayoutEmail.getResources().getString(R.string.ALogin_hint_email) : viewModel.email
            emailHint = viewModelEmailEmpty ? textInputLayoutEmail.getResources().getString(R.string.ALogin_hint_email) : viewModelEmail;
        }
        String passwordHint = null;
        if ((dirtyFlags & 0x3040L) != 0) {
            // read viewModel.password.empty ? textInputLayoutPassword.getResources().getString(R.string.ALogin_hint_password) : viewModel.password
            passwordHint = viewModelPasswordEmpty ? textInputLayoutPassword.getResources().getString(R.string.ALogin_hint_password) : viewModelPassword;
        }
        String forgotPasswordText = null;
        if ((dirtyFlags & 0x3100L) != 0) {
            // read viewModel.forgetPassword.empty ? passwordForgotTextView.getResources().getString(R.string.ALogin_forgot_password) : viewModel.forgetPassword
            forgotPasswordText = viewModelForgetPasswordEmpty ? passwordForgotTextView.getResources().getString(R.string.ALogin_forgot_password) : viewModelForgetPassword;
        }

        String viewModelEmptyInput = null;
        boolean viewModelEmptyInputEmpty = false;
        // 0x8200000 combines the empty-password bit and the empty-email bit, so emptyInput is read
        // and observed in slot 10 only when one of the two inputs is empty.
        if ((dirtyFlags & 0x8200000L) != 0) {
            ObservableField<String> viewModelEmptyInputField = null;
            if (viewModel != null) {
                // read viewModel.emptyInput
                viewModelEmptyInputField = viewModel.getEmptyInput();
            }
            updateRegistration(10, viewModelEmptyInputField);
            if (viewModelEmptyInputField != null) {
                viewModelEmptyInput = viewModelEmptyInputField.get();
            }
            // The emptyInput text is tested for emptiness only for the password error; the email
            // branch below uses the raw value.
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModelEmptyInput != null) {
                    // read viewModel.emptyInput.empty
                    viewModelEmptyInputEmpty = viewModelEmptyInput.isEmpty();
                }
                if(viewModelEmptyInputEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        String passwordEmptyError = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // An empty emptyInput text falls back to the R.string.error_empty resource for the
            // password field.
            passwordEmptyError = viewModelEmptyInputEmpty ? textInputLayoutPassword.getResources().getString(R.string.error_empty) : viewModelEmptyInput;
        }

        String viewModelInvalidEmail = null;
        boolean viewModelInvalidEmailEmpty = false;
        // Reached only when the email is non-empty but fails isEmail, so the invalidEmail text is
        // read and observed only in that case.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<String> viewModelInvalidEmailField = null;
            if (viewModel != null) {
                // read viewModel.invalidEmail
                viewModelInvalidEmailField = viewModel.getInvalidEmail();
            }
            updateRegistration(3, viewModelInvalidEmailField);
            if (viewModelInvalidEmailField != null) {
                viewModelInvalidEmail = viewModelInvalidEmailField.get();
            }
            if (viewModelInvalidEmail != null) {
                // read viewModel.invalidEmail.empty
                viewModelInvalidEmailEmpty = viewModelInvalidEmail.isEmpty();
            }
            if(viewModelInvalidEmailEmpty) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }

        String passwordError = null;
        if ((dirtyFlags & 0x3606L) != 0) {
            // A non-empty password clears the error by passing an empty string.
            passwordError = viewModelUserPasswordEmpty ? passwordEmptyError : "";
        }
        String invalidEmailError = null;
        if ((dirtyFlags & 0x80000000L) != 0) {
            // An empty invalidEmail text falls back to the R.string.error_email resource.
            invalidEmailError = viewModelInvalidEmailEmpty ? textInputLayoutEmail.getResources().getString(R.string.error_email) : viewModelInvalidEmail;
        }
        String emailFormatError = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Valid, non-empty email: the format error becomes "" and clears the field's error.
            emailFormatError = viewModelUserEmailInvalid ? invalidEmailError : "";
        }
        String emailError = null;
        if ((dirtyFlags & 0x340fL) != 0) {
            // Example: with an empty email the 0x200000 bit chose the first branch, so the field
            // shows the emptyInput text; with "a@b" the format check decides between
            // invalidEmailError and "".
            emailError = viewModelUserEmailEmpty ? viewModelEmptyInput : emailFormatError;
        }

        if ((dirtyFlags & 0x3080L) != 0) {
            // Disables the connection button while loading is true, so a second tap cannot start
            // another login.
            this.connection.setEnabled(viewModelNotLoading);
        }
        // Listeners and fonts depend on no observed value, so they are applied only on a full
        // rebind (0x2000), which the constructor guarantees for the first pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.connection.setOnClickListener(mCallback30);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.connection, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            // The email field reports only after-text-changed events, which write the finished
            // text into the user's email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback28, (androidx.databinding.InverseBindingListener)null);
            // The password field reports each on-text-changed event, which writes the current text
            // into the user's password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.loginTitle, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            this.passwordForgot.setOnClickListener(mCallback31);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.passwordForgotTextView, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.textInputLayoutEmail, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.textInputLayoutPassword, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            be.sytanex.retailpark.utils.BindingUtils.setText(this.connection, connectionText);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            be.sytanex.retailpark.utils.BindingUtils.setText(this.loginTitle, loginTitleText);
        }
        // The included dialog receives the same view model whenever the view model or the whole
        // binding changed.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView0.setView(viewModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            be.sytanex.retailpark.utils.BindingUtils.setText(this.passwordForgotTextView, forgotPasswordText);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            be.sytanex.retailpark.utils.BindingUtils.setHint(this.textInputLayoutEmail, emailHint);
        }
        if ((dirtyFlags & 0x340fL) != 0) {
            be.sytanex.retailpark.utils.BindingUtils.setErrorMessage(this.textInputLayoutEmail, emailError);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            be.sytanex.retailpark.utils.BindingUtils.setHint(this.textInputLayoutPassword, passwordHint);
        }
        if ((dirtyFlags & 0x3606L) != 0) {
            be.sytanex.retailpark.utils.BindingUtils.setErrorMessage(this.textInputLayoutPassword, passwordError);
        }
        // Runs the included dialog binding's own pending work after this binding's values are set.
        executeBindingsOn(mboundView0);
    }

    /**
     * Routes the two click listeners to the view model, passing the clicked view and the root
     * view's Context; the view model is read at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        be.sytanex.retailpark.viewModel.LoginFormViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 3 is the connection button; with no view model set the click does nothing.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickConnection(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            // Source id 4 is the forgot-password view, with the same null guard.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgotPassword(callbackArg_0, getRoot().getContext());
                }
                break;
            }
        }
    }
    /**
     * Copies the edited email text into the current user; a null view model, LiveData value, user
     * or Editable stops the chain without any update, and sourceId is not checked because only the
     * email field uses this callback.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel.user.getValue()
        be.sytanex.retailpark.model.User viewModelUserGetValue = null;
        // viewModel.user
        androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User> viewModelUser = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.user.getValue() != null
        boolean viewModelUserGetValueJavaLangObjectNull = false;
        // viewModel
        be.sytanex.retailpark.viewModel.LoginFormViewModel viewModel = mViewModel;
        // viewModel.user != null
        boolean viewModelUserJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.user
            viewModelUser = viewModel.getUser();
            // viewModel.user != null
            viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
            if (viewModelUserJavaLangObjectNull) {
                // viewModel.user.getValue()
                viewModelUserGetValue = viewModelUser.getValue();
                // viewModel.user.getValue() != null
                viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) != (null);
                if (viewModelUserGetValueJavaLangObjectNull) {


                                if (callbackArg_0 != null) {
                                        // read callbackArg_0.toString()
                                    callbackArg_0.toString();


                                    // Writes the text into the user's email field, which notifies
                                    // slot 0 and recomputes the email error on the next pass.
                                    viewModelUserGetValue.setEmail(callbackArg_0.toString());
                                }
                }
            }
        }
    }
    /**
     * Copies the password text into the current user on each change, guarded along the same null
     * chain as the email callback; the start, before and count arguments are ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel.user != null
        boolean viewModelUserJavaLangObjectNull = false;
        // viewModel.user
        androidx.lifecycle.MutableLiveData<be.sytanex.retailpark.model.User> viewModelUser = null;
        // viewModel.user.getValue() != null
        boolean viewModelUserGetValueJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        be.sytanex.retailpark.viewModel.LoginFormViewModel viewModel = mViewModel;
        // viewModel.user.getValue()
        be.sytanex.retailpark.model.User viewModelUserGetValue = null;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.user
            viewModelUser = viewModel.getUser();
            viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
            if (viewModelUserJavaLangObjectNull) {
                viewModelUserGetValue = viewModelUser.getValue();
                viewModelUserGetValueJavaLangObjectNull = (viewModelUserGetValue) != (null);
                if (viewModelUserGetValueJavaLangObjectNull) {


                            if (callbackArg_0 != null) {
                                    // read callbackArg_0.toString()
                                callbackArg_0.toString();


                                // Setting the password notifies slot 9, so the password error is
                                // recomputed on the next pass.
                                viewModelUserGetValue.setPassword(callbackArg_0.toString());
                            }
                }
            }
        }
    }
}
