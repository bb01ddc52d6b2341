/*
 * Declares the binding for the progress dialog layout: the message text view, the progress bar and
 * a ViewModel variable, plus factory methods. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_progress_dialog, and bind attaches to a view that was already inflated. The
 * concrete DialogProgressDialogBindingImpl locates the views and implements setView.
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

public abstract class DialogProgressDialogBinding extends ViewDataBinding {
  public final TextView message;

  public final ProgressBar progressBar;

  /**
   * The subclass's setView writes this field, and getView reads it back. It is null until a model
   * is set.
   */
  @Bindable
  protected ViewModel mView;

  protected DialogProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressBar = progressBar;
  }

  public abstract void setView(@Nullable ViewModel view);

  @Nullable
  public ViewModel getView() {
    return mView;
  }

  @NonNull
  public static DialogProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent is used only
    // for layout parameters and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressDialogBinding>inflateInternal(inflater, R.layout.dialog_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressDialogBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressDialogBinding>inflateInternal(inflater, R.layout.dialog_progress_dialog, null, false, component);
  }

  public static DialogProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (DialogProgressDialogBinding)bind(component, view, R.layout.dialog_progress_dialog);
  }
}
