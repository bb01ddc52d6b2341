/*
 * Connects the social login screen's layout to a SocialLoginViewModel. It maps the inflated views
 * into fields, listens for changes on seven observable properties of the view model and on the
 * view model itself, and writes their values into texts and visibilities. A change arrives through
 * onFieldChange, which only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks they hit. Eight clickable
 * views are routed by a numeric source id through _internalCallbackOnClick to the view model's
 * click methods, and an included progress dialog binding receives the same view model, lifecycle
 * owner and invalidation, and is bound at the end of each pass.
 */
package be.sytanex.retailpark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;
import be.sytanex.retailpark.viewModel.SocialLoginViewModel;

/**
 * Implements the callback Listener so that each click wrapper created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySocialLoginBindingImpl extends ActivitySocialLoginBinding implements be.sytanex.retailpark.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at slot 0 contains the progress dialog layout,
     * whose binding mapBindings places at index 16 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expression to indices 17 to 21, so mapBindings can
     * find them by id and the super constructor receives them as bindings[17] to bindings[21].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the array length passed to mapBindings, covering indices 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress_sociallogin"},
            new int[] {16},
            new int[] {be.sytanex.retailpark.R.layout.dialog_progress_sociallogin});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(be.sytanex.retailpark.R.id.activity_login, 17);
        sViewsWithIds.put(be.sytanex.retailpark.R.id.logo, 18);
        sViewsWithIds.put(be.sytanex.retailpark.R.id.social_login_login_arrow, 19);
        sViewsWithIds.put(be.sytanex.retailpark.R.id.layout_separator_2, 20);
        sViewsWithIds.put(be.sytanex.retailpark.R.id.social_login_register_arrow, 21);
    }
    // views
    @Nullable
    private final be.sytanex.retailpark.databinding.DialogProgressSocialloginBinding mboundView161;
    /**
     * Once the first full bind runs, the buttons at indices 13 to 15 carry the REGISTER tag and
     * those at 6 to 8 carry the LOGIN tag.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The number in each wrapper's name differs from the source id it gets in the constructor: for
     * example, mCallback12 reports id 2, mCallback17 reports id 8 and mCallback18 reports id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and fills a 22-element array using the index scheme in
     * sIncludes and sViewsWithIds; the private constructor then casts each slot into a typed
     * field.
     */
    public ActivitySocialLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching localFieldId 0 to 7 as used by
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            );
        // Clearing the tags that the mapping relied on frees the views' tag slots; the six social
        // buttons get new tags in executeBindings.
        this.ASLoginLayout.setTag(null);
        this.ASSigninChoiceLayout.setTag(null);
        this.ASSigninLayout.setTag(null);
        this.ASSigninLayoutTV.setTag(null);
        this.mboundView161 = (be.sytanex.retailpark.databinding.DialogProgressSocialloginBinding) bindings[16];
        // The included dialog binding is registered as contained so that it is tracked together
        // with this one.
        setContainedBinding(this.mboundView161);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.separatorOr.setTag(null);
        this.socialActivityLogin.setTag(null);
        this.socialLoginHello.setTag(null);
        this.socialLoginIntro.setTag(null);
        this.socialLoginLoginButtons.setTag(null);
        this.socialLoginLoginLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 6);
        // Each wrapper forwards its click to _internalCallbackOnClick with the given id, and each
        // id from 1 to 8 is used exactly once.
        mCallback12 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 2);
        mCallback15 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 5);
        mCallback11 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 1);
        mCallback17 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 8);
        mCallback13 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 4);
        mCallback18 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 7);
        mCallback14 = new be.sytanex.retailpark.generated.callback.OnClickListener(this, 3);
        // Starts with only flag 0x100 set, and every mask in executeBindings includes that flag,
        // so the first pass writes every view, listener and tag. With no view model yet, that pass
        // hides both button groups and binds null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed because 0x100 alone already selects every
                // refresh.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so that it also refreshes in full.
        mboundView161.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included dialog binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 73, labelled viewModel below, is accepted. Any other id changes nothing
        // and returns false, and a value of another type fails the cast.
        boolean variableSet = true;
        // 73: viewModel
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.SocialLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.SocialLoginViewModel ViewModel) {
        // Registering under local slot 7 before the field is stored moves the change listener from
        // the old view model to the new one, so its property changes reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every field mask, so replacing the view model re-reads all seven
            // properties and re-registers their observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        // requestRebind schedules executeBindings instead of running it, so several changes made
        // before the next frame are handled in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case turns a change into
        // one dirty bit. Returning true tells the base class that a rebind is needed; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSignIn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHello((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.SocialLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginIsVisible(androidx.databinding.ObservableBoolean ViewModelLoginIsVisible, int fieldId) {
        // fieldId 0 is the all-changed id that ObservableBoolean and ObservableField report when
        // their value is set; any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignIn(androidx.databinding.ObservableField<java.lang.String> ViewModelSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHello(androidx.databinding.ObservableField<java.lang.String> ViewModelHello, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOr(androidx.databinding.ObservableField<java.lang.String> ViewModelOr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOn(androidx.databinding.ObservableField<java.lang.String> ViewModelSignOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterIsVisible(androidx.databinding.ObservableBoolean ViewModelRegisterIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.SocialLoginViewModel ViewModel, int fieldId) {
        // For the view model itself, id 0 sets 0x80 and so refreshes everything, while each of the
        // five labelled property ids sets only the bit of its own property. loginIsVisible and
        // registerIsVisible have no branch here and update only through their own observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // hello
        else if (fieldId == 18) {
            // Example: a change with id 18 sets 0x4, so in executeBindings only the blocks whose
            // mask contains 0x4 (mask 0x184) run, and only socialLoginHello is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // intro
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // signOn
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // or
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // signIn
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id of the view model causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on a single instance
        // even if setViewModel runs meanwhile.
        SocialLoginViewModel viewModel = mViewModel;
        String viewModelLOGIN = null;
        String viewModelREGISTER = null;
        ObservableBoolean viewModelLoginIsVisible = null;
        boolean viewModelLoginIsVisibleGet = false;
        int viewModelLoginIsVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSignIn = null;
        String viewModelSignInGet = null;
        boolean viewModelSignInGetIsEmpty = false;
        String signInText = null;
        ObservableField<String> viewModelHello = null;
        String viewModelHelloGet = null;
        boolean viewModelHelloGetIsEmpty = false;
        String helloText = null;
        ObservableField<String> viewModelOr = null;
        String viewModelOrGet = null;
        boolean viewModelOrGetIsEmpty = false;
        String orText = null;
        ObservableField<String> viewModelSignOn = null;
        String viewModelSignOnGet = null;
        boolean viewModelSignOnGetIsEmpty = false;
        String signOnText = null;
        ObservableBoolean viewModelRegisterIsVisible = null;
        boolean viewModelRegisterIsVisibleGet = false;
        int viewModelRegisterIsVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelIntro = null;
        String viewModelIntroGet = null;
        boolean viewModelIntroGetIsEmpty = false;
        String introText = null;

        // LOGIN and REGISTER come from static getters and are fetched only on a full refresh,
        // since no listener watches them.
        if ((dirtyFlags & 0x100L) != 0) {
            // read SocialLoginViewModel.LOGIN
            viewModelLOGIN = SocialLoginViewModel.getLOGIN();
            // read SocialLoginViewModel.REGISTER
            viewModelREGISTER = SocialLoginViewModel.getREGISTER();
        }

        // 0x1ff covers flags 0 to 8, so this block runs for any tracked change. Each inner mask
        // joins one property bit with 0x80 and 0x100; for example, 0x181 is loginIsVisible,
        // viewModel or a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginIsVisible
                    viewModelLoginIsVisible = viewModel.getLoginIsVisible();
                }
                // Registering again on each pass moves the listener to whatever observable the
                // view model now returns. With a null view model the observable is null, and the
                // visibility below becomes GONE.
                updateRegistration(0, viewModelLoginIsVisible);

                if (viewModelLoginIsVisible != null) {
                    // read viewModel.loginIsVisible.get()
                    viewModelLoginIsVisibleGet = viewModelLoginIsVisible.get();
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelLoginIsVisibleGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.loginIsVisible.get() ? View.VISIBLE : View.GONE
                viewModelLoginIsVisibleViewVISIBLEViewGONE = viewModelLoginIsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signIn
                    viewModelSignIn = viewModel.getSignIn();
                }
                updateRegistration(1, viewModelSignIn);

                if (viewModelSignIn != null) {
                    // read viewModel.signIn.get()
                    viewModelSignInGet = viewModelSignIn.get();
                }
                // A null string leaves isEmpty false, so null is passed on as the text; only an
                // empty string falls back to the default resource string.
                if (viewModelSignInGet != null) {
                    // read viewModel.signIn.get().isEmpty()
                    viewModelSignInGetIsEmpty = viewModelSignInGet.isEmpty();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelSignInGetIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hello
                    viewModelHello = viewModel.getHello();
                }
                updateRegistration(2, viewModelHello);

                if (viewModelHello != null) {
                    // read viewModel.hello.get()
                    viewModelHelloGet = viewModelHello.get();
                }
                if (viewModelHelloGet != null) {
                    // read viewModel.hello.get().isEmpty()
                    viewModelHelloGetIsEmpty = viewModelHelloGet.isEmpty();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelHelloGetIsEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.or
                    viewModelOr = viewModel.getOr();
                }
                updateRegistration(3, viewModelOr);

                if (viewModelOr != null) {
                    // read viewModel.or.get()
                    viewModelOrGet = viewModelOr.get();
                }
                if (viewModelOrGet != null) {
                    // read viewModel.or.get().isEmpty()
                    viewModelOrGetIsEmpty = viewModelOrGet.isEmpty();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelOrGetIsEmpty) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signOn
                    viewModelSignOn = viewModel.getSignOn();
                }
                updateRegistration(4, viewModelSignOn);

                if (viewModelSignOn != null) {
                    // read viewModel.signOn.get()
                    viewModelSignOnGet = viewModelSignOn.get();
                }
                if (viewModelSignOnGet != null) {
                    // read viewModel.signOn.get().isEmpty()
                    viewModelSignOnGetIsEmpty = viewModelSignOnGet.isEmpty();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelSignOnGetIsEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registerIsVisible
                    viewModelRegisterIsVisible = viewModel.getRegisterIsVisible();
                }
                updateRegistration(5, viewModelRegisterIsVisible);

                if (viewModelRegisterIsVisible != null) {
                    // read viewModel.registerIsVisible.get()
                    viewModelRegisterIsVisibleGet = viewModelRegisterIsVisible.get();
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelRegisterIsVisibleGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.registerIsVisible.get() ? View.VISIBLE : View.GONE
                viewModelRegisterIsVisibleViewVISIBLEViewGONE = viewModelRegisterIsVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.getIntro();
                }
                updateRegistration(6, viewModelIntro);

                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntro.get();
                }
                if (viewModelIntroGet != null) {
                    // read viewModel.intro.get().isEmpty()
                    viewModelIntroGetIsEmpty = viewModelIntroGet.isEmpty();
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelIntroGetIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.signOn.get().isEmpty() ? @string/ASocialLogin_already_subscribed_choice : viewModel.signOn.get()
            signOnText = viewModelSignOnGetIsEmpty ? socialLoginLoginLayout.getResources().getString(R.string.ASocialLogin_already_subscribed_choice) : viewModelSignOnGet;
        }
        // Example: if intro.get() returns "", isEmpty is true and introText becomes the
        // inroduction_text_rivegauche resource; if it returns "Welcome", that text is used as is.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // read viewModel.intro.get().isEmpty() ? @string/inroduction_text_rivegauche : viewModel.intro.get()
            introText = viewModelIntroGetIsEmpty ? socialLoginIntro.getResources().getString(R.string.inroduction_text_rivegauche) : viewModelIntroGet;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.signIn.get().isEmpty() ? @string/ASocialLogin_not_already_subscribed_choice : viewModel.signIn.get()
            signInText = viewModelSignInGetIsEmpty ? ASSigninLayoutTV.getResources().getString(R.string.ASocialLogin_not_already_subscribed_choice) : viewModelSignInGet;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.hello.get().isEmpty() ? @string/ASocialLogin_hello : viewModel.hello.get()
            helloText = viewModelHelloGetIsEmpty ? socialLoginHello.getResources().getString(R.string.ASocialLogin_hello) : viewModelHelloGet;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.or.get().isEmpty() ? @string/ASocialLogin_or : viewModel.or.get()
            orText = viewModelOrGetIsEmpty ? separatorOr.getResources().getString(R.string.ASocialLogin_or) : viewModelOrGet;
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners, fonts and tags depend on nothing observed, so they are set only on a full
            // refresh (0x100), that is after construction or invalidateAll.
            this.ASLoginLayout.setOnClickListener(mCallback11);
            this.ASSigninLayout.setOnClickListener(mCallback15);
            BindingUtils.setTypeFace(this.ASSigninLayoutTV, Fonts.MONTSERRAT_REGULAR);
            this.mboundView13.setOnClickListener(mCallback16);
            // Rows share click methods; for example, mboundView13 and mboundView6 both reach
            // clickFacebook. The REGISTER or LOGIN tag on the view passed to the handler is what
            // tells the two rows apart.
            this.mboundView13.setTag(viewModelREGISTER);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView14.setTag(viewModelREGISTER);
            this.mboundView15.setOnClickListener(mCallback17);
            this.mboundView15.setTag(viewModelREGISTER);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView6.setTag(viewModelLOGIN);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView7.setTag(viewModelLOGIN);
            this.mboundView8.setOnClickListener(mCallback13);
            this.mboundView8.setTag(viewModelLOGIN);
            BindingUtils.setTypeFace(this.separatorOr, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.socialLoginHello, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.socialLoginIntro, Fonts.MONTSERRAT_REGULAR);
            BindingUtils.setTypeFace(this.socialLoginLoginLayout, Fonts.MONTSERRAT_REGULAR);
        }
        // registerIsVisible shows or hides the sign-in choice row; with no view model it stays
        // GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // read viewModel.registerIsVisible.get() ? View.VISIBLE : View.GONE
            this.ASSigninChoiceLayout.setVisibility(viewModelRegisterIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BindingUtils.setText(this.ASSigninLayoutTV, signInText);
        }
        // The include receives the view model only when it is replaced (0x80) or on a full
        // refresh, not on single property changes.
        if ((dirtyFlags & 0x180L) != 0) {
            // read viewModel
            this.mboundView161.setView(viewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingUtils.setText(this.separatorOr, orText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingUtils.setText(this.socialLoginHello, helloText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingUtils.setText(this.socialLoginIntro, introText);
        }
        // loginIsVisible drives the login button group in the same way that registerIsVisible
        // drives the sign-in choice row.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.loginIsVisible.get() ? View.VISIBLE : View.GONE
            this.socialLoginLoginButtons.setVisibility(viewModelLoginIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingUtils.setText(this.socialLoginLoginLayout, signOnText);
        }
        // batch finished
        executeBindingsOn(mboundView161);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final boolean viewModelIsNotNull;
        // viewModel
        be.sytanex.retailpark.viewModel.SocialLoginViewModel viewModel = mViewModel;
        // The view model is captured once, and a click while none is set does nothing.
        viewModelIsNotNull = (viewModel) != (null);
        // Source ids map as follows: 1 goes to clickLogin from ASLoginLayout and 5 goes to
        // clickRegister from ASSigninLayout. 2 and 6 go to clickFacebook, 3 and 7 to clickGoogle,
        // and 4 and 8 to clickEmail. The lower id of each pair comes from a LOGIN-tagged button
        // and the higher from a REGISTER-tagged one.
        switch(sourceId) {
            case 2: {
                if (viewModelIsNotNull) {
                    viewModel.clickFacebook(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            case 4: {
                if (viewModelIsNotNull) {
                    viewModel.clickEmail(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            case 6: {
                if (viewModelIsNotNull) {
                    viewModel.clickFacebook(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            case 8: {
                if (viewModelIsNotNull) {
                    viewModel.clickEmail(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            case 1: {
                if (viewModelIsNotNull) {
                    // clickLogin and clickRegister also receive an arrow view id from R.id, along
                    // with the clicked view and the root's context.
                    viewModel.clickLogin(callbackArg_0, R.id.social_login_register_arrow, getRoot().getContext());
                }
                break;
            }
            case 3: {
                if (viewModelIsNotNull) {
                    viewModel.clickGoogle(callbackArg_0, getRoot().getContext());
                }
                break;
            }
            case 5: {
                if (viewModelIsNotNull) {
                    viewModel.clickRegister(callbackArg_0, R.id.social_login_login_arrow, getRoot().getContext());
                }
                break;
            }
            case 7: {
                if (viewModelIsNotNull) {
                    viewModel.clickGoogle(callbackArg_0, getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginIsVisible
        flag 1 (0x2L): viewModel.signIn
        flag 2 (0x4L): viewModel.hello
        flag 3 (0x8L): viewModel.or
        flag 4 (0x10L): viewModel.signOn
        flag 5 (0x20L): viewModel.registerIsVisible
        flag 6 (0x40L): viewModel.intro
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): SocialLoginViewModel.LOGIN, SocialLoginViewModel.REGISTER
        flags 9-22 (0x200L-0x400000L): branches of the get() and isEmpty() conditions
    flag mapping end*/
}
