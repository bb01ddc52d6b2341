/*
 * Binds an event-list fragment layout to an EventListFragmentViewModel: the title and empty-state
 * texts, the visibility of the list and of the empty-state text, an included progress dialog, and
 * the list's adapter. setViewModel registers the view model in slot 4. executeBindings registers
 * its observables in slots 0 to 3, and onFieldChange turns each notification into a bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The included progress dialog binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this one. Every change to mDirtyFlags after
 * construction happens while holding this object's lock.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import be.sytanex.retailpark.R;

public class FragmentListEventsBindingImpl extends FragmentListEventsBinding  {

    /**
     * Describes one include inside the root layout (index 0): dialog_progress_dialog fills binding
     * slot 4, and the size 5 matches the count of bindings passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"dialog_progress_dialog"},
                new int[] {4},
                new int[] {R.layout.dialog_progress_dialog});
        // With no id-only views, mapBindings fills the five slots from the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }
    /**
     * Binding of the included progress dialog; its root is shown or hidden from viewModel.loading
     * in executeBindings.
     */
    private final DialogProgressDialogBinding mboundView4;

    public FragmentListEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns five entries in the index order the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the empty-state TextView, 0 the root RelativeLayout, 2 the ListView and
        // 1 the title TextView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ListView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used, so the views' tags are free
        // again.
        this.emptyElement.setTag(null);
        this.fragmentEventList.setTag(null);
        this.listEvents.setTag(null);
        this.mboundView4 = (be.sytanex.retailpark.databinding.DialogProgressDialogBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView4);
        this.title.setTag(null);
        // Marks the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Queues a first full pass so every view is filled before anything is observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 has no property behind it, and every test of stored flags in
                // executeBindings includes that bit. Setting it alone therefore forces every view
                // to refresh.
                mDirtyFlags = 0x20L;
        }
        // The included dialog is invalidated as well, so a full refresh also redraws it.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if any local flag is set or the included dialog still has its own.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 73, the view model, is accepted. Any other id returns false so the
        // caller knows nothing was set.
        boolean variableSet = true;
        // viewModel
        if (73 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((be.sytanex.retailpark.viewModel.EventListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.EventListFragmentViewModel ViewModel) {
        // Slot 4 watches the view model itself, so its property notifications arrive in
        // onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced. In the next pass this pulls in the adapter
            // setup and every property block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included dialog gets the same owner so its LiveData bindings follow the same
        // lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelListOfEvent((androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Event>>) object, fieldId);
            case 2 :
                return onChangeViewModelEventActivityTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyListEnventString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.EventListFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change of this single-value observable. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfEvent(androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Event>> ViewModelListOfEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventActivityTitleString(androidx.databinding.ObservableField<java.lang.String> ViewModelEventActivityTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyListEnventString(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyListEnventString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.EventListFragmentViewModel ViewModel, int fieldId) {
        // A change of the whole view model marks 0x10. A change of one bindable property marks the
        // same bit its observable slot would: for example, fieldId 16 (loading) sets 0x1, just
        // like slot 0 does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // eventActivityTitleString
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // listOfEvent
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emptyListEnventString
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during the pass sets fresh
            // bits for another pass and does not touch this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: loading is false, the
        // list counts as non-empty, and both texts are null.
        int emptyElementVisibility = 0;
        int listEventsVisibility = 0;
        boolean viewModelLoading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelListOfEventBooleanViewGONEViewVISIBLE = 0;
        int viewModelListOfEventBooleanFalseViewGONEViewVISIBLE = 0;
        java.lang.String eventActivityTitleString = null;
        java.lang.String emptyListEnventStringGetValue = null;
        be.sytanex.retailpark.viewModel.EventListFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelEventActivityTitleStringGet = null;
        boolean viewModelEventActivityTitleStringGetIsEmpty = false;
        java.lang.String viewModelEmptyListEnventStringGet = null;
        boolean viewModelEmptyListEnventStringGetIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<be.sytanex.retailpark.model.Event>> viewModelListOfEvent = null;
        java.util.ArrayList<be.sytanex.retailpark.model.Event> viewModelListOfEventGetValue = null;
        androidx.databinding.ObservableBoolean viewModelLoadingObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyListEnventString = null;
        boolean viewModelListOfEventBoolean = false;
        boolean viewModelListOfEventBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEventActivityTitleString = null;

        // 0x3f covers all six stored flags. Bits 0x40 and above are derived only inside this pass
        // and are never stored back.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 means loading, list, view model or full refresh. Each of these can change the
            // two visibilities, so loading is read for all of them.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingObservable = viewModel.getLoading();
                    }
                    // Registers slot 0 against the current observable, so a replaced
                    // ObservableBoolean is the one that is watched.
                    updateRegistration(0, viewModelLoadingObservable);


                    if (viewModelLoadingObservable != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoadingObservable.get();
                    }
                // While not loading, 0x100 and 0x400 request the list-based visibilities computed
                // further down. While loading they stay unset, so the list is not read.
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // 0x31 means loading, view model or full refresh. The progress dialog is VISIBLE
                // while loading and GONE otherwise.
                if((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x34 covers title changes, a new view model and a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventActivityTitleString
                        viewModelEventActivityTitleString = viewModel.getEventActivityTitleString();
                    }
                    updateRegistration(2, viewModelEventActivityTitleString);


                    if (viewModelEventActivityTitleString != null) {
                        // read viewModel.eventActivityTitleString.get()
                        viewModelEventActivityTitleStringGet = viewModelEventActivityTitleString.get();
                    }


                    // Only a non-null title is checked. An empty title "" falls back to
                    // R.string.main_menu_events, while a null title stays null and reaches setText
                    // as null.
                    if (viewModelEventActivityTitleStringGet != null) {
                        // read viewModel.eventActivityTitleString.get().isEmpty()
                        viewModelEventActivityTitleStringGetIsEmpty = viewModelEventActivityTitleStringGet.isEmpty();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelEventActivityTitleStringGetIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.eventActivityTitleString.get().isEmpty() ? @string/main_menu_events : viewModel.eventActivityTitleString.get()
                    eventActivityTitleString = ((viewModelEventActivityTitleStringGetIsEmpty) ? (title.getResources().getString(R.string.main_menu_events)) : (viewModelEventActivityTitleStringGet));
            }
            // 0x38 covers empty-state text changes, a new view model and a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emptyListEnventString
                        viewModelEmptyListEnventString = viewModel.getEmptyListEnventString();
                    }
                    updateRegistration(3, viewModelEmptyListEnventString);


                if (viewModelEmptyListEnventString != null) {
                    // read viewModel.emptyListEnventString.get()
                    viewModelEmptyListEnventStringGet = viewModelEmptyListEnventString.get();
                }


                // Same fallback as the title: "" becomes R.string.list_empty_news, and null is
                // passed on as null.
                if (viewModelEmptyListEnventStringGet != null) {
                    // read viewModel.emptyListEnventString.get().isEmpty()
                    viewModelEmptyListEnventStringGetIsEmpty = viewModelEmptyListEnventStringGet.isEmpty();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelEmptyListEnventStringGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.emptyListEnventString.get().isEmpty() ? @string/list_empty_news : viewModel.emptyListEnventString.get()
                    emptyListEnventStringGetValue = ((viewModelEmptyListEnventStringGetIsEmpty) ? (emptyElement.getResources().getString(R.string.list_empty_news)) : (viewModelEmptyListEnventStringGet));
            }
        }

        // the list is only read while not loading
        if ((dirtyFlags & 0x500L) != 0) {


            if (viewModel != null) {
                // read viewModel.listOfEvent
                viewModelListOfEvent = viewModel.getListOfEvent();
            }
            // Slot 1 observes the LiveData through the lifecycle owner given to setLifecycleOwner.
            updateLiveDataRegistration(1, viewModelListOfEvent);


            if (viewModelListOfEvent != null) {
                // read viewModel.listOfEvent.getValue()
                viewModelListOfEventGetValue = viewModelListOfEvent.getValue();
            }


            // A null list value leaves isEmpty false, so a missing list is treated like a list
            // with items.
            if (viewModelListOfEventGetValue != null) {
                // read viewModel.listOfEvent.getValue().isEmpty()
                viewModelListOfEventBoolean = viewModelListOfEventGetValue.isEmpty();
            }
            // 0x100 feeds the ListView's visibility, and 0x400 feeds the empty text's visibility.
            if((dirtyFlags & 0x100L) != 0) {
                if(viewModelListOfEventBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                    // read !viewModel.listOfEvent.getValue().isEmpty()
                    viewModelListOfEventBooleanFalse = !viewModelListOfEventBoolean;
                if(viewModelListOfEventBooleanFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // Trace with loading false: an empty list gives isEmpty true, so the ListView is GONE
            // and, through the negation below, the empty text is VISIBLE. A list with items gives
            // the reverse.
            if((dirtyFlags & 0x100L) != 0) {
                // read viewModel.listOfEvent.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelListOfEventBooleanViewGONEViewVISIBLE = ((viewModelListOfEventBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if((dirtyFlags & 0x400L) != 0) {
                // read !viewModel.listOfEvent.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelListOfEventBooleanFalseViewGONEViewVISIBLE = ((viewModelListOfEventBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // While loading, the list-based values were never computed and keep their default of 0,
        // but neither is used. While not loading, both views take the values from the list block.
        if ((dirtyFlags & 0x33L) != 0) {
            // both views are hidden while loading
            listEventsVisibility = ((viewModelLoading) ? (android.view.View.GONE) : (viewModelListOfEventBooleanViewGONEViewVISIBLE));
            emptyElementVisibility = ((viewModelLoading) ? (android.view.View.GONE) : (viewModelListOfEventBooleanFalseViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.emptyElement.setVisibility(emptyElementVisibility);
            this.listEvents.setVisibility(listEventsVisibility);
        }
        // The adapter is set up only for flag 0x10 or 0x20, not when only the list contents (0x2)
        // change.
        if ((dirtyFlags & 0x30L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.eventAdapterInitialize(this.listEvents, viewModel);
        }
        // Fonts depend on nothing in the view model, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.emptyElement, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
            be.sytanex.retailpark.utils.BindingUtils.setTypeFace(this.title, be.sytanex.retailpark.utils.Fonts.MONTSERRAT_REGULAR);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.emptyElement, emptyListEnventStringGetValue);
        }
        // Uses the value computed in the 0x31 block.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.getRoot().setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            be.sytanex.retailpark.utils.BindingUtils.setText(this.title, eventActivityTitleString);
        }
        // Runs the included dialog's own pending bindings after this pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.listOfEvent
        flag 2 (0x4L): viewModel.eventActivityTitleString
        flag 3 (0x8L): viewModel.emptyListEnventString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
