/*
 * Declares the binding for the fragment_list_shops layout. It holds typed references to six views
 * and the bindable shop-list view model, leaves setViewModel to subclasses, and offers static
 * inflate and bind factories. Overloads without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and all of them resolve the same layout id.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel;

public abstract class FragmentListShopsBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyElement;

  @NonNull
  public final RelativeLayout fragmentShopList;

  @NonNull
  public final GridView gridShops;

  @NonNull
  public final ProgressBar progressBarFragmentListGift;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  /**
   * Holds the current view model, null until one is set; getViewModel returns this field directly.
   */
  @Bindable
  protected ShopListFragmentViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount is the number of
   * observable slots a subclass registers.
   */
  protected FragmentListShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyElement, RelativeLayout fragmentShopList, GridView gridShops,
      ProgressBar progressBarFragmentListGift, SearchView searchView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyElement = emptyElement;
    this.fragmentShopList = fragmentShopList;
    this.gridShops = gridShops;
    this.progressBarFragmentListGift = progressBarFragmentListGift;
    this.searchView = searchView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShopListFragmentViewModel viewModel);

  @Nullable
  public ShopListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument call when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_list_shops against root; attachToRoot decides
    // whether the new view is added to that parent.
    return ViewDataBinding.<FragmentListShopsBinding>inflateInternal(inflater, R.layout.fragment_list_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentListShopsBinding>inflateInternal(inflater, R.layout.fragment_list_shops, null, false, component);
  }

  public static FragmentListShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the view should be the root of a
    // fragment_list_shops layout for the cast to hold.
    return (FragmentListShopsBinding)bind(component, view, R.layout.fragment_list_shops);
  }
}
