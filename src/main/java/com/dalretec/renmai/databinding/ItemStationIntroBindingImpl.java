/*
 * Concrete binding for item_station_intro that passes a StationIntroItem's data.picUrl to
 * BindingAdapterUtils.setImg for the ImageView under a LinearLayout root. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those flags under the lock, then reads item.data.picUrl. onFieldChange always returns false, so
 * only setItem and invalidateAll trigger updates.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.BR;
import com.dalretec.renmai.bean.StationIntro;
import com.dalretec.renmai.binding.BindingAdapterUtils;
import com.dalretec.renmai.item.StationIntroItem;

public class ItemStationIntroBindingImpl extends ItemStationIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public ItemStationIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the LinearLayout root and index 1 is the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStationIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full refresh; since executeBindings tests mask 0x3, setImg runs even when
      // no item has been set.
      mDirtyFlags = 0x2L;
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
    // Only BR.item is handled; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.item == variableId) {
      setItem((StationIntroItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StationIntroItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2, giving 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so that a setItem arriving during this pass marks a new
      // rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StationIntro itemData = null;
    java.lang.String itemDataPicUrl = null;
    StationIntroItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
      // read item.data
      itemData = (item != null) ? item.data : null;


      // A null item or null data leaves itemDataPicUrl null, and that null is still passed to
      // setImg.
      if (itemData != null) {
        // read item.data.picUrl
        itemDataPicUrl = itemData.picUrl;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterUtils.setImg(this.mboundView1, itemDataPicUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
