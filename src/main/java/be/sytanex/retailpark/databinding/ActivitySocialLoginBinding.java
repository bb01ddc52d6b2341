/*
 * Exposes typed references to the text views, image views and layouts of the social login screen,
 * together with the bindable SocialLoginViewModel. Instances come from the static inflate or bind
 * factories, which all end in the library's inflateInternal or bind with
 * R.layout.activity_social_login. The abstract setViewModel is left to a concrete subclass, which
 * decides what the model drives in these views.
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
import be.sytanex.retailpark.viewModel.SocialLoginViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySocialLoginBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ASLoginLayout;

  @NonNull
  public final LinearLayout ASSigninChoiceLayout;

  @NonNull
  public final LinearLayout ASSigninLayout;

  @NonNull
  public final TextView ASSigninLayoutTV;

  @NonNull
  public final LinearLayout activityLogin;

  @NonNull
  public final LinearLayout layoutSeparator2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView separatorOr;

  @NonNull
  public final RelativeLayout socialActivityLogin;

  @NonNull
  public final TextView socialLoginHello;

  @NonNull
  public final TextView socialLoginIntro;

  @NonNull
  public final ImageView socialLoginLoginArrow;

  @NonNull
  public final LinearLayout socialLoginLoginButtons;

  @NonNull
  public final TextView socialLoginLoginLayout;

  @NonNull
  public final ImageView socialLoginRegisterArrow;

  /**
   * Protected so a subclass's setViewModel can store the model; marked bindable so a change to it
   * can be announced by property id.
   */
  @Bindable
  protected SocialLoginViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the matching public final field. The caller must
   * pass views in exactly this parameter order, and the types alone do not catch a swap between
   * two views of the same type, such as two of the TextViews or two of the LinearLayouts.
   */
  protected ActivitySocialLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ASLoginLayout, LinearLayout ASSigninChoiceLayout,
      LinearLayout ASSigninLayout, TextView ASSigninLayoutTV, LinearLayout activityLogin,
      LinearLayout layoutSeparator2, ImageView logo, TextView separatorOr,
      RelativeLayout socialActivityLogin, TextView socialLoginHello, TextView socialLoginIntro,
      ImageView socialLoginLoginArrow, LinearLayout socialLoginLoginButtons,
      TextView socialLoginLoginLayout, ImageView socialLoginRegisterArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ASLoginLayout = ASLoginLayout;
    this.ASSigninChoiceLayout = ASSigninChoiceLayout;
    this.ASSigninLayout = ASSigninLayout;
    this.ASSigninLayoutTV = ASSigninLayoutTV;
    this.activityLogin = activityLogin;
    this.layoutSeparator2 = layoutSeparator2;
    this.logo = logo;
    this.separatorOr = separatorOr;
    this.socialActivityLogin = socialActivityLogin;
    this.socialLoginHello = socialLoginHello;
    this.socialLoginIntro = socialLoginIntro;
    this.socialLoginLoginArrow = socialLoginLoginArrow;
    this.socialLoginLoginButtons = socialLoginLoginButtons;
    this.socialLoginLoginLayout = socialLoginLoginLayout;
    this.socialLoginRegisterArrow = socialLoginRegisterArrow;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable SocialLoginViewModel viewModel);

  @Nullable
  public SocialLoginViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySocialLoginBinding>inflateInternal(inflater, R.layout.activity_social_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached.
    return ViewDataBinding.<ActivitySocialLoginBinding>inflateInternal(inflater, R.layout.activity_social_login, null, false, component);
  }

  @NonNull
  public static ActivitySocialLoginBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_social_login for the cast to this type to hold.
    return (ActivitySocialLoginBinding)bind(component, view, R.layout.activity_social_login);
  }
}
