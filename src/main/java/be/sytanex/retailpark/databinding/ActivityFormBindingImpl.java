/*
 * Keeps the profile form's views in step with a FormViewModel and its current User, in both
 * directions. Observable values register in 36 numbered slots. A change sets a bit in mDirtyFlags,
 * and executeBindings takes a snapshot of the bits, re-reads only the values whose masks match and
 * pushes them into the views. On a full refresh it installs text watchers and checked listeners
 * that carry edits back into the user, and it attaches five click callbacks that route the radio
 * buttons and the continue button to the view model. The constructor must map the views first, and
 * invalidateAll sets the full-refresh bit that the first pass needs.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.generated.callback.OnClickListener;
import be.sytanex.retailpark.model.User;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;
import be.sytanex.retailpark.viewModel.FormViewModel;

/**
 * Binds FormViewModel to the profile form. Labels and hints come from the view model, the input
 * fields and the two check boxes are two-way bound to the current user, and the radio buttons and
 * the continue button call back into the view model.
 */
public class ActivityFormBindingImpl extends ActivityFormBinding implements OnClickListener.Listener {

    /**
     * Null because the form layout includes no other layouts. mapBindings therefore creates no
     * nested bindings, and nothing but mDirtyFlags can hold pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array for views that carry an id but no binding
     * expression. Views with expressions are located by their binding tags instead, and the
     * constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Indexes 38 to 45 put them after the bound views
        // at 0 to 37, inside the 46-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id scrollView lands in bindings[38], and the private constructor
        // casts that entry to ScrollView. Changing an index here without changing the matching
        // cast would either hand the wrong view to a field or fail the cast with a
        // ClassCastException when the form is inflated.
        sViewsWithIds.put(R.id.scrollView, 38);
        sViewsWithIds.put(R.id.layout1, 39);
        sViewsWithIds.put(R.id.radio_group_gender, 40);
        sViewsWithIds.put(R.id.layout2, 41);
        sViewsWithIds.put(R.id.layout3, 42);
        sViewsWithIds.put(R.id.layout4, 43);
        sViewsWithIds.put(R.id.radio_group_language, 44);
        sViewsWithIds.put(R.id.layout_general_condition, 45);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView30;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * mCallback19 to mCallback23 wrap this binding with the ids 1 to 5. The id they were built
     * with is handed back to _internalCallbackOnClick, so the id, not the field, decides which
     * view model call runs. The constructor creates them once, and each full refresh attaches them
     * to the same views.
     */
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    // Inverse bindings
    /**
     * Each inverse listener runs when the user edits its view and writes the text back into the
     * current user. Nothing is written while the view model, its user LiveData or the user is
     * null.
     */
    private androidx.databinding.InverseBindingListener inputFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher that executeBindings installs on inputFirstname sees the text
        // change. It reads the current text first. It then walks from the view model to the user
        // LiveData, the User and its firstname field, and stops at the first null. Setting the
        // ObservableField notifies slot 0, which sets bit 0x1 and schedules a pass that re-reads
        // firstname into inputFirstname.
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().firstname.get()
            //         is viewModel.user.getValue().firstname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputFirstname);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;
            // viewModel.user.getValue().firstname
            ObservableField<String> viewModelUserFirstname = null;


            // Each check guards the next dereference. Before a view model is set, or while
            // user.getValue() is null, the typed text stays only in the view and is stored
            // nowhere. The next pass that re-reads firstname then replaces the view's text with
            // whatever the user holds at that moment.
            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserFirstname = viewModelUserGetValue.getFirstname();
                        if ((viewModelUserFirstname) != (null)) {
                            // getTextString returns the view's text as a String, so the cast
                            // changes nothing. An emptied field stores an empty string in the
                            // ObservableField, not null.
                            viewModelUserFirstname.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain as the first-name listener, but for lastname. The text of inputLastname goes into
     * the User's lastname ObservableField. Its notification reaches slot 1 and sets bit 0x2, so
     * among the user-bound views the next pass refreshes only inputLastname.
     */
    private androidx.databinding.InverseBindingListener inputLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().lastname.get()
            //         is viewModel.user.getValue().lastname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLastname);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;
            // viewModel.user.getValue().lastname
            ObservableField<String> viewModelUserLastname = null;


            // The walk calls getUser() and getValue() again at every edit instead of keeping a
            // User, so once the LiveData holds a new User the next keystroke is written into that
            // new User.
            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserLastname = viewModelUserGetValue.getLastname();
                        if ((viewModelUserLastname) != (null)) {
                            viewModelUserLastname.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the typed email into the User's email field. The resulting notification on slot 2
     * sets bit 0x4. The mask 0x1810000024L contains that bit and is shared by the email read, the
     * invalidEmail read and the error text, so every keystroke recomputes the error shown under
     * textInputLayoutEmail.
     */
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().email.get()
            //         is viewModel.user.getValue().email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;
            // viewModel.user.getValue().email
            ObservableField<String> viewModelUserEmail = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserEmail = viewModelUserGetValue.getEmail();
                        if ((viewModelUserEmail) != (null)) {
                            viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes the typed password into the User's password field. Its notification on slot 3 sets
     * bit 0x8, which lies inside 0x1820000038L. Each keystroke therefore re-reads the password,
     * the confirmation and passwordDoesNotMatch together and recomputes the mismatch error under
     * the confirmation field.
     */
    private androidx.databinding.InverseBindingListener inputPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().password.get()
            //         is viewModel.user.getValue().password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;
            // viewModel.user.getValue().password
            ObservableField<String> viewModelUserPassword = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserPassword = viewModelUserGetValue.getPassword();
                        if ((viewModelUserPassword) != (null)) {
                            viewModelUserPassword.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern for the confirmation: slot 4 sets bit 0x10, also inside 0x1820000038L. Example:
     * with password a1, a typed confirmation a1x is a mismatch, and the error shows
     * passwordDoesNotMatch until the confirmation equals a1 or is emptied.
     */
    private androidx.databinding.InverseBindingListener inputConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().confirmPassword.get()
            //         is viewModel.user.getValue().confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputConfirmPassword);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;
            // viewModel.user.getValue().confirmPassword
            ObservableField<String> viewModelUserConfirmPassword = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserConfirmPassword = viewModelUserGetValue.getConfirmPassword();
                        if ((viewModelUserConfirmPassword) != (null)) {
                            viewModelUserConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Unlike the five listeners above, this one writes birthday as a plain property through
     * setBirthday. No slot of this binding observes it, so the write causes no rebind here. The
     * view already shows the typed text, and the value is read back only in a pass that has bit
     * 0x20, the view model bit or the full-refresh bit set.
     */
    private androidx.databinding.InverseBindingListener inputBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().birthday
            //         is viewModel.user.getValue().setBirthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBirthday);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            // With no User the typed birthday is dropped. Nothing keeps it for a User that arrives
            // later.
            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setBirthday(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Street goes through setStreet, the same way as birthday. So do number, box, postal code,
     * city and phone below. Editing any of them leaves mDirtyFlags untouched, so typing in these
     * fields starts no executeBindings pass from this binding.
     */
    private androidx.databinding.InverseBindingListener inputStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().street
            //         is viewModel.user.getValue().setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputStreet);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setStreet(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes inputNumber into the User's number property. That property is separate from
     * viewModel.number in slot 21: the view model's field is only passed to
     * BindingUtils.isMandatory together with textInputLayoutNumber, and this listener never
     * touches it.
     */
    private androidx.databinding.InverseBindingListener inputNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().number
            //         is viewModel.user.getValue().setNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNumber);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the box field through setBoite. Whatever text the view holds, including an empty
     * string, is stored as it is, with no check in this binding.
     */
    private androidx.databinding.InverseBindingListener inputBoiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().boite
            //         is viewModel.user.getValue().setBoite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputBoite);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setBoite(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes inputPostalCode through setPostalCode. Whether the postal code counts as required is
     * computed separately from addressMandatory and viewModel.postalCode. This write changes
     * neither of them, so the required state does not react to the typed value.
     */
    private androidx.databinding.InverseBindingListener inputPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().postalCode
            //         is viewModel.user.getValue().setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPostalCode);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setPostalCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes inputCity through setCity. The typed city is independent of viewModel.city in slot
     * 24, whose value feeds only the isMandatory call for textInputLayoutLocation.
     */
    private androidx.databinding.InverseBindingListener inputCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().city
            //         is viewModel.user.getValue().setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCity);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes inputPhoneNumber through setPhoneNumber. The text is taken exactly as the view shows
     * it; this binding does no trimming or parsing.
     */
    private androidx.databinding.InverseBindingListener inputPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().phoneNumber
            //         is viewModel.user.getValue().setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhoneNumber);
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads the state from cbSubscribeNewsletter.isChecked(), because an InverseBindingListener's
     * onChange gets no argument and only signals that the state changed. The value goes into
     * setSubscribeNewsletter. The label of the same box comes separately from viewModel.newsletter
     * in slot 26, so toggling the box changes the stored flag without touching its text.
     */
    private androidx.databinding.InverseBindingListener cbSubscribeNewsletterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().subscribeNewsletter
            //         is viewModel.user.getValue().setSubscribeNewsletter((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSubscribeNewsletter.isChecked();
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setSubscribeNewsletter(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for cbGeneralCondition, writing into setConditionAreValidated. The value is a
     * plain property, so it is read back into the box only in a pass that has bit 0x20, the view
     * model bit or the full-refresh bit set.
     */
    private androidx.databinding.InverseBindingListener cbGeneralConditionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().conditionAreValidated
            //         is viewModel.user.getValue().setConditionAreValidated((boolean) callbackArg_0)
            boolean callbackArg_0 = cbGeneralCondition.isChecked();
            // localize variables for thread safety
            // viewModel
            FormViewModel viewModel = mViewModel;
            // viewModel.user
            MutableLiveData<User> viewModelUser = null;
            // viewModel.user.getValue()
            User viewModelUserGetValue = null;


            if ((viewModel) != (null)) {
                viewModelUser = viewModel.getUser();
                if ((viewModelUser) != (null)) {
                    viewModelUserGetValue = viewModelUser.getValue();
                    if ((viewModelUserGetValue) != (null)) {
                        viewModelUserGetValue.setConditionAreValidated(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Entry point for an already inflated root. All field setup happens in the private
     * constructor, after mapBindings has filled the array.
     */
    public ActivityFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 46 slots. The index of each view
        // there must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the superclass constructor by position, so each cast index must match
     * both the slot mapBindings used and the declared type of that parameter. bindings[30] has no
     * matching parameter and is kept in mboundView30 below.
     */
    private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observer slots, 0 through 35, that onFieldChange dispatches on.
        super(bindingComponent, root, 36
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.ScrollView) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        // Tags of the bound views are cleared once mapBindings has found them.
        this.activityForm.setTag(null);
        // Each bound view found by mapBindings is cleared in turn. The root is handled by
        // setRootTag below, which attaches this binding to it so that DataBindingUtil.getBinding
        // can find the binding from the view.
        this.cbGeneralCondition.setTag(null);
        this.cbSubscribeNewsletter.setTag(null);
        this.fieldRequired.setTag(null);
        this.inputBirthday.setTag(null);
        this.inputBoite.setTag(null);
        this.inputCity.setTag(null);
        this.inputConfirmPassword.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstname.setTag(null);
        this.inputLastname.setTag(null);
        this.inputNumber.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.inputPostalCode.setTag(null);
        this.inputStreet.setTag(null);
        // The view in bindings[30] has no id in the layout, so the superclass has no field for it.
        // It is held here because executeBindings sets its font and the language label on it.
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.radioDutch.setTag(null);
        this.radioFrench.setTag(null);
        this.radioSexeFemale.setTag(null);
        this.radioSexeMale.setTag(null);
        this.textInputLayoutBirthday.setTag(null);
        this.textInputLayoutBoite.setTag(null);
        this.textInputLayoutConditionGeneral.setTag(null);
        this.textInputLayoutConfirmPassword.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutFirstname.setTag(null);
        this.textInputLayoutLastname.setTag(null);
        this.textInputLayoutLocation.setTag(null);
        this.textInputLayoutNumber.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        this.textInputLayoutPhoneNumber.setTag(null);
        this.textInputLayoutPostalCode.setTag(null);
        this.textInputLayoutStreet.setTag(null);
        this.textView10.setTag(null);
        this.title.setTag(null);
        this.tvContinue.setTag(null);
        this.tvGeneralCondition.setTag(null);
        // Must follow the field assignments: the root tag ties this binding to the view tree once
        // every view reference is in place.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 5);
        // Leaves only the full-refresh bit set, so the first pass also installs listeners and
        // typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing it in, which drops any bits already pending.
                // Nothing is lost, because every read mask in executeBindings includes bit 36.
                // This also overwrites the all-ones start value of mDirtyFlags, so the first pass
                // sees only bit 36.
                mDirtyFlags = 0x1000000000L;
        }
        // requestRebind does not run executeBindings here. The data binding runtime schedules the
        // pass, or runs it at once when executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, including right after construction, when
        // invalidateAll has left bit 36. executeBindings clears the flags under the same lock, so
        // once a pass has taken its snapshot this returns false until a change sets a bit again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id 73 is the only variable this layout declares. The object is cast to FormViewModel, so
     * passing another type throws a ClassCastException. Null is accepted and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: viewModel variable id
        if (73 == variableId) {
            setViewModel((FormViewModel) variable);
        }
        else {
            // Any other id returns false and changes no state, which tells a generic caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormViewModel ViewModel) {
        // The view model takes slot 35. Its bit is in every mask, so a new view model re-reads
        // every field.
        updateRegistration(35, ViewModel);
        // mViewModel is assigned after the registration and before the dirty bit is set. The click
        // callbacks and inverse listeners read this same field, so they switch to the new view
        // model at once, even before the next pass runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        // The binding is itself observable, so this tells anyone watching it that the viewModel
        // variable changed. 73 is the same id that setVariable matches.
        notifyPropertyChanged(73);
        // Repeated setViewModel calls before the pass runs merge into one pass, because each of
        // them only ORs in the same bit.
        super.requestRebind();
    }

    /**
     * Slot n always sets dirty bit 1 << n: 0 to 4 are the user's observable fields, 5 the user
     * LiveData, 6 to 34 the view model's texts and flags, and 35 the view model itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and fieldId is the property
        // id the observable sent. Returning true makes the runtime request a rebind; returning
        // false leaves it idle. Example: slot 7 notifying with fieldId 0 sets 0x80, and the next
        // pass refreshes only the text of fieldRequired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserFirstname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLastname((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserEmail((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPassword((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserConfirmPassword((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelMandatoryField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelBirthDate((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelGender((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelGenderM((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelGenderF((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelLanguage((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelLanguageF((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelLanguageNl((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelStreet((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelAppartmentNumber((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelPostalCode((ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeViewModelCity((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelTelephone((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelNewsletter((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelButton((ObservableField<String>) object, fieldId);
            case 28 :
                return onChangeViewModelInvalidEmail((ObservableField<String>) object, fieldId);
            case 29 :
                return onChangeViewModelPasswordDoesNotMatch((ObservableField<String>) object, fieldId);
            case 30 :
                return onChangeViewModelForGiftValidation((ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelFormTypeCreated((ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelNotEmailConnection((ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelSelectFemaleGender((ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelSelectFrenchLanguages((ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModel((FormViewModel) object, fieldId);
        }
        // A slot outside 0 to 35 returns false, which leaves the flags unchanged and schedules
        // nothing.
        return false;
    }
    private boolean onChangeViewModelUserFirstname(ObservableField<String> ViewModelUserFirstname, int fieldId) {
        // ObservableField.set notifies with property id 0, so only id 0 counts. Any other id on
        // this slot is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLastname(ObservableField<String> ViewModelUserLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(ObservableField<String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPassword(ObservableField<String> ViewModelUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 0 to 4 share this handler shape. Because the bit is set under the lock that
     * executeBindings also uses for its snapshot, a bit set during a pass either lands before the
     * snapshot or survives the reset for the next pass.
     */
    private boolean onChangeViewModelUserConfirmPassword(ObservableField<String> ViewModelUserConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
        // For a LiveData slot the runtime reports fieldId 0 whenever the observed value changes. A
        // new User in the LiveData therefore sets bit 0x20, which re-reads the User and every
        // user-bound view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 to 29 are the view model's text fields. Most of their bits pair with a single view
     * write; 0x40, for example, drives only the text of title.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMandatoryField(ObservableField<String> ViewModelMandatoryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthDate(ObservableField<String> ViewModelBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(ObservableField<String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderM(ObservableField<String> ViewModelGenderM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderF(ObservableField<String> ViewModelGenderF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguage(ObservableField<String> ViewModelLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageF(ObservableField<String> ViewModelLanguageF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanguageNl(ObservableField<String> ViewModelLanguageNl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(ObservableField<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppartmentNumber(ObservableField<String> ViewModelAppartmentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(ObservableField<String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(ObservableField<String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(ObservableField<String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsletter(ObservableField<String> ViewModelNewsletter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton(ObservableField<String> ViewModelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvalidEmail(ObservableField<String> ViewModelInvalidEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordDoesNotMatch(ObservableField<String> ViewModelPasswordDoesNotMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also notifies with id 0. Bit 0x40000000 lies in the masks of the five
     * required hints, of the four address fields through addressMandatory, and of fieldRequired's
     * visibility, so a single change re-evaluates all of them.
     */
    private boolean onChangeViewModelForGiftValidation(ObservableBoolean ViewModelForGiftValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 drives three outputs: conditionVisibility on its own, passwordVisibility
     * together with notEmailConnection, and addressMandatory together with forGiftValidation. One
     * change re-evaluates all three.
     */
    private boolean onChangeViewModelFormTypeCreated(ObservableBoolean ViewModelFormTypeCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 feeds only passwordVisibility. Its mask 0x1980000000L also re-reads
     * formTypeCreated, because the visibility needs both values from the same pass.
     */
    private boolean onChangeViewModelNotEmailConnection(ObservableBoolean ViewModelNotEmailConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 sets both gender radio buttons in one step: the female button gets the value
     * and the male button its negation, so exactly one of the two is checked after the pass.
     */
    private boolean onChangeViewModelSelectFemaleGender(ObservableBoolean ViewModelSelectFemaleGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Likewise, bit 0x400000000 sets radioFrench to the value and radioDutch to its negation.
     */
    private boolean onChangeViewModelSelectFrenchLanguages(ObservableBoolean ViewModelSelectFrenchLanguages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids notified by the view model map onto the same bits as the matching observable
     * fields. A notification for id 82, for instance, marks bit 0x40 just as a change in the title
     * field does.
     */
    private boolean onChangeViewModel(FormViewModel ViewModel, int fieldId) {
        // Id 0 signals a change of the whole object, for instance through notifyChange. It sets
        // the same bit as setViewModel, so both lead to the same complete re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 101) {
            // Id 101 sets bit 0x20, the bit the user LiveData itself sets. A view model that
            // notifies this id gets the user views re-read without any change in the LiveData.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // Id 93 pairs with slot 7, mandatoryField. The view model can notify this id after it
            // replaces the field object; the next pass then calls updateRegistration(7, ...) with
            // the new object, and the old one stops setting bit 0x80.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Id 71 pairs with slot 8, firstName. Notifying it after a new field object has been
            // assigned makes executeBindings register the new object on slot 8 and pass its value
            // to isMandatory.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // Id 10 sets 0x200000, the number hint. Its read mask also holds bits 30 and 31, so
            // this refresh also re-reads forGiftValidation and formTypeCreated for
            // addressMandatory.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // Id 2 sets 0x4000000, which refreshes only the label of cbSubscribeNewsletter. The
            // checked state of that box is a separate user value.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // Id 49 pairs with slot 30, forGiftValidation. Because bit 0x40000000 lies in so many
            // masks, one notification of this id refreshes fieldRequired, every required hint and
            // the address fields together.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // Id 24 pairs with slot 31, formTypeCreated, and has the same effect as a change of
            // that ObservableBoolean: both visibilities and addressMandatory are recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // Id 79 pairs with slot 33. Since the checked states of the gender buttons are rebound
            // from that slot, this notification is what moves the buttons when the choice is made
            // outside a change of the observed field.
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Unknown ids return false, so notifications for properties this layout does not read
        // cause no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the change handlers use, so a change arriving
            // during this pass is handled by the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every read in this pass comes from the same
        // view model even if setViewModel runs meanwhile. That call sets bit 35 again, and the
        // next pass picks it up.
        FormViewModel viewModel = mViewModel;
        // Every value starts at null, false or 0 and keeps that default when its block is skipped.
        // A skipped default reaches no view, because each write below is guarded by the same mask
        // as the read it uses. When the view model or the user is null, though, the defaults are
        // written, which clears texts and unchecks boxes.
        User viewModelUserGetValue = null;
        String viewModelUserFirstnameGet = null;
        String viewModelUserLastnameGet = null;
        String viewModelUserEmailGet = null;
        String viewModelUserPasswordGet = null;
        String viewModelUserConfirmPasswordGet = null;
        String viewModelUserBirthday = null;
        String viewModelUserStreet = null;
        String viewModelUserNumber = null;
        String viewModelUserBoite = null;
        String viewModelUserPostalCode = null;
        String viewModelUserCity = null;
        String viewModelUserPhoneNumber = null;
        boolean viewModelUserSubscribeNewsletter = false;
        boolean viewModelUserConditionAreValidated = false;
        String viewModelTitleGet = null;
        String viewModelMandatoryFieldGet = null;
        String viewModelFirstNameGet = null;
        String viewModelLastNameGet = null;
        String viewModelEmailGet = null;
        String viewModelPasswordGet = null;
        String viewModelConfirmPasswordGet = null;
        String viewModelBirthDateGet = null;
        String viewModelGenderGet = null;
        String viewModelGenderMGet = null;
        String viewModelGenderFGet = null;
        String viewModelLanguageGet = null;
        String viewModelLanguageFGet = null;
        String viewModelLanguageNlGet = null;
        String viewModelStreetGet = null;
        String viewModelNumberGet = null;
        String viewModelAppartmentNumberGet = null;
        String viewModelPostalCodeGet = null;
        String viewModelCityGet = null;
        String viewModelTelephoneGet = null;
        String viewModelNewsletterGet = null;
        String viewModelButtonGet = null;
        String viewModelInvalidEmailGet = null;
        String viewModelPasswordDoesNotMatchGet = null;
        boolean viewModelForGiftValidationGet = false;
        boolean viewModelFormTypeCreatedGet = false;
        boolean viewModelNotEmailConnectionGet = false;
        boolean viewModelSelectFemaleGenderGet = false;
        boolean viewModelSelectFrenchLanguagesGet = false;
        String viewModelGetTermConditionGet = null;
        boolean addressMandatory = false;
        // The three visibilities start at 0, which is View.VISIBLE. Each one is assigned under the
        // same mask that guards its setVisibility call, so that start value is never applied.
        int fieldRequiredVisibility = 0;
        int passwordVisibility = 0;
        int conditionVisibility = 0;
        String emailError = null;
        String confirmPasswordError = null;

        // 0x1fffffffffL is the union of the 37 stored bits, so nothing is read when no observed
        // value changed. Every mask below includes 0x1800000000L, so a new view model or a full
        // refresh re-reads every field.
        if ((dirtyFlags & 0x1fffffffffL) != 0) {

            // Every input of a user-bound view: the user's fields, the user LiveData and the two
            // error texts that are compared with them.
            if ((dirtyFlags & 0x183000003fL) != 0) {
                // getUser() is called in every pass that touches a user-bound view. The result
                // goes through updateLiveDataRegistration even when it has not changed, which
                // keeps slot 5 on the current LiveData.
                MutableLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // The LiveData is observed only while a lifecycle owner is set. FormActivity sets
                // none, so a replaced user is picked up with the next view model or full refresh.
                updateLiveDataRegistration(5, viewModelUser);

                // A null LiveData and a LiveData holding null both leave viewModelUserGetValue
                // null. Every user read below is then skipped, and the user views receive null or
                // false.
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }

                // The plain user fields notify nothing; they are re-read with the user only.
                if ((dirtyFlags & 0x1800000020L) != 0) {
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().birthday
                        viewModelUserBirthday = viewModelUserGetValue.getBirthday();
                        // read viewModel.user.getValue().street
                        viewModelUserStreet = viewModelUserGetValue.getStreet();
                        // read viewModel.user.getValue().number
                        viewModelUserNumber = viewModelUserGetValue.getNumber();
                        // read viewModel.user.getValue().boite
                        viewModelUserBoite = viewModelUserGetValue.getBoite();
                        // read viewModel.user.getValue().postalCode
                        viewModelUserPostalCode = viewModelUserGetValue.getPostalCode();
                        // read viewModel.user.getValue().city
                        viewModelUserCity = viewModelUserGetValue.getCity();
                        // read viewModel.user.getValue().phoneNumber
                        viewModelUserPhoneNumber = viewModelUserGetValue.getPhoneNumber();
                        // read viewModel.user.getValue().subscribeNewsletter
                        viewModelUserSubscribeNewsletter = viewModelUserGetValue.isSubscribeNewsletter();
                        // read viewModel.user.getValue().conditionAreValidated
                        viewModelUserConditionAreValidated = viewModelUserGetValue.getConditionAreValidated();
                    }
                }
                // Bit 0x1 is in this mask but not in the plain-field mask above, so a keystroke in
                // the first name re-reads only the firstname field. updateRegistration(0, ...)
                // runs with the current field each time. If the User or its field object is
                // replaced, slot 0 moves to the new one and the old one stops setting bit 0x1.
                if ((dirtyFlags & 0x1800000021L) != 0) {
                    ObservableField<String> viewModelUserFirstname = null;
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().firstname
                        viewModelUserFirstname = viewModelUserGetValue.getFirstname();
                    }
                    updateRegistration(0, viewModelUserFirstname);
                    if (viewModelUserFirstname != null) {
                        viewModelUserFirstnameGet = viewModelUserFirstname.get();
                    }
                }
                if ((dirtyFlags & 0x1800000022L) != 0) {
                    ObservableField<String> viewModelUserLastname = null;
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().lastname
                        viewModelUserLastname = viewModelUserGetValue.getLastname();
                    }
                    updateRegistration(1, viewModelUserLastname);
                    if (viewModelUserLastname != null) {
                        viewModelUserLastnameGet = viewModelUserLastname.get();
                    }
                }
                // The email is also re-read when the invalid-email text changes, since the error
                // below compares the two.
                if ((dirtyFlags & 0x1810000024L) != 0) {
                    ObservableField<String> viewModelUserEmail = null;
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().email
                        viewModelUserEmail = viewModelUserGetValue.getEmail();
                    }
                    updateRegistration(2, viewModelUserEmail);
                    if (viewModelUserEmail != null) {
                        viewModelUserEmailGet = viewModelUserEmail.get();
                    }
                }
                // Password and confirmation are read together, since the mismatch error needs both.
                if ((dirtyFlags & 0x1820000038L) != 0) {
                    ObservableField<String> viewModelUserPassword = null;
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().password
                        viewModelUserPassword = viewModelUserGetValue.getPassword();
                    }
                    updateRegistration(3, viewModelUserPassword);
                    if (viewModelUserPassword != null) {
                        viewModelUserPasswordGet = viewModelUserPassword.get();
                    }
                }
                // Uses the same mask as the password block, so both are read in the same passes.
                // If only the confirmation were read, it would be compared with a null password
                // and show a mismatch that is not there.
                if ((dirtyFlags & 0x1820000038L) != 0) {
                    ObservableField<String> viewModelUserConfirmPassword = null;
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().confirmPassword
                        viewModelUserConfirmPassword = viewModelUserGetValue.getConfirmPassword();
                    }
                    updateRegistration(4, viewModelUserConfirmPassword);
                    if (viewModelUserConfirmPassword != null) {
                        viewModelUserConfirmPasswordGet = viewModelUserConfirmPassword.get();
                    }
                }
            }
            // View model texts from here to slot 29 follow one pattern: read the field, register
            // it on its slot, take its value. A null field leaves the text null and empties the
            // slot, so a later set on a field that was absent at read time is not seen until its
            // bit or the view model bit is set.
            if ((dirtyFlags & 0x1800000040L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1800000080L) != 0) {
                ObservableField<String> viewModelMandatoryField = null;
                if (viewModel != null) {
                    // read viewModel.mandatoryField
                    viewModelMandatoryField = viewModel.getMandatoryField();
                }
                updateRegistration(7, viewModelMandatoryField);
                if (viewModelMandatoryField != null) {
                    viewModelMandatoryFieldGet = viewModelMandatoryField.get();
                }
            }
            // A hint of a required field is read with the mandatory flags it is shown with.
            if ((dirtyFlags & 0x1840000100L) != 0) {
                ObservableField<String> viewModelFirstName = null;
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(8, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x1840000200L) != 0) {
                ObservableField<String> viewModelLastName = null;
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(9, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x1840000400L) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(10, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x1840000800L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(11, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1840001000L) != 0) {
                ObservableField<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(12, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // Unlike the five hints above, birthDate's mask lacks bit 30. Its layout is passed a
            // constant false to isMandatory, so it does not depend on forGiftValidation.
            if ((dirtyFlags & 0x1800002000L) != 0) {
                ObservableField<String> viewModelBirthDate = null;
                if (viewModel != null) {
                    // read viewModel.birthDate
                    viewModelBirthDate = viewModel.getBirthDate();
                }
                updateRegistration(13, viewModelBirthDate);
                if (viewModelBirthDate != null) {
                    viewModelBirthDateGet = viewModelBirthDate.get();
                }
            }
            if ((dirtyFlags & 0x1800004000L) != 0) {
                ObservableField<String> viewModelGender = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                updateRegistration(14, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGet = viewModelGender.get();
                }
            }
            if ((dirtyFlags & 0x1800008000L) != 0) {
                ObservableField<String> viewModelGenderM = null;
                if (viewModel != null) {
                    // read viewModel.genderM
                    viewModelGenderM = viewModel.getGenderM();
                }
                updateRegistration(15, viewModelGenderM);
                if (viewModelGenderM != null) {
                    viewModelGenderMGet = viewModelGenderM.get();
                }
            }
            if ((dirtyFlags & 0x1800010000L) != 0) {
                ObservableField<String> viewModelGenderF = null;
                if (viewModel != null) {
                    // read viewModel.genderF
                    viewModelGenderF = viewModel.getGenderF();
                }
                updateRegistration(16, viewModelGenderF);
                if (viewModelGenderF != null) {
                    viewModelGenderFGet = viewModelGenderF.get();
                }
            }
            if ((dirtyFlags & 0x1800020000L) != 0) {
                ObservableField<String> viewModelLanguage = null;
                if (viewModel != null) {
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                }
                updateRegistration(17, viewModelLanguage);
                if (viewModelLanguage != null) {
                    viewModelLanguageGet = viewModelLanguage.get();
                }
            }
            if ((dirtyFlags & 0x1800040000L) != 0) {
                ObservableField<String> viewModelLanguageF = null;
                if (viewModel != null) {
                    // read viewModel.languageF
                    viewModelLanguageF = viewModel.getLanguageF();
                }
                updateRegistration(18, viewModelLanguageF);
                if (viewModelLanguageF != null) {
                    viewModelLanguageFGet = viewModelLanguageF.get();
                }
            }
            if ((dirtyFlags & 0x1800080000L) != 0) {
                ObservableField<String> viewModelLanguageNl = null;
                if (viewModel != null) {
                    // read viewModel.languageNl
                    viewModelLanguageNl = viewModel.getLanguageNl();
                }
                updateRegistration(19, viewModelLanguageNl);
                if (viewModelLanguageNl != null) {
                    viewModelLanguageNlGet = viewModelLanguageNl.get();
                }
            }
            // 0x18c0100000L adds bits 30 and 31 to street's own bit, because the street layout's
            // required flag is addressMandatory, and that changes with forGiftValidation and
            // formTypeCreated. Number, postal code and telephone use the same pattern.
            if ((dirtyFlags & 0x18c0100000L) != 0) {
                ObservableField<String> viewModelStreet = null;
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
                updateRegistration(20, viewModelStreet);
                if (viewModelStreet != null) {
                    viewModelStreetGet = viewModelStreet.get();
                }
            }
            if ((dirtyFlags & 0x18c0200000L) != 0) {
                ObservableField<String> viewModelNumber = null;
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                updateRegistration(21, viewModelNumber);
                if (viewModelNumber != null) {
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            // The box hint's mask holds only its own bit plus 35 and 36, because its required flag
            // is the constant false.
            if ((dirtyFlags & 0x1800400000L) != 0) {
                ObservableField<String> viewModelAppartmentNumber = null;
                if (viewModel != null) {
                    // read viewModel.appartmentNumber
                    viewModelAppartmentNumber = viewModel.getAppartmentNumber();
                }
                updateRegistration(22, viewModelAppartmentNumber);
                if (viewModelAppartmentNumber != null) {
                    viewModelAppartmentNumberGet = viewModelAppartmentNumber.get();
                }
            }
            if ((dirtyFlags & 0x18c0800000L) != 0) {
                ObservableField<String> viewModelPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.getPostalCode();
                }
                updateRegistration(23, viewModelPostalCode);
                if (viewModelPostalCode != null) {
                    viewModelPostalCodeGet = viewModelPostalCode.get();
                }
            }
            // City works the same way: its own bit plus 35 and 36, and isMandatory gets a constant
            // false.
            if ((dirtyFlags & 0x1801000000L) != 0) {
                ObservableField<String> viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(24, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGet = viewModelCity.get();
                }
            }
            if ((dirtyFlags & 0x18c2000000L) != 0) {
                ObservableField<String> viewModelTelephone = null;
                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.getTelephone();
                }
                updateRegistration(25, viewModelTelephone);
                if (viewModelTelephone != null) {
                    viewModelTelephoneGet = viewModelTelephone.get();
                }
            }
            if ((dirtyFlags & 0x1804000000L) != 0) {
                ObservableField<String> viewModelNewsletter = null;
                if (viewModel != null) {
                    // read viewModel.newsletter
                    viewModelNewsletter = viewModel.getNewsletter();
                }
                updateRegistration(26, viewModelNewsletter);
                if (viewModelNewsletter != null) {
                    viewModelNewsletterGet = viewModelNewsletter.get();
                }
            }
            if ((dirtyFlags & 0x1808000000L) != 0) {
                ObservableField<String> viewModelButton = null;
                if (viewModel != null) {
                    // read viewModel.button
                    viewModelButton = viewModel.getButton();
                }
                updateRegistration(27, viewModelButton);
                if (viewModelButton != null) {
                    viewModelButtonGet = viewModelButton.get();
                }
            }
            // Same mask as the user email read, so the error text and the typed email are read in
            // the same passes. A change in invalidEmail alone still re-reads the user's email.
            if ((dirtyFlags & 0x1810000024L) != 0) {
                ObservableField<String> viewModelInvalidEmail = null;
                if (viewModel != null) {
                    // read viewModel.invalidEmail
                    viewModelInvalidEmail = viewModel.getInvalidEmail();
                }
                updateRegistration(28, viewModelInvalidEmail);
                if (viewModelInvalidEmail != null) {
                    viewModelInvalidEmailGet = viewModelInvalidEmail.get();
                }
            }
            // Same mask as the password and confirmation reads, so the mismatch text is fresh
            // whenever either value is compared.
            if ((dirtyFlags & 0x1820000038L) != 0) {
                ObservableField<String> viewModelPasswordDoesNotMatch = null;
                if (viewModel != null) {
                    // read viewModel.passwordDoesNotMatch
                    viewModelPasswordDoesNotMatch = viewModel.getPasswordDoesNotMatch();
                }
                updateRegistration(29, viewModelPasswordDoesNotMatch);
                if (viewModelPasswordDoesNotMatch != null) {
                    viewModelPasswordDoesNotMatchGet = viewModelPasswordDoesNotMatch.get();
                }
            }
            // Read whenever an output that uses it is refreshed: the five required hints (bits 8
            // to 12), the four address fields (bits 20, 21, 23 and 25) and formTypeCreated. If it
            // were skipped in one of those passes, the local would stay false and a required field
            // would be passed false to isMandatory.
            if ((dirtyFlags & 0x18c2b01f00L) != 0) {
                ObservableBoolean viewModelForGiftValidation = null;
                if (viewModel != null) {
                    // read viewModel.forGiftValidation
                    viewModelForGiftValidation = viewModel.getForGiftValidation();
                }
                updateRegistration(30, viewModelForGiftValidation);
                if (viewModelForGiftValidation != null) {
                    viewModelForGiftValidationGet = viewModelForGiftValidation.get();
                }
            }
            // Read together with notEmailConnection for passwordVisibility and with the address
            // fields for addressMandatory. Its mask 0x19c2b00000L covers bits 20, 21, 23, 25, 30,
            // 31 and 32.
            if ((dirtyFlags & 0x19c2b00000L) != 0) {
                ObservableBoolean viewModelFormTypeCreated = null;
                if (viewModel != null) {
                    // read viewModel.formTypeCreated
                    viewModelFormTypeCreated = viewModel.getFormTypeCreated();
                }
                updateRegistration(31, viewModelFormTypeCreated);
                if (viewModelFormTypeCreated != null) {
                    viewModelFormTypeCreatedGet = viewModelFormTypeCreated.get();
                }
            }
            // Read only when its own bit, formTypeCreated, the view model or a full refresh is
            // dirty, which is exactly the set of bits that passwordVisibility depends on.
            if ((dirtyFlags & 0x1980000000L) != 0) {
                ObservableBoolean viewModelNotEmailConnection = null;
                if (viewModel != null) {
                    // read viewModel.notEmailConnection
                    viewModelNotEmailConnection = viewModel.getNotEmailConnection();
                }
                updateRegistration(32, viewModelNotEmailConnection);
                if (viewModelNotEmailConnection != null) {
                    viewModelNotEmailConnectionGet = viewModelNotEmailConnection.get();
                }
            }
            // Both selection getters build a new ObservableBoolean from the user on each read.
            if ((dirtyFlags & 0x1a00000000L) != 0) {
                ObservableBoolean viewModelSelectFemaleGender = null;
                if (viewModel != null) {
                    // read viewModel.selectFemaleGender
                    viewModelSelectFemaleGender = viewModel.getSelectFemaleGender();
                }
                updateRegistration(33, viewModelSelectFemaleGender);
                if (viewModelSelectFemaleGender != null) {
                    viewModelSelectFemaleGenderGet = viewModelSelectFemaleGender.get();
                }
            }
            if ((dirtyFlags & 0x1c00000000L) != 0) {
                ObservableBoolean viewModelSelectFrenchLanguages = null;
                if (viewModel != null) {
                    // read viewModel.selectFrenchLanguages
                    viewModelSelectFrenchLanguages = viewModel.getSelectFrenchLanguages();
                }
                updateRegistration(34, viewModelSelectFrenchLanguages);
                if (viewModelSelectFrenchLanguages != null) {
                    viewModelSelectFrenchLanguagesGet = viewModelSelectFrenchLanguages.get();
                }
            }
            // The terms text is rebuilt only for a new view model or a full refresh. The returned
            // field is not observed, because getTermCondition sets it on every call.
            if ((dirtyFlags & 0x1800000000L) != 0) {
                ObservableField<String> viewModelGetTermCondition = null;
                if (viewModel != null) {
                    // read viewModel.getTermCondition(context)
                    viewModelGetTermCondition = viewModel.getTermCondition(getRoot().getContext());
                }
                if (viewModelGetTermCondition != null) {
                    viewModelGetTermConditionGet = viewModelGetTermCondition.get();
                }
            }
        }

        // fieldRequired is shown only while forGiftValidation is true. With no view model the flag
        // reads false and the note is hidden.
        if ((dirtyFlags & 0x1840000000L) != 0) {
            // read viewModel.forGiftValidation.get() ? View.VISIBLE : View.GONE
            fieldRequiredVisibility = ((viewModelForGiftValidationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18c2b00000L) != 0) {
            // The address and phone are required only when completing a profile, not on creation.
            // read viewModel.forGiftValidation.get() && !viewModel.formTypeCreated.get()
            addressMandatory = viewModelForGiftValidationGet && !viewModelFormTypeCreatedGet;
        }
        if ((dirtyFlags & 0x1980000000L) != 0) {
            // Passwords are asked only when creating an e-mail account.
            // read viewModel.formTypeCreated.get() && !viewModel.notEmailConnection.get() ? View.VISIBLE : View.GONE
            passwordVisibility = ((viewModelFormTypeCreatedGet && !viewModelNotEmailConnectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: formTypeCreated true gives VISIBLE for textInputLayoutConditionGeneral, and
        // false gives GONE, which also removes it from the layout.
        if ((dirtyFlags & 0x1880000000L) != 0) {
            // read viewModel.formTypeCreated.get() ? View.VISIBLE : View.GONE
            conditionVisibility = ((viewModelFormTypeCreatedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1810000024L) != 0) {
            // An empty email shows no error. A filled one that is not an address shows invalidEmail,
            // or R.string.error_email while that text is empty.
            boolean viewModelUserEmailInvalid = viewModelUserEmailGet != null && !viewModelUserEmailGet.isEmpty() && !viewModelUserGetValue.isEmail();
            // Worked example: for an email whose User.isEmail() returns false, a null or empty
            // invalidEmail gives the R.string.error_email text, and invalidEmail "Bad email" gives
            // "Bad email". An empty or null email gives "". The short-circuit stops before isEmail
            // in that case, and a non-empty email can only have been read from a non-null User.
            emailError = ((viewModelUserEmailInvalid) ? (((viewModelInvalidEmailGet == null) || viewModelInvalidEmailGet.isEmpty()) ? (textInputLayoutEmail.getResources().getString(R.string.error_email)) : (viewModelInvalidEmailGet)) : (""));
        }
        if ((dirtyFlags & 0x1820000038L) != 0) {
            // A confirmation that is filled in and differs from the password shows
            // passwordDoesNotMatch; otherwise no error.
            boolean confirmPasswordMismatch = viewModelUserConfirmPasswordGet != null && !viewModelUserConfirmPasswordGet.isEmpty() && !viewModelUserConfirmPasswordGet.equals(viewModelUserPasswordGet);
            // Example: password abc, confirmation abd and passwordDoesNotMatch "No match" give "No
            // match". A confirmation of abc, or an empty one, gives "". A null
            // passwordDoesNotMatch also gives "", so a mismatch then shows no error. equals is
            // called on the confirmation, so a null password compares without an exception.
            confirmPasswordError = ((confirmPasswordMismatch && (viewModelPasswordDoesNotMatchGet != null)) ? (viewModelPasswordDoesNotMatchGet) : (""));
        }
        // Bit 0x1000000000L is set only by invalidateAll. Listeners, typefaces and input types
        // depend on nothing observable, so they are installed once per full refresh.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Because the watchers are installed only under bit 36, a new view model keeps the
            // listeners already attached. Each listener reads mViewModel at the moment of the
            // edit, so it follows the new view model without being attached again.
            BindingUtils.setTypeFace(this.cbGeneralCondition, Fonts.MONTSERRAT_REGULAR);
            // The null first argument means that a change of the checked state does nothing except
            // the inverse write into the User.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGeneralCondition, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGeneralConditionandroidCheckedAttrChanged);
            BindingUtils.setTypeFace(this.cbSubscribeNewsletter, Fonts.MONTSERRAT_REGULAR);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSubscribeNewsletter, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSubscribeNewsletterandroidCheckedAttrChanged);
            BindingUtils.setTypeFace(this.fieldRequired, Fonts.MONTSERRAT_REGULAR);
            // 4 is InputType.TYPE_CLASS_DATETIME: the field opens a date picker on touch.
            BindingUtils.setInputType(this.inputBirthday, 4);
            // The three null callbacks leave only the inverse listener. setTextWatcher removes the
            // watcher it attached earlier to the same view, so repeated full refreshes do not
            // stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputBirthdayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputBoite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputBoiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPostalCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCityandroidTextAttrChanged);
            // 3 is InputType.TYPE_CLASS_PHONE: the number is formatted while typed.
            BindingUtils.setInputType(this.inputPhoneNumber, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneNumberandroidTextAttrChanged);
            BindingUtils.setTypeFace(this.mboundView30, Fonts.MONTSERRAT_REGULAR);
            // The radio buttons get click listeners rather than checked listeners. Their checked
            // state is driven one way from selectFemaleGender and selectFrenchLanguages, and a
            // click asks the view model to change that state.
            this.radioDutch.setOnClickListener(mCallback22);
            BindingUtils.setTypeFace(this.radioDutch, Fonts.MONTSERRAT_REGULAR);
            this.radioFrench.setOnClickListener(mCallback21);
            BindingUtils.setTypeFace(this.radioFrench, Fonts.MONTSERRAT_REGULAR);
            this.radioSexeFemale.setOnClickListener(mCallback20);
            BindingUtils.setTypeFace(this.radioSexeFemale, Fonts.MONTSERRAT_REGULAR);
            this.radioSexeMale.setOnClickListener(mCallback19);
            BindingUtils.setTypeFace(this.radioSexeMale, Fonts.MONTSERRAT_REGULAR);
            // The TextInputLayout typeface also applies to the EditText inside it.
            BindingUtils.setTypeFace(this.textInputLayoutBirthday, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutBoite, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutConfirmPassword, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutEmail, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutFirstname, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutLastname, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutLocation, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutNumber, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutPassword, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutPhoneNumber, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutPostalCode, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textInputLayoutStreet, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.textView10, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.title, Fonts.MONTSERRAT_BOLD);
            // The continue button gets mCallback23, id 5, which calls clickContinue. Its text
            // comes separately from viewModel.button under bit 0x8000000.
            this.tvContinue.setOnClickListener(mCallback23);
            BindingUtils.setTypeFace(this.tvContinue, Fonts.MONTSERRAT_BOLD);
            BindingUtils.setTypeFace(this.tvGeneralCondition, Fonts.MONTSERRAT_REGULAR);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text is already equal, so
        // writing back an edit does not move the cursor or loop.
        if ((dirtyFlags & 0x1800000020L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips a box whose state already matches. An
            // unchanged value therefore does not fire the checked listener and write the same flag
            // back into the User.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGeneralCondition, viewModelUserConditionAreValidated);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSubscribeNewsletter, viewModelUserSubscribeNewsletter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBirthday, viewModelUserBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBoite, viewModelUserBoite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCity, viewModelUserCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNumber, viewModelUserNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhoneNumber, viewModelUserPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPostalCode, viewModelUserPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputStreet, viewModelUserStreet);
        }
        if ((dirtyFlags & 0x1804000000L) != 0) {

            BindingUtils.setText(this.cbSubscribeNewsletter, viewModelNewsletterGet);
        }
        if ((dirtyFlags & 0x1800000080L) != 0) {

            BindingUtils.setText(this.fieldRequired, viewModelMandatoryFieldGet);
        }
        if ((dirtyFlags & 0x1840000000L) != 0) {

            this.fieldRequired.setVisibility(fieldRequiredVisibility);
        }
        if ((dirtyFlags & 0x1800000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFirstname, viewModelUserFirstnameGet);
        }
        if ((dirtyFlags & 0x1800000022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLastname, viewModelUserLastnameGet);
        }
        if ((dirtyFlags & 0x1810000024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, viewModelUserEmailGet);
            // emailError is never null here: the expression above yields the resource text, a
            // non-empty invalidEmail or "".
            BindingUtils.setErrorMessage(this.textInputLayoutEmail, emailError);
        }
        if ((dirtyFlags & 0x1820000038L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputConfirmPassword, viewModelUserConfirmPasswordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, viewModelUserPasswordGet);
            // confirmPasswordError is likewise never null here; it is either passwordDoesNotMatch
            // or "".
            BindingUtils.setErrorMessage(this.textInputLayoutConfirmPassword, confirmPasswordError);
        }
        if ((dirtyFlags & 0x1800020000L) != 0) {

            // mboundView30 carries the language label. Its text depends only on bit 0x20000 and
            // the view model and full-refresh bits.
            BindingUtils.setText(this.mboundView30, viewModelLanguageGet);
        }
        if ((dirtyFlags & 0x1800080000L) != 0) {

            BindingUtils.setText(this.radioDutch, viewModelLanguageNlGet);
        }
        if ((dirtyFlags & 0x1800040000L) != 0) {

            BindingUtils.setText(this.radioFrench, viewModelLanguageFGet);
        }
        if ((dirtyFlags & 0x1c00000000L) != 0) {

            // Negating the same flag for radioDutch means a null view model leaves French
            // unchecked and Dutch checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioDutch, !viewModelSelectFrenchLanguagesGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFrench, viewModelSelectFrenchLanguagesGet);
        }
        if ((dirtyFlags & 0x1800010000L) != 0) {

            BindingUtils.setText(this.radioSexeFemale, viewModelGenderFGet);
        }
        if ((dirtyFlags & 0x1800008000L) != 0) {

            BindingUtils.setText(this.radioSexeMale, viewModelGenderMGet);
        }
        if ((dirtyFlags & 0x1a00000000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSexeFemale, viewModelSelectFemaleGenderGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSexeMale, !viewModelSelectFemaleGenderGet);
        }
        // Birthday, box number and city are never marked as required.
        if ((dirtyFlags & 0x1800002000L) != 0) {

            // The constant false passes the hint through isMandatory without the required mark,
            // whatever forGiftValidation is.
            BindingUtils.isMandatory(this.textInputLayoutBirthday, false, viewModelBirthDateGet);
        }
        if ((dirtyFlags & 0x1800400000L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutBoite, false, viewModelAppartmentNumberGet);
        }
        if ((dirtyFlags & 0x1880000000L) != 0) {

            this.textInputLayoutConditionGeneral.setVisibility(conditionVisibility);
        }
        if ((dirtyFlags & 0x1840001000L) != 0) {

            // The confirmation hint uses forGiftValidation alone, not addressMandatory. Whether
            // the field is visible is decided separately by passwordVisibility.
            BindingUtils.isMandatory(this.textInputLayoutConfirmPassword, viewModelForGiftValidationGet, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x1980000000L) != 0) {

            // Both password fields share one visibility. Example: formTypeCreated true with
            // notEmailConnection false shows them; notEmailConnection true hides them even on a
            // created form.
            this.textInputLayoutConfirmPassword.setVisibility(passwordVisibility);
            this.textInputLayoutPassword.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x1840000400L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutEmail, viewModelForGiftValidationGet, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1840000100L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutFirstname, viewModelForGiftValidationGet, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x1840000200L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutLastname, viewModelForGiftValidationGet, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x1801000000L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutLocation, false, viewModelCityGet);
        }
        if ((dirtyFlags & 0x18c0200000L) != 0) {

            // Example: forGiftValidation true with formTypeCreated false marks number, phone,
            // postal code and street as required. On a created form none of the four is marked.
            BindingUtils.isMandatory(this.textInputLayoutNumber, addressMandatory, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x1840000800L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutPassword, viewModelForGiftValidationGet, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x18c2000000L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutPhoneNumber, addressMandatory, viewModelTelephoneGet);
        }
        if ((dirtyFlags & 0x18c0800000L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutPostalCode, addressMandatory, viewModelPostalCodeGet);
        }
        if ((dirtyFlags & 0x18c0100000L) != 0) {

            BindingUtils.isMandatory(this.textInputLayoutStreet, addressMandatory, viewModelStreetGet);
        }
        if ((dirtyFlags & 0x1800004000L) != 0) {

            BindingUtils.setText(this.textView10, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {

            BindingUtils.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1808000000L) != 0) {

            BindingUtils.setText(this.tvContinue, viewModelButtonGet);
        }
        if ((dirtyFlags & 0x1800000000L) != 0) {

            // The terms text is written only under bits 35 and 36, matching the only mask under
            // which it is read.
            BindingUtils.setText(this.tvGeneralCondition, viewModelGetTermConditionGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FormViewModel viewModel = mViewModel;



        // 1 and 2 are the gender buttons, 3 and 4 the language buttons and 5 the continue button.
        // Calls are skipped while no view model is set.
        switch(sourceId) {
            // Case 1 comes from mCallback19 on radioSexeMale and stores false; case 2 comes from
            // mCallback20 on radioSexeFemale and stores true. The buttons' checked states are
            // rebound from selectFemaleGender only when slot 33 or property id 79 reports a
            // change.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectFemaleGender(false);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSelectFemaleGender(true);
                }
                break;
            }
            // Cases 3 and 4 call the same method and differ only in the view passed: radioFrench
            // for 3 and radioDutch for 4. Which language is meant must therefore be taken from
            // that view.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectFrenchLanguage(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectFrenchLanguage(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            // Case 5 is the continue button. The clicked view and the root's context are passed
            // on, and nothing on this binding changes unless the view model then notifies one of
            // the fields it observes.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickContinue(callbackArg_0, getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user.getValue().firstname
        flag 1 (0x2L): viewModel.user.getValue().lastname
        flag 2 (0x4L): viewModel.user.getValue().email
        flag 3 (0x8L): viewModel.user.getValue().password
        flag 4 (0x10L): viewModel.user.getValue().confirmPassword
        flag 5 (0x20L): viewModel.user
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.mandatoryField
        flag 8 (0x100L): viewModel.firstName
        flag 9 (0x200L): viewModel.lastName
        flag 10 (0x400L): viewModel.email
        flag 11 (0x800L): viewModel.password
        flag 12 (0x1000L): viewModel.confirmPassword
        flag 13 (0x2000L): viewModel.birthDate
        flag 14 (0x4000L): viewModel.gender
        flag 15 (0x8000L): viewModel.genderM
        flag 16 (0x10000L): viewModel.genderF
        flag 17 (0x20000L): viewModel.language
        flag 18 (0x40000L): viewModel.languageF
        flag 19 (0x80000L): viewModel.languageNl
        flag 20 (0x100000L): viewModel.street
        flag 21 (0x200000L): viewModel.number
        flag 22 (0x400000L): viewModel.appartmentNumber
        flag 23 (0x800000L): viewModel.postalCode
        flag 24 (0x1000000L): viewModel.city
        flag 25 (0x2000000L): viewModel.telephone
        flag 26 (0x4000000L): viewModel.newsletter
        flag 27 (0x8000000L): viewModel.button
        flag 28 (0x10000000L): viewModel.invalidEmail
        flag 29 (0x20000000L): viewModel.passwordDoesNotMatch
        flag 30 (0x40000000L): viewModel.forGiftValidation
        flag 31 (0x80000000L): viewModel.formTypeCreated
        flag 32 (0x100000000L): viewModel.notEmailConnection
        flag 33 (0x200000000L): viewModel.selectFemaleGender
        flag 34 (0x400000000L): viewModel.selectFrenchLanguages
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
    flag mapping end*/
}
