/*
 * Declares the views of one coupon list item and its two variables: a CouponsListFragmentViewModel
 * and the item's position. Subclasses implement setViewmodel and setPosition. The static inflate
 * and bind overloads tie the binding to R.layout.item_coupon, using DataBindingUtil's default
 * component when none is given.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventResume;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView openEvent;

  /**
   * Set through the subclass's setViewmodel; getViewmodel returns null until then.
   */
  @Bindable
  protected CouponsListFragmentViewModel mViewmodel;

  /**
   * A plain int, so getPosition returns 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The four views are stored as final references; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImage, TextView eventResume, TextView eventTitle, ImageView openEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.eventResume = eventResume;
    this.eventTitle = eventTitle;
    this.openEvent = openEvent;
  }

  public abstract void setViewmodel(@Nullable CouponsListFragmentViewModel viewmodel);

  @Nullable
  public CouponsListFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item is inflated against root but not added to it.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to anything.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_coupon layout; the result is cast to this binding
    // type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
