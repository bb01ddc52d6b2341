/*
 * Gives typed, non-null references to the id-carrying views of the activity_form layout, together
 * with a bindable FormViewModel, so an activity can reach every input field, checkbox and radio
 * group without looking views up by id. Instances come only from the static inflate and bind
 * methods, each of which resolves R.layout.activity_form through the ViewDataBinding helpers. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that take it explicitly. A concrete subclass supplies setViewModel, while
 * getViewModel here simply reads the shared mViewModel field.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.FormViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel has no body here; this class only holds the view references, the
 * model field and the factory methods.
 */
public abstract class ActivityFormBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityForm;

    @NonNull
    public final CheckBox cbGeneralCondition;

    @NonNull
    public final CheckBox cbSubscribeNewsletter;

    @NonNull
    public final TextView fieldRequired;

    @NonNull
    public final TextInputEditText inputBirthday;

    @NonNull
    public final TextInputEditText inputBoite;

    @NonNull
    public final TextInputEditText inputCity;

    @NonNull
    public final TextInputEditText inputConfirmPassword;

    @NonNull
    public final TextInputEditText inputEmail;

    @NonNull
    public final TextInputEditText inputFirstname;

    @NonNull
    public final TextInputEditText inputLastname;

    @NonNull
    public final TextInputEditText inputNumber;

    @NonNull
    public final TextInputEditText inputPassword;

    @NonNull
    public final TextInputEditText inputPhoneNumber;

    @NonNull
    public final TextInputEditText inputPostalCode;

    @NonNull
    public final TextInputEditText inputStreet;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final LinearLayout layoutGeneralCondition;

    @NonNull
    public final RadioButton radioDutch;

    @NonNull
    public final RadioButton radioFrench;

    @NonNull
    public final RadioGroup radioGroupGender;

    @NonNull
    public final RadioGroup radioGroupLanguage;

    @NonNull
    public final RadioButton radioSexeFemale;

    @NonNull
    public final RadioButton radioSexeMale;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputLayout textInputLayoutBirthday;

    @NonNull
    public final TextInputLayout textInputLayoutBoite;

    @NonNull
    public final TextInputLayout textInputLayoutConditionGeneral;

    @NonNull
    public final TextInputLayout textInputLayoutConfirmPassword;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputLayout textInputLayoutFirstname;

    @NonNull
    public final TextInputLayout textInputLayoutLastname;

    @NonNull
    public final TextInputLayout textInputLayoutLocation;

    @NonNull
    public final TextInputLayout textInputLayoutNumber;

    @NonNull
    public final TextInputLayout textInputLayoutPassword;

    @NonNull
    public final TextInputLayout textInputLayoutPhoneNumber;

    @NonNull
    public final TextInputLayout textInputLayoutPostalCode;

    @NonNull
    public final TextInputLayout textInputLayoutStreet;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvGeneralCondition;

    @Bindable
    protected FormViewModel mViewModel;

    /**
     * Views are taken positionally in the same order as the fields are declared, so a caller must
     * keep that order exactly. Two arguments of the same type, for example inputCity and
     * inputEmail, can be swapped without a compile error, which would silently wire each field to
     * the wrong widget.
     */
    protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityForm, CheckBox cbGeneralCondition, CheckBox cbSubscribeNewsletter,
        TextView fieldRequired, TextInputEditText inputBirthday, TextInputEditText inputBoite,
        TextInputEditText inputCity, TextInputEditText inputConfirmPassword,
        TextInputEditText inputEmail, TextInputEditText inputFirstname,
        TextInputEditText inputLastname, TextInputEditText inputNumber,
        TextInputEditText inputPassword, TextInputEditText inputPhoneNumber,
        TextInputEditText inputPostalCode, TextInputEditText inputStreet, LinearLayout layout1,
        LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
        LinearLayout layoutGeneralCondition, RadioButton radioDutch, RadioButton radioFrench,
        RadioGroup radioGroupGender, RadioGroup radioGroupLanguage, RadioButton radioSexeFemale,
        RadioButton radioSexeMale, ScrollView scrollView, TextInputLayout textInputLayoutBirthday,
        TextInputLayout textInputLayoutBoite, TextInputLayout textInputLayoutConditionGeneral,
        TextInputLayout textInputLayoutConfirmPassword, TextInputLayout textInputLayoutEmail,
        TextInputLayout textInputLayoutFirstname, TextInputLayout textInputLayoutLastname,
        TextInputLayout textInputLayoutLocation, TextInputLayout textInputLayoutNumber,
        TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutPhoneNumber,
        TextInputLayout textInputLayoutPostalCode, TextInputLayout textInputLayoutStreet,
        TextView textView10, TextView title, TextView tvContinue, TextView tvGeneralCondition) {
        // The superclass must be initialised first with the binding component, the root view and
        // the count of observable local fields the subclass tracks; only then are the view fields
        // filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityForm = activityForm;
        this.cbGeneralCondition = cbGeneralCondition;
        this.cbSubscribeNewsletter = cbSubscribeNewsletter;
        this.fieldRequired = fieldRequired;
        this.inputBirthday = inputBirthday;
        this.inputBoite = inputBoite;
        this.inputCity = inputCity;
        this.inputConfirmPassword = inputConfirmPassword;
        this.inputEmail = inputEmail;
        this.inputFirstname = inputFirstname;
        this.inputLastname = inputLastname;
        this.inputNumber = inputNumber;
        this.inputPassword = inputPassword;
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputPostalCode = inputPostalCode;
        this.inputStreet = inputStreet;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layoutGeneralCondition = layoutGeneralCondition;
        this.radioDutch = radioDutch;
        this.radioFrench = radioFrench;
        this.radioGroupGender = radioGroupGender;
        this.radioGroupLanguage = radioGroupLanguage;
        this.radioSexeFemale = radioSexeFemale;
        this.radioSexeMale = radioSexeMale;
        this.scrollView = scrollView;
        this.textInputLayoutBirthday = textInputLayoutBirthday;
        this.textInputLayoutBoite = textInputLayoutBoite;
        this.textInputLayoutConditionGeneral = textInputLayoutConditionGeneral;
        this.textInputLayoutConfirmPassword = textInputLayoutConfirmPassword;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutFirstname = textInputLayoutFirstname;
        this.textInputLayoutLastname = textInputLayoutLastname;
        this.textInputLayoutLocation = textInputLayoutLocation;
        this.textInputLayoutNumber = textInputLayoutNumber;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
        this.textInputLayoutPostalCode = textInputLayoutPostalCode;
        this.textInputLayoutStreet = textInputLayoutStreet;
        this.textView10 = textView10;
        this.title = title;
        this.tvContinue = tvContinue;
        this.tvGeneralCondition = tvGeneralCondition;
    }

    /**
     * Implemented by the concrete subclass; the annotation allows null, so callers may clear the
     * model as well as set one.
     */
    public abstract void setViewModel(@Nullable FormViewModel viewModel);

    @Nullable
    public FormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortest entry point, with no parent, no attachment and the default component; the
     * two-argument overload below does the actual work.
     */
    @NonNull
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and a false attach flag mean the root is not added anywhere and gets no
        // layout params from a parent, so the caller must place getRoot() into a view hierarchy
        // itself.
        return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
    }

    @NonNull
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and the attach flag exactly as given and only fills in the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params, which is the usual choice for adapters and fragments.
        return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormBinding bind(@NonNull View view) {
        // For a view that already exists; no new views are inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_form, the layout id passed
        // alongside it to the superclass helper.
        return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
    }
}
