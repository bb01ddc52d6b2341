/*
 * Gives typed access to the four TextViews of the pick-gift dialog layout and provides static
 * helpers that inflate or bind that layout. Each inflate or bind variant without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and that twin
 * calls the base class with R.layout.dialog_pick_gift. A concrete subclass fills the view fields
 * through the protected constructor.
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

public abstract class DialogPickGiftBinding extends ViewDataBinding {
  public final TextView btOk;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView tvPoints;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected DialogPickGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOk, TextView textView1, TextView textView2, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static DialogPickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickGiftBinding>inflateInternal(inflater, R.layout.dialog_pick_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<DialogPickGiftBinding>inflateInternal(inflater, R.layout.dialog_pick_gift, null, false, component);
  }

  public static DialogPickGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickGiftBinding)bind(component, view, R.layout.dialog_pick_gift);
  }
}
