/*
 * Declares the typed binding for the event-list layout: four non-null view references plus a
 * bindable view model, with a concrete subclass providing setViewModel. The static inflate and
 * bind methods all resolve to the fragment_list_events layout; the overloads without a component
 * use DataBindingUtil's default component.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.EventListFragmentViewModel;

public abstract class FragmentListEventsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyElement;

  @NonNull
  public final RelativeLayout fragmentEventList;

  @NonNull
  public final ListView listEvents;

  @NonNull
  public final TextView title;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it and may be null
   * before the first set.
   */
  @Bindable
  protected EventListFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * supplied already cast by the subclass.
   */
  protected FragmentListEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyElement, RelativeLayout fragmentEventList, ListView listEvents, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyElement = emptyElement;
    this.fragmentEventList = fragmentEventList;
    this.listEvents = listEvents;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EventListFragmentViewModel viewModel);

  @Nullable
  public EventListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentListEventsBinding>inflateInternal(inflater, R.layout.fragment_list_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentListEventsBinding>inflateInternal(inflater, R.layout.fragment_list_events, null, false, component);
  }

  public static FragmentListEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_list_events and casts the result to this type.
    return (FragmentListEventsBinding)bind(component, view, R.layout.fragment_list_events);
  }
}
