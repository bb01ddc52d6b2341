/*
 * Declares the binding for the social-login progress layout: a message text view, the
 * progressBarSocialLogin bar and a ViewModel variable. All inflate overloads resolve
 * R.layout.dialog_progress_sociallogin through inflateInternal, and bind wraps a view that was
 * already inflated. DialogProgressSocialloginBindingImpl finds the views and supplies setView,
 * which the layout's visibility depends on.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.ViewModel;

public abstract class DialogProgressSocialloginBinding extends ViewDataBinding {
  public final TextView message;

  public final ProgressBar progressBarSocialLogin;

  /**
   * setView in the subclass assigns this field, and getView returns it unchanged. It is null
   * before the first setView call.
   */
  @Bindable
  protected ViewModel mView;

  protected DialogProgressSocialloginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, ProgressBar progressBarSocialLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressBarSocialLogin = progressBarSocialLogin;
  }

  public abstract void setView(@Nullable ViewModel view);

  @Nullable
  public ViewModel getView() {
    return mView;
  }

  @NonNull
  public static DialogProgressSocialloginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, the root is
    // inflated but not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressSocialloginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressSocialloginBinding>inflateInternal(inflater, R.layout.dialog_progress_sociallogin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressSocialloginBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the returned root has no container and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressSocialloginBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressSocialloginBinding>inflateInternal(inflater, R.layout.dialog_progress_sociallogin, null, false, component);
  }

  public static DialogProgressSocialloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressSocialloginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this layout's
    // type.
    return (DialogProgressSocialloginBinding)bind(component, view, R.layout.dialog_progress_sociallogin);
  }
}
