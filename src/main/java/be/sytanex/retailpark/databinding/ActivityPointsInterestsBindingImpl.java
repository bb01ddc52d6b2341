/*
 * Keeps the points-of-interest views in step with PointOfInsterestViewModel by recording what
 * changed as bits in mDirtyFlags and, on the next executeBindings pass, updating only the views
 * those bits touch. setViewModel and onFieldChange set bits; executeBindings snapshots and clears
 * them, reads the model's loading, subscribe and intro observables, and re-registers listeners on
 * whatever it read. The included progress dialog binding is handed the same model and executed at
 * the end of each pass. A tap on tvSubscribe goes through mCallback27 to _internalCallbackOnClick,
 * which calls the model's clickSubscribe.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.generated.callback.OnClickListener;

public class ActivityPointsInterestsBindingImpl extends ActivityPointsInterestsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at slot 0 contains the dialog_progress_dialog include,
        // whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_progress_dialog"},
            new int[] {4},
            new int[] {be.sytanex.retailpark.R.layout.dialog_progress_dialog});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final be.sytanex.retailpark.databinding.DialogProgressDialogBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks the inflated tree and fills a five-entry array in the slot order the
     * private constructor reads.
     */
    public ActivityPointsInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPointsInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 loading, 1 subscribe, 2 intro, 3 the model
        // itself, matching the cases in onFieldChange. Array entries used: 2 grid, 0 root layout,
        // 1 title, 3 tvSubscribe.
        super(bindingComponent, root, 4
            , (android.widget.GridView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each located view's tag now that the view is held in a field.
        this.gridCenterInterests.setTag(null);
        this.mboundView0 = (be.sytanex.retailpark.databinding.DialogProgressDialogBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.pointOfInterestActivity.setTag(null);
        this.title.setTag(null);
        this.tvSubscribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because each group test in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18 and 0x10) includes this bit. It replaces rather than
                // ORs, so narrower pending bits are dropped in favour of the full pass.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id this binding routes to setViewModel; any other id changes nothing and
        // returns false.
        if (73 == variableId) {
            // Passing a different type under id 73 throws ClassCastException at this cast.
            setViewModel((be.sytanex.retailpark.viewModel.PointOfInsterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.PointOfInsterestViewModel ViewModel) {
        // Slot 3 moves the change listener from the old model to the new one, so later property
        // notifications on the model reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 without 0x10 falls inside the 0x19, 0x1a, 0x1c and 0x18 groups, so a new model
            // refreshes every model-driven view but does not reapply the fonts.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change of this binding's own view model property to its observers.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubscribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.PointOfInsterestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-value change (field id 0) on the loading observable marks it dirty; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribe(androidx.databinding.ObservableField<java.lang.String> ViewModelSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.PointOfInsterestViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock that writers use, so changes arriving while views are
        // updated set fresh bits and stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingBoolean = false;
        boolean notViewModelLoadingBoolean = false;
        java.lang.String subscribeWhenEmptyTvSubscribeGetResourcesGetStringACenterInterestTitle = null;
        boolean subscribeJavaLangStringEmpty = false;
        be.sytanex.retailpark.viewModel.PointOfInsterestViewModel viewModel = mViewModel;
        java.lang.String introWhenEmptyTitleGetResourcesGetStringACenterInterestTitle = null;
        java.lang.String subscribe = null;
        java.lang.String intro = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubscribe = null;
        boolean introJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x1f covers bits 0 to 4: any change to the model or its observables, or a full pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means loading changed, the model changed, or a full pass.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Also called when the observable is null, which drops the listener left from an
                // earlier model.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingBoolean = viewModelLoading.get();
                }


                // read !viewModel.loading.get()
                notViewModelLoadingBoolean = !viewModelLoadingBoolean;
            }
            // 0x1a means subscribe changed, the model changed, or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscribe
                    viewModelSubscribe = viewModel.getSubscribe();
                }
                updateRegistration(1, viewModelSubscribe);


                if (viewModelSubscribe != null) {
                    // read viewModel.subscribe.get()
                    subscribe = viewModelSubscribe.get();
                }


                // A null string leaves the empty flag false, so null rather than the fallback
                // string reaches setText.
                if (subscribe != null) {
                    // read viewModel.subscribe.get().isEmpty()
                    subscribeJavaLangStringEmpty = subscribe.isEmpty();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(subscribeJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c means intro changed, the model changed, or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.getIntro();
                }
                updateRegistration(2, viewModelIntro);


                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    intro = viewModelIntro.get();
                }


                if (intro != null) {
                    // read viewModel.intro.get().isEmpty()
                    introJavaLangStringEmpty = intro.isEmpty();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(introJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Example: intro "" gives isEmpty true, so the title shows R.string.ACenterInterest_title;
        // intro "Shops" is shown unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.intro.get().isEmpty() ? @string/ACenterInterest_title : viewModel.intro.get()
                introWhenEmptyTitleGetResourcesGetStringACenterInterestTitle = ((introJavaLangStringEmpty) ? (title.getResources().getString(R.string.ACenterInterest_title)) : (intro));
        }
        // Same rule for the subscribe text, with the same fallback resource looked up through
        // tvSubscribe's resources.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.subscribe.get().isEmpty() ? @string/ACenterInterest_title : viewModel.subscribe.get()
                subscribeWhenEmptyTvSubscribeGetResourcesGetStringACenterInterestTitle = ((subscribeJavaLangStringEmpty) ? (tvSubscribe.getResources().getString(R.string.ACenterInterest_title)) : (subscribe));
        }
        // The grid's click listener and adapter and the include's model are refreshed only when
        // the model reference changes or on a full pass, not when loading, subscribe or intro
        // change.
        if ((dirtyFlags & 0x18L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setOnItemClickListener(this.gridCenterInterests, viewModel);
            be.sytanex.retailpark.utils.BindingUtils.pointAdapter(this.gridCenterInterests, this.getRoot().getContext(), viewModel);
            this.mboundView0.setView(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.title, introWhenEmptyTitleGetResourcesGetStringACenterInterestTitle);
        }
        // Fonts are applied only on the full pass started by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.title, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.tvSubscribe, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.tvSubscribe, subscribeWhenEmptyTvSubscribeGetResourcesGetStringACenterInterestTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // While loading, tvSubscribe is disabled and, through setOnClick's clickable argument,
            // made not clickable; the listener itself is still attached.
            this.tvSubscribe.setEnabled(notViewModelLoadingBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSubscribe, mCallback27, notViewModelLoadingBoolean);
        }
        // Runs last so the include binds with the model passed to it earlier in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        be.sytanex.retailpark.viewModel.PointOfInsterestViewModel viewModel = mViewModel;



        // With no model set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The tapped view is passed straight to the model.
            viewModel.clickSubscribe(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.subscribe
        flag 2 (0x4L): viewModel.intro
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.intro.get().isEmpty() false
        flag 6 (0x40L): viewModel.intro.get().isEmpty() true
        flag 7 (0x80L): viewModel.subscribe.get().isEmpty() false
        flag 8 (0x100L): viewModel.subscribe.get().isEmpty() true
    flag mapping end*/
}
