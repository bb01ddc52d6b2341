/*
 * Holds the views of a gift list row, plus the view model and position it displays, and offers the
 * static ways to get one. The inflate and bind overloads all pass the item_gift layout to
 * ViewDataBinding's inflateInternal or bind, which creates the matching subclass. The setters are
 * abstract, so a subclass such as ItemGiftBindingImpl stores the values and schedules a rebind.
 * The getters simply return the stored fields.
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
import be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel;

/**
 * Unlike the events row, the row container itself is exposed as a field (itemGift).
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftChange;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final TextView giftValue;

  /**
   * The subclass fills this with the row's root view and attaches the click listener to it.
   */
  @NonNull
  public final RelativeLayout itemGift;

  /**
   * Set only through the subclass setter; null leaves the row empty.
   */
  @Bindable
  protected ListGiftFragmentViewModel mViewmodel;

  /**
   * The index into the view model's gift list; it defaults to 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the gift subclass passes
   * 1.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftChange, ImageView giftImage, TextView giftTitle, TextView giftValue,
      RelativeLayout itemGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftChange = giftChange;
    this.giftImage = giftImage;
    this.giftTitle = giftTitle;
    this.giftValue = giftValue;
    this.itemGift = itemGift;
  }

  public abstract void setViewmodel(@Nullable ListGiftFragmentViewModel viewmodel);

  @Nullable
  public ListGiftFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and its layout_* attributes are not resolved
    // against a container.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_gift.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the item_gift layout id, which the cast here relies on.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
