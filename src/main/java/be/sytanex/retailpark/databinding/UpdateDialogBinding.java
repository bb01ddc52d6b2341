/*
 * Declares the typed binding for update_dialog, which UpdateDialogBindingImpl extends by mapping
 * the views. The overloads without a component fall back to DataBindingUtil's default component,
 * and every inflate ends in ViewDataBinding.inflateInternal with R.layout.update_dialog.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;

/**
 * This class gives typed access to the message text view of update_dialog. The layout has no
 * variables.
 */
public abstract class UpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateMessage;

  /**
   * UpdateDialogBindingImpl passes 0 local fields here, since the layout observes nothing.
   */
  protected UpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView updateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the mapper found for the message, so it never changes after
    // construction.
    this.updateMessage = updateMessage;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component adds nothing here, because the app's DataBindingComponent interface is
    // empty.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog view is added to root.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned view has no parent yet.
    return ViewDataBinding.<UpdateDialogBinding>inflateInternal(inflater, R.layout.update_dialog, null, false, component);
  }

  public static UpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of update_dialog, or the binding lookup fails.
    return (UpdateDialogBinding)bind(component, view, R.layout.update_dialog);
  }
}
