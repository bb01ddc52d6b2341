/*
 * Holds typed references to the id-carrying views of the activity_login layout, namely two
 * TextInputEditText fields, two TextInputLayouts, three TextViews and a LinearLayout, plus a
 * bindable LoginFormViewModel. The static inflate and bind factories all resolve
 * R.layout.activity_login. Those without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. A concrete
 * subclass implements setViewModel, and getViewModel reads mViewModel back.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.LoginFormViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityForm;

    @NonNull
    public final TextView connection;

    @NonNull
    public final TextInputEditText inputEmail;

    @NonNull
    public final TextInputEditText inputPassword;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final LinearLayout passwordForgot;

    @NonNull
    public final TextView passwordForgotTextView;

    @NonNull
    public final TextInputLayout textInputLayoutEmail;

    @NonNull
    public final TextInputLayout textInputLayoutPassword;

    @Bindable
    protected LoginFormViewModel mViewModel;

    /**
     * Views are taken positionally in field declaration order. Arguments of the same type, such as
     * inputEmail and inputPassword, can be swapped without a compile error, which would wire each
     * field to the other widget.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityForm, TextView connection, TextInputEditText inputEmail,
        TextInputEditText inputPassword, TextView loginTitle, LinearLayout passwordForgot,
        TextView passwordForgotTextView, TextInputLayout textInputLayoutEmail,
        TextInputLayout textInputLayoutPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityForm = activityForm;
        this.connection = connection;
        this.inputEmail = inputEmail;
        this.inputPassword = inputPassword;
        this.loginTitle = loginTitle;
        this.passwordForgot = passwordForgot;
        this.passwordForgotTextView = passwordForgotTextView;
        this.textInputLayoutEmail = textInputLayoutEmail;
        this.textInputLayoutPassword = textInputLayoutPassword;
    }

    /**
     * Left to the concrete subclass; the annotation allows null, so a caller may also clear the
     * model.
     */
    public abstract void setViewModel(@Nullable LoginFormViewModel viewModel);

    @Nullable
    public LoginFormViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must add getRoot() to a window or parent view
        // itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go straight to inflation: with true the layout is added to root,
        // and with false root only provides layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_login, the layout id passed with it.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
