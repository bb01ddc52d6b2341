/*
 * Declares the binding for the parking_fragment layout: seven views, among them a WebView, a
 * progress bar, a scroll view and two title texts, plus one bindable ParkingViewModel. The view
 * model setter is abstract here, so how the model reaches the views is decided by the concrete
 * subclass. Callers get an instance from inflate or bind, then call setViewModel.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.ParkingViewModel;

public abstract class ParkingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Exposed as a WebView so callers can load content into it directly; nothing in this class loads
   * it.
   */
  @NonNull
  public final WebView parkingContent;

  /**
   * Callers show or hide it themselves; this class never changes its state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subTitleFragment;

  @NonNull
  public final TextView titleFragment;

  /**
   * Null until setViewModel stores one; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ParkingViewModel mViewModel;

  /**
   * The seven views are stored exactly as given; _localFieldCount sizes the base class's observer
   * slots.
   */
  protected ParkingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout linearLayout, WebView parkingContent,
      ProgressBar progressBar, ScrollView scrollView2, TextView subTitleFragment,
      TextView titleFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.parkingContent = parkingContent;
    this.progressBar = progressBar;
    this.scrollView2 = scrollView2;
    this.subTitleFragment = subTitleFragment;
    this.titleFragment = titleFragment;
  }

  /**
   * Abstract, so any observer registration for the view model is done by the subclass.
   */
  public abstract void setViewModel(@Nullable ParkingViewModel viewModel);

  @Nullable
  public ParkingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the given parent so its layout params apply; attachToRoot true also adds the
   * fragment view to root.
   */
  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads R.layout.parking_fragment through inflateInternal with the supplied
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkingFragmentBinding>inflateInternal(inflater, R.layout.parking_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingFragmentBinding>inflateInternal(inflater, R.layout.parking_fragment, null, false, component);
  }

  /**
   * Reuses a view already inflated from parking_fragment instead of creating a new one.
   */
  public static ParkingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through as the DataBindingComponent; the one-argument form
   * uses the default component.
   */
  @Deprecated
  public static ParkingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParkingFragmentBinding)bind(component, view, R.layout.parking_fragment);
  }
}
