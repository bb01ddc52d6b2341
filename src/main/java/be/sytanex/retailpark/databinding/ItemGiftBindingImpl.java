/*
 * Binds one gift row: it reads the gift at mPosition from the view model's plain ArrayList and
 * shows its image URL, title and points, and reports row clicks to the view model with that
 * position. Only the view model is observed (slot 0); the list itself is not registered, so a new
 * list is picked up only when the view model reports field 0 or when the position or view model is
 * set. Setters and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and rewrites the views, and applies fonts and the click listener only on full
 * invalidation (bit 0x4).
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.sytanex.retailpark.R;
import be.sytanex.retailpark.generated.callback.OnClickListener;
import be.sytanex.retailpark.model.Gift;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.utils.Fonts;
import be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel;

import java.util.ArrayList;

public class ItemGiftBindingImpl extends ItemGiftBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // gift_change has no expressions, so it is found by id into slot 4 and keeps its tag.
    sViewsWithIds.put(R.id.gift_change, 4);
  }

  private final View.OnClickListener mCallback12;

  public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five view slots are mapped; slot 0 is the root, which becomes itemGift.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observable slot is used, for the view model. The order is gift_change (4), image
    // (1), title (2), value (3), root (0).
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.RelativeLayout) bindings[0]);
    this.giftImage.setTag(null);
    this.giftTitle.setTag(null);
    this.giftValue.setTag(null);
    this.itemGift.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    // Sets bit 0x4, so the first pass also applies fonts and the row listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is the invalidate bit in this binding, not the position bit as in the other rows.
      mDirtyFlags = 4L;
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
    if (75 == variableId) {
      setPosition((int) variable);
    }
    else if (67 == variableId) {
      setViewmodel((be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Position is bit 0x2 here, which is inside the 0x7 mask, so it triggers a full re-read.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable ListGiftFragmentViewModel Viewmodel) {
    // The view model sits in slot 0, because no LiveData slot precedes it in this binding.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Only slot 0 exists; anything else returns false and is ignored.
      return onChangeViewmodel((ListGiftFragmentViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodel(ListGiftFragmentViewModel Viewmodel, int fieldId) {
    // Only field id 0 (the whole view model) causes a rebind; changes reported under other ids are
    // dropped.
    if (fieldId == 0) {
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
      // Swapping the flags out under the lock keeps any change that arrives mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    ListGiftFragmentViewModel viewmodel = mViewmodel;
    String giftTitleString = null;
    String giftImageUrlImageList = null;
    Gift giftFromListOfGiftInt0 = null;
    String giftValueString = null;
    ArrayList<Gift> viewmodelListOfGift = null;

    // 0x7 covers view model, position and invalidate, so any trigger rebuilds all three texts and
    // the image.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewmodel != null) {
        // read viewmodel.listOfGift
        viewmodelListOfGift = viewmodel.getListOfGift();
      }


      if (viewmodelListOfGift != null) {
        // read getFromList(viewmodel.listOfGift, position)
        giftFromListOfGiftInt0 = getFromList(viewmodelListOfGift, position);
      }


      if (giftFromListOfGiftInt0 != null) {
        // read getFromList(viewmodel.listOfGift, position).getUrlImageList()
        giftImageUrlImageList = giftFromListOfGiftInt0.getUrlImageList();
        // read getFromList(viewmodel.listOfGift, position).getPoints()
        giftValueString = giftFromListOfGiftInt0.getPoints();
        // read getFromList(viewmodel.listOfGift, position).getTitle()
        giftTitleString = giftFromListOfGiftInt0.getTitle();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Null values are passed on as well, so a missing gift clears the row.
      BindingUtils.loadImage(this.giftImage, giftImageUrlImageList);
      BindingUtils.setText(this.giftTitle, giftTitleString);
      BindingUtils.setText(this.giftValue, giftValueString);
    }
    // Bit 0x4 comes only from invalidateAll, so typefaces and the listener are not reset on data
    // changes.
    if ((dirtyFlags & 0x4L) != 0) {

      BindingUtils.setTypeFace(this.giftTitle, Fonts.MONTSERRAT_BOLD);
      BindingUtils.setTypeFace(this.giftValue, Fonts.MONTSERRAT_REGULAR);
      this.itemGift.setOnClickListener(mCallback12);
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
    ListGiftFragmentViewModel viewmodel = mViewmodel;

    // The view model and position are read when the click happens; with no view model, the click
    // is ignored.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      // The gift click goes to onGiftClick with the root's context and the current position.
      viewmodel.onGiftClick(getRoot().getContext(), position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): position
      flag 2 (0x4L): null
  flag mapping end*/
}
