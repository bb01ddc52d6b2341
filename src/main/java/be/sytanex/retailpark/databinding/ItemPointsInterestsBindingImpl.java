/*
 * Fills one point-of-interest row: on each rebind it takes the view model's LiveData list, picks
 * the entry at the bound position, and writes its image URL, name and checked flag into the
 * picture, title and check-mark views. Setters and observer callbacks only set dirty bits and
 * request a rebind, and executeBindings drains those bits under the object lock. The title font is
 * applied only on a full invalidation, which the constructor triggers once.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;
import be.sytanex.retailpark.viewModel.PointOfInsterestViewModel;
import be.sytanex.retailpark.ws.response.PointOfInterest;

import java.util.ArrayList;

public class ItemPointsInterestsBindingImpl extends ItemPointsInterestsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 list LiveData changed, 0x2 view model set or changed, 0x4 position set, 0x8 full
   * invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemPointsInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped from the layout: container at index 0, picture at 1, title at 2 and
    // check mark at 3. The superclass gets only two observable slots, for the list LiveData and
    // the view model.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPointsInterestsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      , (RelativeLayout) bindings[0]
      , (TextView) bindings[2]
      );
    this.imgChecked.setTag(null);
    this.imgPointOfInterest.setTag(null);
    this.itemPointOfInterest.setTag(null);
    this.titlePointOfInterest.setTag(null);
    setRootTag(root);
    // The first bind runs with only 0x8 set, which both fills the row and applies the title font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x8 alone; because 0x8 also passes the 0xf test, no earlier
        // request is skipped.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The view model id here is 67, not the 73 of the shop cell, so setVariable(73, ...) returns
      // false on this binding.
      if (75 == variableId) {
        setPosition((int) variable);
      }
      else if (67 == variableId) {
        setViewmodel((PointOfInsterestViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable PointOfInsterestViewModel Viewmodel) {
    // Swaps the listener in slot 1 before storing the field, so later notifications come only from
    // the current view model.
    updateRegistration(1, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatch by observer slot; an unknown slot returns false and schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelPointsOfInterests((MutableLiveData<ArrayList<PointOfInterest>>) object, fieldId);
      case 1 :
        return onChangeViewmodel((PointOfInsterestViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPointsOfInterests(MutableLiveData<ArrayList<PointOfInterest>> ViewmodelPointsOfInterests, int fieldId) {
    // Only fieldId 0 from the list LiveData counts as a change and sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(PointOfInsterestViewModel Viewmodel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock: bits set during this pass wait for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    String viewmodelPointsOfInterestsUrlImage = null;
    String viewmodelPointsOfInterestsName = null;
    PointOfInterest viewmodelPointsOfInterests = null;
    ArrayList<PointOfInterest> viewmodelPointsOfInterestsGetValue = null;
    PointOfInsterestViewModel viewmodel = mViewmodel;
    MutableLiveData<ArrayList<PointOfInterest>> viewmodelPointsOfInterests1 = null;
    boolean viewmodelPointsOfInterestsChecked = false;
    int viewmodelPointsOfInterestsCheckedVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewmodel != null) {
          // read viewmodel.pointsOfInterests
          viewmodelPointsOfInterests1 = viewmodel.getPointsOfInterests();
        }
      // Passing null when there is no view model removes the old list observer, so the row stops
      // reacting to that list.
      updateLiveDataRegistration(0, viewmodelPointsOfInterests1);


      if (viewmodelPointsOfInterests1 != null) {
        // read viewmodel.pointsOfInterests.getValue()
        viewmodelPointsOfInterestsGetValue = viewmodelPointsOfInterests1.getValue();
      }

      // getFromList returns null for an out-of-range index; position 4 in a 4-item list leaves the
      // name and image URL null and the checked flag false.
      if (viewmodelPointsOfInterestsGetValue != null) {
        // read viewmodel.pointsOfInterests.getValue().get(position)
        viewmodelPointsOfInterests = getFromList(viewmodelPointsOfInterestsGetValue, position);
      }


      // All three values come from one entry, which is not observed: changing its checked state
      // reaches the screen only after the LiveData, view model or position triggers a rebind.
      if (viewmodelPointsOfInterests != null) {
        // read viewmodel.pointsOfInterests.getValue().get(position).getUrlImage()
        viewmodelPointsOfInterestsUrlImage = viewmodelPointsOfInterests.getUrlImage();
        // read viewmodel.pointsOfInterests.getValue().get(position).getName()
        viewmodelPointsOfInterestsName = viewmodelPointsOfInterests.getName();
        // read viewmodel.pointsOfInterests.getValue().get(position).isChecked()
        viewmodelPointsOfInterestsChecked = viewmodelPointsOfInterests.isChecked();
      }
      if ((dirtyFlags & 0xfL) != 0) {
        dirtyFlags |= viewmodelPointsOfInterestsChecked ? 0x20L : 0x10L;
      }
      // the check mark is only shown for checked points of interest
      viewmodelPointsOfInterestsCheckedVisibility = viewmodelPointsOfInterestsChecked ? View.VISIBLE : View.GONE;
    }
    // Visibility, picture and title are rewritten on any change; with no entry the check mark is
    // GONE and the picture and title calls receive null.
    if ((dirtyFlags & 0xfL) != 0) {
      this.imgChecked.setVisibility(viewmodelPointsOfInterestsCheckedVisibility);
      BindingUtils.loadImage(this.imgPointOfInterest, viewmodelPointsOfInterestsUrlImage);
      BindingUtils.setText(this.titlePointOfInterest, viewmodelPointsOfInterestsName);
    }
    // Runs only after invalidateAll set 0x8, since the font depends on no variable.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingUtils.setTypeFace(this.titlePointOfInterest, Fonts.MONTSERRAT_REGULAR);
    }
  }
}
