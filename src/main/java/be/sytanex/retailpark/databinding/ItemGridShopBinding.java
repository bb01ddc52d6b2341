/*
 * Declares the binding for the item_grid_shop layout: it holds the cell's RelativeLayout and logo
 * ImageView, the bindable view model and list position, and static factories that inflate the
 * layout or attach to an existing view. Callers get an instance from inflate or bind, then call
 * setViewModel and setPosition. The concrete subclass turns those two values into the logo shown
 * in logoShop.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel;

public abstract class ItemGridShopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemGridShop;

  @NonNull
  public final ImageView logoShop;

  /**
   * Written by the setter, which is abstract here, and returned unchanged by getViewModel.
   */
  @Bindable
  protected ShopListFragmentViewModel mViewModel;

  /**
   * Index into the view model's shop list; it is 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount sizes the base class's observer slots; the two views arrive already found in
   * the inflated hierarchy.
   */
  protected ItemGridShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemGridShop, ImageView logoShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGridShop = itemGridShop;
    this.logoShop = logoShop;
  }

  public abstract void setViewModel(@Nullable ShopListFragmentViewModel viewModel);

  @Nullable
  public ShopListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Inflates against the given parent so its layout params apply; attachToRoot true also adds the
   * cell to root.
   */
  @NonNull
  public static ItemGridShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridShopBinding>inflateInternal(inflater, R.layout.item_grid_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the root view.
   */
  @NonNull
  public static ItemGridShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridShopBinding>inflateInternal(inflater, R.layout.item_grid_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_grid_shop instead of creating a new one.
   */
  public static ItemGridShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridShopBinding)bind(component, view, R.layout.item_grid_shop);
  }
}
