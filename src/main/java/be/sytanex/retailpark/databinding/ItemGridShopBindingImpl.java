/*
 * Binds one shop grid cell: on each rebind it follows the view model's LiveData shop list to the
 * entry at the current position and loads that shop's logo into logoShop. setViewModel,
 * setPosition and change callbacks from the observed view model or list each set a dirty bit and
 * request a rebind. executeBindings then takes and clears those bits under the object lock.
 * Observer slot 0 holds the shop-list LiveData and slot 1 the view model itself.
 */
package be.sytanex.retailpark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import be.sytanex.retailpark.model.Shop;
import be.sytanex.retailpark.utils.BindingUtils;
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel;

import java.util.ArrayList;

public class ItemGridShopBindingImpl extends ItemGridShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Pending-change bits: 0x1 shop-list LiveData changed, 0x2 view model set or changed, 0x4
   * position set, 0x8 full invalidation. It starts as all ones and the constructor's invalidateAll
   * call resets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemGridShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the layout's two views, the container at index 0 and the logo at index 1, before the
    // private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGridShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
      , (RelativeLayout) bindings[0]
      , (ImageView) bindings[1]
      );
    // Clearing the tags removes the markers left on the views during inflation; setRootTag then
    // records this binding on the root view.
    this.itemGridShop.setTag(null);
    this.logoShop.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the logo is loaded even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing: any earlier bits collapse into 0x8, which the 0xf test in
        // executeBindings handles like every other bit.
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
      // 75 and 73 are the ids the two setters report through notifyPropertyChanged; any other id
      // returns false, telling the caller this binding did not take the variable.
      if (75 == variableId) {
        setPosition((int) variable);
      }
      else if (73 == variableId) {
        setViewModel((ShopListFragmentViewModel) variable);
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
  public void setViewModel(@Nullable ShopListFragmentViewModel ViewModel) {
    // Moves observer slot 1 to the new view model, dropping the listener on the old one, so only
    // the current view model's notifications mark this cell dirty.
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
    // Routes callbacks by observer slot: 0 is the list LiveData registered in executeBindings, 1
    // the view model registered in setViewModel. Returning true schedules a rebind; an unknown
    // slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelListOfShops((MutableLiveData<ArrayList<Shop>>) object, fieldId);
      case 1 :
        return onChangeViewModel((ShopListFragmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelListOfShops(MutableLiveData<ArrayList<Shop>> ViewModelListOfShops, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(ShopListFragmentViewModel ViewModel, int fieldId) {
    // View model notifications with a fieldId other than 0 are ignored, so they trigger no re-read
    // of the list.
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
    // Copies and clears the bits under the lock, so a change arriving while the views are updated
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    String viewModelListOfShopsLogoList = null;
    Shop viewModelListOfShops = null;
    ShopListFragmentViewModel viewModel = mViewModel;
    ArrayList<Shop> viewModelListOfShopsGetValue = null;
    MutableLiveData<ArrayList<Shop>> viewModelListOfShops1 = null;
    MutableLiveData<ArrayList<Shop>> viewModelListOfShops2 = null;

    // Any of the four bits leads to the same full re-read, because the logo depends on the view
    // model, the list and the position together.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.listOfShops
          viewModelListOfShops2 = viewModel.getListOfShops();
          viewModelListOfShops1 = viewModelListOfShops2;
        }
      // Re-registers slot 0 on every pass: with no view model it passes null, which drops the
      // listener on any previous list; a different LiveData replaces the old one in the same slot.
      updateLiveDataRegistration(0, viewModelListOfShops1);


      if (viewModelListOfShops2 != null) {
        // read viewModel.listOfShops.getValue()
        viewModelListOfShopsGetValue = viewModelListOfShops2.getValue();
      }

      // getFromList checks the index, so position 5 in a 3-item list, or a negative position,
      // yields no shop and therefore a null logo.
      if (viewModelListOfShopsGetValue != null) {
        // read viewModel.listOfShops.getValue().get(position)
        viewModelListOfShops = getFromList(viewModelListOfShopsGetValue, position);
      }


      if (viewModelListOfShops != null) {
        // read viewModel.listOfShops.getValue().get(position).getLogoList()
        viewModelListOfShopsLogoList = viewModelListOfShops.getLogoList();
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Called with null whenever the view model, the list value, the entry or its logo is
      // missing; what null displays is left to BindingUtils.loadImage.
      BindingUtils.loadImage(this.logoShop, viewModelListOfShopsLogoList);
    }
  }
}
