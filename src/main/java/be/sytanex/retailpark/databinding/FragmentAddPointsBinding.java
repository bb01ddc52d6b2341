/*
 * Declares the binding for the add-points fragment layout: ten view references and a
 * ScanQRCodeViewModel variable. Instances come from the inflate overloads, which all resolve
 * R.layout.fragment_add_points through inflateInternal, or from bind on an already inflated view.
 * The constructor stores each view argument in the public final field of the same name.
 * setViewModel is abstract and left to the concrete subclass, which owns how the model reaches the
 * views.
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
import be.sytanex.retailpark.viewModel.ScanQRCodeViewModel;
import be.sytanex.retailpark.widgets.AutoResizeTextView;

public abstract class FragmentAddPointsBinding extends ViewDataBinding {
  public final RelativeLayout fragmentAddPoint;

  public final LinearLayout layoutSkip;

  /**
   * Typed as the project's AutoResizeTextView, so callers reach that widget's own methods without
   * a cast.
   */
  public final AutoResizeTextView points;

  public final TextView skip;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView4;

  public final TextView tvPoints;

  /**
   * view1 and view2 are typed as plain View, so only generic View methods are available without a
   * cast.
   */
  public final View view1;

  public final View view2;

  /**
   * Null until the subclass's setViewModel assigns it. getViewModel returns it unchanged.
   */
  @Bindable
  protected ScanQRCodeViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register. The remaining arguments are assigned one-to-one to the fields.
   */
  protected FragmentAddPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentAddPoint, LinearLayout layoutSkip, AutoResizeTextView points,
      TextView skip, TextView textView1, TextView textView2, TextView textView4, TextView tvPoints,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddPoint = fragmentAddPoint;
    this.layoutSkip = layoutSkip;
    this.points = points;
    this.skip = skip;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tvPoints = tvPoints;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeViewModel viewModel);

  @Nullable
  public ScanQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPointsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, the parent supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPointsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPointsBinding>inflateInternal(inflater, R.layout.fragment_add_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPointsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPointsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPointsBinding>inflateInternal(inflater, R.layout.fragment_add_points, null, false, component);
  }

  public static FragmentAddPointsBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component, and returns it
    // narrowed to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPointsBinding)bind(component, view, R.layout.fragment_add_points);
  }
}
