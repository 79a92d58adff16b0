/*
 * Concrete binding for item_search_location that shows a SearchLocationItem's data title and
 * address in two TextViews under a LinearLayout root. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * lock, then writes item.data.title to the first TextView and item.data.address to the second.
 * onFieldChange always returns false, so changes reach the views only through setItem or
 * invalidateAll.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalretec.renmai.BR;
import com.dalretec.renmai.bean.PlaceSearch;
import com.dalretec.renmai.item.SearchLocationItem;

public class ItemSearchLocationBindingImpl extends ItemSearchLocationBinding {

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
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the LinearLayout root, and 1 and 2 are the title and address
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first binding, so the texts are written even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; bit 0x2 means a full refresh, and because executeBindings tests
      // mask 0x3, both texts are rewritten even when mItem is null.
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
    // Only BR.item is handled; any other id returns false, and a value that is not a
    // SearchLocationItem throws ClassCastException.
    if (BR.item == variableId) {
      setItem((SearchLocationItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchLocationItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; ORing keeps a pending 0x2 full refresh, for example 0x2
      // | 0x1 = 0x3.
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
      // Copy and clear under the lock so that a setItem arriving during binding sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataTitle = null;
    SearchLocationItem item = mItem;
    java.lang.String itemDataAddress = null;
    PlaceSearch itemData = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read item.data
      itemData = (item != null) ? item.data : null;


      // A null item or data leaves both strings null, so the TextViews are given null rather than
      // keeping earlier text.
      if (itemData != null) {
        // read item.data.title
        itemDataTitle = itemData.title;
        // read item.data.address
        itemDataAddress = itemData.address;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
      TextViewBindingAdapter.setText(this.mboundView2, itemDataAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
