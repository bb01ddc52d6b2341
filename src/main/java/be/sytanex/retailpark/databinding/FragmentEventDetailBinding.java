/*
 * Holds the four view references and the view model of the event detail layout, and offers static
 * factories that inflate R.layout.fragment_event_detail or bind an existing view through
 * ViewDataBinding. A subclass implements setViewModel, stores the model in mViewModel and fills
 * the final view fields through the protected constructor.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.EventDetailsFragmentViewModel;

public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView descriptionEvent;

  @NonNull
  public final RelativeLayout fragmentEventDetail;

  @NonNull
  public final ImageView logoShop;

  @NonNull
  public final TextView nameShop;

  @Bindable
  protected EventDetailsFragmentViewModel mViewModel;

  protected FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView descriptionEvent, RelativeLayout fragmentEventDetail, ImageView logoShop,
      TextView nameShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionEvent = descriptionEvent;
    this.fragmentEventDetail = fragmentEventDetail;
    this.logoShop = logoShop;
    this.nameShop = nameShop;
  }

  public abstract void setViewModel(@Nullable EventDetailsFragmentViewModel viewModel);

  @Nullable
  public EventDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed event detail layout and returns the binding typed as this class.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_event_detail, null, false, component);
  }

  public static FragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast needs the view to come from the event detail
    // layout.
    return (FragmentEventDetailBinding)bind(component, view, R.layout.fragment_event_detail);
  }
}
