/*
 * Binds an event detail screen to an EventDetailsFragmentViewModel. The view model's observable
 * event supplies an image URL, a title and a description, which are pushed into an ImageView, a
 * TextView and a WebView through BindingUtils. Setting the view model, or a change on it or on its
 * event field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under the same lock and then refreshes the views. The title font is applied
 * only on a full invalidation, which the constructor triggers once.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;

public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the event field as changed, 0x2 the view model, and 0x4 a full invalidation;
     * starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentEventDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of views mapped from the layout, filling bindings[0] to bindings[3],
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 for the view model's event field and slot 1
        // for the view model itself, matching the ids switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionEvent.setTag(null);
        this.fragmentEventDetail.setTag(null);
        this.logoShop.setTag(null);
        this.nameShop.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views and the title font are set even before any view
        // model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single
                // full-invalidation bit, which still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 73: id of the viewModel variable
        if (73 == variableId) {
            setViewModel((be.sytanex.retailpark.viewModel.EventDetailsFragmentViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.sytanex.retailpark.viewModel.EventDetailsFragmentViewModel ViewModel) {
        // Moves the slot 1 listener to the new view model so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by slot: 0 is the event ObservableField registered in
        // executeBindings, and 1 is the view model registered in setViewModel; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvent((androidx.databinding.ObservableField<be.sytanex.retailpark.model.Event>) object, fieldId);
            case 1 :
                return onChangeViewModel((be.sytanex.retailpark.viewModel.EventDetailsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.databinding.ObservableField<be.sytanex.retailpark.model.Event> ViewModelEvent, int fieldId) {
        // Field id 0 means the whole observable changed, so the event bit is set; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(be.sytanex.retailpark.viewModel.EventDetailsFragmentViewModel ViewModel, int fieldId) {
        // A change of all properties sets the view model bit, while a change of the event property
        // alone sets only the event bit; both fall inside the 0x7 mask, so either refreshes every
        // bound view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 33: id of the event property
        else if (fieldId == 33) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventImageDetail0 = null;
        java.lang.String viewModelEventDescription = null;
        boolean viewModelEventDescriptionEmpty = false;
        be.sytanex.retailpark.viewModel.EventDetailsFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<be.sytanex.retailpark.model.Event> viewModelEvent = null;
        be.sytanex.retailpark.model.Event viewModelEventGet = null;
        boolean viewModelEventTitleEmpty = false;
        java.lang.String viewModelEventTitleText = null;
        java.lang.String viewModelEventTitle = null;
        java.lang.String[] viewModelEventImageDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                }
                // Registering again on each pass moves the slot 0 listener to whatever field the
                // current view model returns, including null when there is no view model.
                updateRegistration(0, viewModelEvent);


                if (viewModelEvent != null) {
                    // read viewModel.event.get()
                    viewModelEventGet = viewModelEvent.get();
                }

                // A null event leaves the image, title and description null, so the views receive
                // null rather than stale values.
                if ((viewModelEventGet != null)) {
                    viewModelEventImageDetail = viewModelEventGet.getImageDetail();
                    viewModelEventDescription = viewModelEventGet.getDescription();
                    viewModelEventTitle = viewModelEventGet.getTitle();
                }


                // getFromArray checks bounds, so an empty imageDetail array yields a null URL
                // instead of throwing.
                if (viewModelEventImageDetail != null) {
                    // read viewModel.event.get().imageDetail[0]
                    viewModelEventImageDetail0 = getFromArray(viewModelEventImageDetail, 0);
                }


                // A non-empty description passes through unchanged and an empty one stays ""; a
                // null description skips this block and reaches the WebView as null.
                if ((viewModelEventDescription != null)) {
                    // read viewModel.event.get().description.empty
                    viewModelEventDescriptionEmpty = viewModelEventDescription.isEmpty();
                    // read viewModel.event.get().description.empty ? "" : viewModel.event.get().description
                    viewModelEventDescription = ((dirtyFlags & 0x7L) != 0) ? viewModelEventDescriptionEmpty ? "" : viewModelEventDescription : null;
                }


                if ((viewModelEventTitle != null)) {
                    // read viewModel.event.get().title.empty
                    viewModelEventTitleEmpty = viewModelEventTitle.isEmpty();
                    // read viewModel.event.get().title.empty ? "" : viewModel.event.get().title
                    viewModelEventTitleText = ((dirtyFlags & 0x7L) != 0) ? viewModelEventTitleEmpty ? "" : viewModelEventTitle : null;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingUtils.setWebVeiwText(this.descriptionEvent, viewModelEventDescription, getRoot().getContext());
            BindingUtils.loadImage(this.logoShop, viewModelEventImageDetail0);
            BindingUtils.setText(this.nameShop, viewModelEventTitleText);
        }
        // Only a full invalidation sets 0x4, so the bold font is applied at construction and after
        // each invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setTypeFace(this.nameShop, Fonts.MONTSERRAT_BOLD);
        }
    }
}
