/*
 * Declares the binding for one point-of-interest row in item_points_interests: four views (check
 * mark, picture, container, title), the view model and the list position, plus factories that
 * inflate the layout or attach to an existing view. After setViewmodel and setPosition, the
 * concrete subclass reads the entry at that position to fill the title, the picture and the check
 * mark.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.PointOfInsterestViewModel;

public abstract class ItemPointsInterestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgPointOfInterest;

  @NonNull
  public final RelativeLayout itemPointOfInterest;

  @NonNull
  public final TextView titlePointOfInterest;

  /**
   * The setter and getter spell Viewmodel with a lowercase m, unlike setViewModel on
   * ItemGridShopBinding, so code serving both rows cannot call one method name for both.
   */
  @Bindable
  protected PointOfInsterestViewModel mViewmodel;

  /**
   * Row index into the view model's points-of-interest list; it is 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass decides which mapped view goes into each parameter; this constructor only stores
   * them.
   */
  protected ItemPointsInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChecked, ImageView imgPointOfInterest, RelativeLayout itemPointOfInterest,
      TextView titlePointOfInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChecked = imgChecked;
    this.imgPointOfInterest = imgPointOfInterest;
    this.itemPointOfInterest = itemPointOfInterest;
    this.titlePointOfInterest = titlePointOfInterest;
  }

  /**
   * Abstract, so registering for the view model's change notifications happens in the subclass.
   */
  public abstract void setViewmodel(@Nullable PointOfInsterestViewModel viewmodel);

  @Nullable
  public PointOfInsterestViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Inflates against the given parent so its layout params apply; attachToRoot true also adds the
   * row to root.
   */
  @NonNull
  public static ItemPointsInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsInterestsBinding>inflateInternal(inflater, R.layout.item_points_interests, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the row's root view gets no layout params from a container.
   */
  @NonNull
  public static ItemPointsInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsInterestsBinding>inflateInternal(inflater, R.layout.item_points_interests, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_points_interests.
   */
  public static ItemPointsInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as the DataBindingComponent; the one-argument form
   * supplies the default.
   */
  @Deprecated
  public static ItemPointsInterestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsInterestsBinding)bind(component, view, R.layout.item_points_interests);
  }
}
