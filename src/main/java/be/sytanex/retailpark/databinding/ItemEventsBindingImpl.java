/*
 * Binds one events list row: it takes the event at mPosition from the view model's LiveData list,
 * shows its first image, resume and title, and reports row clicks to the view model with the
 * position. The setters and the onChangeViewmodel and onChangeViewmodelListOfEvent callbacks only
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then swaps the flags
 * out and rewrites the views. Bit 0x8 exists only for full invalidation and is what applies fonts
 * and the click listener.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.generated.callback.OnClickListener;
import be.sytanex.retailpark.model.Event;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;
import be.sytanex.retailpark.viewModel.EventListFragmentViewModel;

import java.util.ArrayList;

/**
 * Acts as its own click target through OnClickListener.Listener, so the row listener calls back
 * into _internalCallbackOnClick.
 */
public class ItemEventsBindingImpl extends ItemEventsBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // open_event has no expressions; it is located by id into slot 4 and is not tag-cleared below.
    sViewsWithIds.put(R.id.open_event, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private final View.OnClickListener mCallback11;

  public ItemEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 5 view slots; slot 0 is the RelativeLayout root of the row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are used: 0 for the event LiveData and 1 for the view model. Slot 1 is
    // the image, slot 3 the resume, slot 2 the title and slot 4 open_event.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[4]);
    this.eventImage.setTag(null);
    this.eventResume.setTag(null);
    this.eventTitle.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 1);
    // The first pass carries bit 8, so fonts and the listener are set before any click can arrive.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8L is bit 0x8; the 0xf mask still makes executeBindings read all data as well.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The (int) cast unboxes the value, so a non-integer for id 75 fails with a cast error.
    if (75 == variableId) {
      setPosition((int) variable);
    }
    else if (67 == variableId) {
      setViewmodel((be.sytanex.retailpark.viewModel.EventListFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // 4L is the position bit; a new position alone is enough to re-read the event.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable EventListFragmentViewModel Viewmodel) {
    // Slot 1 now observes the new view model and releases the old one.
    updateRegistration(1, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 reports changes of the LiveData and slot 1 changes of the view model.
    switch (localFieldId) {
      case 0 :
      return onChangeViewmodelListOfEvent((MutableLiveData<ArrayList<Event>>) object, fieldId);
      case 1 :
      return onChangeViewmodel((EventListFragmentViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelListOfEvent(MutableLiveData<ArrayList<Event>> ViewmodelListOfEvent,
                                               int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewmodel(EventListFragmentViewModel Viewmodel, int fieldId) {
    // Field id 0 marks the whole view model (0x2). Field id 99 marks only the list bit 0x1. Any
    // other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 99) {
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
      // Taking the flags and zeroing them together keeps changes that arrive mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    MutableLiveData<ArrayList<Event>> viewmodelListOfEvent = null;
    ArrayList<Event> viewmodelListOfEventValue = null;
    EventListFragmentViewModel viewmodel = mViewmodel;
    String viewmodelListOfEventInt0Title = null;
    Event eventFromListOfEventInt0 = null;
    String viewmodelListOfEventInt0ResumeString = null;
    String[] viewmodelListOfEventInt0ImageList = null;
    String viewmodelListOfEventInt0ImageListInt0 = null;

    // Any of the four bits leads to the full read; no value is cached between passes, so each pass
    // starts from null.
    if ((dirtyFlags & 0xfL) != 0) {



      if (viewmodel != null) {
        // read viewmodel.listOfEvent
        viewmodelListOfEvent = viewmodel.getListOfEvent();
      }
      // Registration happens on every pass, so swapping the LiveData in the view model is
      // followed; null clears slot 0.
      updateLiveDataRegistration(0, viewmodelListOfEvent);


      if (viewmodelListOfEvent != null) {
        // read viewmodel.listOfEvent.getValue()
        viewmodelListOfEventValue = viewmodelListOfEvent.getValue();
      }


      if (viewmodelListOfEventValue != null) {
        // read getFromList(viewmodel.listOfEvent.getValue(), position)
        eventFromListOfEventInt0 = getFromList(viewmodelListOfEventValue, position);
      }


      if (eventFromListOfEventInt0 != null) {
        // read getFromList(viewmodel.listOfEvent.getValue(), position).getTitle()
        viewmodelListOfEventInt0Title = eventFromListOfEventInt0.getTitle();
        // read getFromList(viewmodel.listOfEvent.getValue(), position).getResume()
        viewmodelListOfEventInt0ResumeString = eventFromListOfEventInt0.getResume();
        // read getFromList(viewmodel.listOfEvent.getValue(), position).getImageList()
        viewmodelListOfEventInt0ImageList = eventFromListOfEventInt0.getImageList();
      }


      if (viewmodelListOfEventInt0ImageList != null) {
        // read getFromArray(getFromList(viewmodel.listOfEvent.getValue(), position).getImageList(), 0)
        viewmodelListOfEventInt0ImageListInt0 = getFromArray(viewmodelListOfEventInt0ImageList, 0);
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // The same mask as above, so the views always get exactly what was just read, nulls
      // included.
      BindingUtils.loadImage(this.eventImage, viewmodelListOfEventInt0ImageListInt0);
      BindingUtils.setText(this.eventResume, viewmodelListOfEventInt0ResumeString);
      BindingUtils.setText(this.eventTitle, viewmodelListOfEventInt0Title);
    }
    // Only invalidateAll sets 0x8, so the typefaces and listener are not reapplied on data
    // changes.
    if ((dirtyFlags & 0x8L) != 0) {

      BindingUtils.setTypeFace(this.eventResume, Fonts.MONTSERRAT_REGULAR);
      BindingUtils.setTypeFace(this.eventTitle, Fonts.MONTSERRAT_BOLD);
      this.mboundView0.setOnClickListener(mCallback11);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // position
    int position = mPosition;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    EventListFragmentViewModel viewmodel = mViewmodel;

    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      // position is read from the field at click time, not from the last bind; a null view model
      // makes the click a no-op.
      viewmodel.onItemClick(getRoot().getContext(), position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.listOfEvent
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): position
      flag 3 (0x8L): null
  flag mapping end*/
}
