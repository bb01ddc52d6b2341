/*
 * Declares the typed views and the GiftPointFragmentViewModel variable of the fragment_gift_points
 * layout, along with static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads, which hand the
 * layout id to ViewDataBinding. Subclasses must implement setViewModel, and getViewModel returns
 * the stored field.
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
import be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel;
import be.sytanex.retailpark.widgets.AutoResizeTextView;

public abstract class FragmentGiftPointsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentGiftPoint;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutChangePoints;

  @NonNull
  public final LinearLayout layoutParking;

  @NonNull
  public final TextView nextStep;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoResizeTextView valuePoints;

  @Bindable
  protected GiftPointFragmentViewModel mViewModel;

  protected FragmentGiftPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentGiftPoint, LinearLayout layout1, LinearLayout layoutChangePoints,
      LinearLayout layoutParking, TextView nextStep, TextView points, TextView title,
      AutoResizeTextView valuePoints) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass uses;
    // each view field is stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGiftPoint = fragmentGiftPoint;
    this.layout1 = layout1;
    this.layoutChangePoints = layoutChangePoints;
    this.layoutParking = layoutParking;
    this.nextStep = nextStep;
    this.points = points;
    this.title = title;
    this.valuePoints = valuePoints;
  }

  @NonNull
  public static FragmentGiftPointsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPointsBinding>inflateInternal(inflater, R.layout.fragment_gift_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view tree without a parent and without
    // attaching it anywhere.
    return ViewDataBinding.<FragmentGiftPointsBinding>inflateInternal(inflater, R.layout.fragment_gift_points, null, false, component);
  }

  @NonNull
  public static FragmentGiftPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGiftPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gift_points, since the binding is
    // looked up by that layout id.
    return (FragmentGiftPointsBinding)bind(component, view, R.layout.fragment_gift_points);
  }

  @Nullable
  public GiftPointFragmentViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any view model is set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GiftPointFragmentViewModel viewModel);
}
