/*
 * Declares the binding type for the gift detail layout. It exposes final fields for that layout's
 * views and a bindable GiftDetailViewModel reference. Its static factories either inflate
 * R.layout.fragment_gift_detail or wrap a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated ones, which call into
 * ViewDataBinding. Concrete subclasses implement setViewModel and push the model's data into these
 * views.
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

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.viewModel.GiftDetailViewModel;

public abstract class FragmentGiftDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null; the constructor assigns each one once from the
   * views the subclass maps out of the layout.
   */
  @NonNull
  public final TextView backToList;

  @NonNull
  public final LinearLayout btBackListGifts;

  @NonNull
  public final LinearLayout btChooseGift;

  @NonNull
  public final TextView chooseGift;

  @NonNull
  public final TextView descriptionGift;

  @NonNull
  public final RelativeLayout et;

  @NonNull
  public final RelativeLayout fragmentGiftDetail;

  @NonNull
  public final ImageView icTrophy;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final RelativeLayout layoutChooseGift;

  @NonNull
  public final RelativeLayout layoutNotEnoughPoints;

  @NonNull
  public final TextView nameGift;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsGift;

  @NonNull
  public final TextView pointsLeft;

  @NonNull
  public final TextView pointsNextGift;

  @NonNull
  public final TextView pointsNextGift3;

  @Bindable
  protected GiftDetailViewModel mViewModel;

  protected FragmentGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backToList, LinearLayout btBackListGifts, LinearLayout btChooseGift,
      TextView chooseGift, TextView descriptionGift, RelativeLayout et,
      RelativeLayout fragmentGiftDetail, ImageView icTrophy, ImageView imgGift,
      RelativeLayout layoutChooseGift, RelativeLayout layoutNotEnoughPoints, TextView nameGift,
      TextView points, TextView pointsGift, TextView pointsLeft, TextView pointsNextGift,
      TextView pointsNextGift3) {
    // _localFieldCount tells the base class how many observable slots the subclass registers; the
    // view arguments are then copied into their matching fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToList = backToList;
    this.btBackListGifts = btBackListGifts;
    this.btChooseGift = btChooseGift;
    this.chooseGift = chooseGift;
    this.descriptionGift = descriptionGift;
    this.et = et;
    this.fragmentGiftDetail = fragmentGiftDetail;
    this.icTrophy = icTrophy;
    this.imgGift = imgGift;
    this.layoutChooseGift = layoutChooseGift;
    this.layoutNotEnoughPoints = layoutNotEnoughPoints;
    this.nameGift = nameGift;
    this.points = points;
    this.pointsGift = pointsGift;
    this.pointsLeft = pointsLeft;
    this.pointsNextGift = pointsNextGift;
    this.pointsNextGift3 = pointsNextGift3;
  }

  public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

  @Nullable
  public GiftDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gift_detail through the base class and casts the binding it
    // returns to this type.
    return (FragmentGiftDetailBinding)ViewDataBinding.<FragmentGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached.
    return (FragmentGiftDetailBinding)ViewDataBinding.<FragmentGiftDetailBinding>inflateInternal(inflater, R.layout.fragment_gift_detail, null, false, component);
  }

  public static FragmentGiftDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_gift_detail view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  public static FragmentGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can match the view against fragment_gift_detail.
    return (FragmentGiftDetailBinding)bind(component, view, R.layout.fragment_gift_detail);
  }
}
