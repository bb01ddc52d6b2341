/*
 * Declares the views and view-model variable of the shop-detail layout, plus static factories that
 * inflate or bind it. A subclass supplies setViewModel and stores the model in mViewModel. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component, and
 * every overload ends up tied to R.layout.fragment_shop_detail.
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
import be.sytanex.retailpark.viewModel.ShopDetailFragmentViewModel;

public abstract class FragmentShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesShop;

  @NonNull
  public final WebView descriptionShop;

  @NonNull
  public final RelativeLayout fragmentShopDetail;

  @NonNull
  public final ImageView logoShop;

  @NonNull
  public final TextView scheduleShop;

  @NonNull
  public final TextView titleShop;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected ShopDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The six views are kept
   * as final references so callers reach them directly.
   */
  protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoriesShop, WebView descriptionShop, RelativeLayout fragmentShopDetail,
      ImageView logoShop, TextView scheduleShop, TextView titleShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesShop = categoriesShop;
    this.descriptionShop = descriptionShop;
    this.fragmentShopDetail = fragmentShopDetail;
    this.logoShop = logoShop;
    this.scheduleShop = scheduleShop;
    this.titleShop = titleShop;
  }

  public abstract void setViewModel(@Nullable ShopDetailFragmentViewModel viewModel);

  @Nullable
  public ShopDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_detail and returns its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Passes a null parent and false, so the view is created without being attached anywhere.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
  }

  public static FragmentShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_shop_detail layout; the result is cast to this
    // binding type.
    return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
  }
}
