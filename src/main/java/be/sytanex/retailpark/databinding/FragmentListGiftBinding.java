/*
 * Holds the view references and the view-model field for the gift-list fragment layout, plus
 * static factories that either inflate R.layout.fragment_list_gift or bind an existing view and
 * return this type. The constructor only stores the views it is handed. setViewModel is abstract,
 * so a subclass decides how the view model reaches the views.
 */
package be.sytanex.retailpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel;

public abstract class FragmentListGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyElement;

  @NonNull
  public final RelativeLayout et;

  @NonNull
  public final LinearLayout fragmentGiftList;

  @NonNull
  public final ImageView icTrophy;

  @NonNull
  public final RecyclerView listGifs;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView textView;

  /**
   * Bindable so the view model can be observed as a property; getViewModel returns it, and it is
   * null until something assigns it.
   */
  @Bindable
  protected ListGiftFragmentViewModel mViewModel;

  protected FragmentListGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyElement, RelativeLayout et, LinearLayout fragmentGiftList, ImageView icTrophy,
      RecyclerView listGifs, TextView points, TextView textView) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyElement = emptyElement;
    this.et = et;
    this.fragmentGiftList = fragmentGiftList;
    this.icTrophy = icTrophy;
    this.listGifs = listGifs;
    this.points = points;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ListGiftFragmentViewModel viewModel);

  @Nullable
  public ListGiftFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_list_gift under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentListGiftBinding>inflateInternal(inflater, R.layout.fragment_list_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentListGiftBinding>inflateInternal(inflater, R.layout.fragment_list_gift, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentListGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_list_gift, the layout id
    // passed to bind.
    return (FragmentListGiftBinding)bind(bindingComponent, view, R.layout.fragment_list_gift);
  }
}
