/*
 * Holds the four views of an events list row, plus the view model and position it displays, and
 * offers the static ways to get one. Each inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_events layout, which creates the matching subclass. The
 * setters are abstract, so a subclass such as ItemEventsBindingImpl stores the values and
 * schedules the rebind. The getters here only return the stored fields.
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
import be.sytanex.retailpark.viewModel.EventListFragmentViewModel;

public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView eventResume;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final ImageView openEvent;

  /**
   * Written by the subclass setter; it may be null, and then the row shows no data.
   */
  @Bindable
  protected EventListFragmentViewModel mViewmodel;

  /**
   * The index into the view model's event list; it starts at 0 until set.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImage, TextView eventResume, TextView eventTitle, ImageView openEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.eventResume = eventResume;
    this.eventTitle = eventTitle;
    this.openEvent = openEvent;
  }

  public abstract void setViewmodel(@Nullable EventListFragmentViewModel viewmodel);

  @Nullable
  public EventListFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root right away.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's own layout_* attributes cannot be resolved against a container
    // until it is added to one.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  public static ItemEventsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_events.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_events, the same layout id passed to bind.
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
