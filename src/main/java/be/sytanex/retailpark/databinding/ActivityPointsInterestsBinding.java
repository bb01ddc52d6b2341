/*
 * Declares the typed view holder for the points-of-interest layout: public final references to its
 * grid, root layout and two text views, plus the bindable PointOfInsterestViewModel slot. Callers
 * obtain an instance through the static inflate or bind factories, and each of them ends in the
 * library's inflateInternal or bind with R.layout.activity_points_interests. A concrete subclass
 * supplies setViewModel and the logic that pushes model values into the views.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.PointOfInsterestViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPointsInterestsBinding extends ViewDataBinding {

  @NonNull
  public final GridView gridCenterInterests;

  @NonNull
  public final RelativeLayout pointOfInterestActivity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubscribe;

  @Bindable
  protected PointOfInsterestViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass, which locates them in the inflated layout;
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityPointsInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView gridCenterInterests, RelativeLayout pointOfInterestActivity,
      TextView title, TextView tvSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridCenterInterests = gridCenterInterests;
    this.pointOfInterestActivity = pointOfInterestActivity;
    this.title = title;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * The subclass registers the model for change events, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointOfInsterestViewModel viewModel);

  @Nullable
  public PointOfInsterestViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityPointsInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsInterestsBinding>inflateInternal(inflater, R.layout.activity_points_interests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityPointsInterestsBinding>inflateInternal(inflater, R.layout.activity_points_interests, null, false, component);
  }

  @NonNull
  public static ActivityPointsInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_points_interests for the cast to
    // this type to hold.
    return (ActivityPointsInterestsBinding)bind(component, view, R.layout.activity_points_interests);
  }
}
