/*
 * Declares the binding type for the gift confirmation layout. It holds final fields for that
 * layout's views and a bindable reference to a GiftConfirmFragmentViewModel. Its static factories
 * either inflate R.layout.fragment_gift_comfirm or attach to a view already inflated from it. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which delegate to ViewDataBinding. Subclasses supply setViewModel and the
 * binding logic.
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
import be.sytanex.retailpark.viewModel.GiftConfirmFragmentViewModel;

public abstract class FragmentGiftComfirmBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and is assigned only in the constructor from
   * the views the subclass maps out of the layout.
   */
  @NonNull
  public final TextView GFCupdateProfile;

  @NonNull
  public final TextView GFCvalidateProfile;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout btCompleteProfile;

  @NonNull
  public final TextView btCompleteProfileTextVeiw;

  @NonNull
  public final LinearLayout btUpdateProfile;

  @NonNull
  public final LinearLayout btValidateProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout et;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final RelativeLayout fragmentGiftConfirm;

  @NonNull
  public final ImageView icTrophy;

  @NonNull
  public final TextView lastname;

  @NonNull
  public final LinearLayout layoutProfile;

  @NonNull
  public final RelativeLayout layoutProfileCompleted;

  @NonNull
  public final RelativeLayout layoutProfileNotCompleted;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @Bindable
  protected GiftConfirmFragmentViewModel mViewModel;

  protected FragmentGiftComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GFCupdateProfile, TextView GFCvalidateProfile, TextView address,
      LinearLayout btCompleteProfile, TextView btCompleteProfileTextVeiw,
      LinearLayout btUpdateProfile, LinearLayout btValidateProfile, TextView email,
      RelativeLayout et, TextView firstname, RelativeLayout fragmentGiftConfirm, ImageView icTrophy,
      TextView lastname, LinearLayout layoutProfile, RelativeLayout layoutProfileCompleted,
      RelativeLayout layoutProfileNotCompleted, TextView phoneNumber, TextView points,
      TextView subTitle, TextView textView, TextView title) {
    // _localFieldCount sizes the base class's table of observed objects; each view argument is
    // then stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.GFCupdateProfile = GFCupdateProfile;
    this.GFCvalidateProfile = GFCvalidateProfile;
    this.address = address;
    this.btCompleteProfile = btCompleteProfile;
    this.btCompleteProfileTextVeiw = btCompleteProfileTextVeiw;
    this.btUpdateProfile = btUpdateProfile;
    this.btValidateProfile = btValidateProfile;
    this.email = email;
    this.et = et;
    this.firstname = firstname;
    this.fragmentGiftConfirm = fragmentGiftConfirm;
    this.icTrophy = icTrophy;
    this.lastname = lastname;
    this.layoutProfile = layoutProfile;
    this.layoutProfileCompleted = layoutProfileCompleted;
    this.layoutProfileNotCompleted = layoutProfileNotCompleted;
    this.phoneNumber = phoneNumber;
    this.points = points;
    this.subTitle = subTitle;
    this.textView = textView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GiftConfirmFragmentViewModel viewModel);

  @Nullable
  public GiftConfirmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gift_comfirm and returns its binding, which the
    // cast narrows to this type.
    return (FragmentGiftComfirmBinding)ViewDataBinding.<FragmentGiftComfirmBinding>inflateInternal(inflater, R.layout.fragment_gift_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the returned root view is detached and
    // has no parent-derived layout parameters.
    return (FragmentGiftComfirmBinding)ViewDataBinding.<FragmentGiftComfirmBinding>inflateInternal(inflater, R.layout.fragment_gift_comfirm, null, false, component);
  }

  public static FragmentGiftComfirmBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component typed as Object.
   */
  @Deprecated
  public static FragmentGiftComfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind lets it match the view against fragment_gift_comfirm
    // before the result is cast.
    return (FragmentGiftComfirmBinding)bind(component, view, R.layout.fragment_gift_comfirm);
  }
}
