/*
 * Binds a favourites row, whose root is a swipe-menu layout, to a MyCollectItem. Expression-bound
 * and id-only views come from a seven-slot array. setItem or invalidateAll set a dirty bit and
 * request a rebind, and executeBindings then fills the picture, name and two price texts from the
 * item. The status and delete image views are only located here.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.BR;
import com.dalretec.renmai.R;
import com.dalretec.renmai.item.MyCollectItem;

/** Views and bindings of R.layout.item_my_collect, generated from the layout. */
public class ItemMyCollectBindingImpl extends ItemMyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_img, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_final_price, 4);
        sViewsWithIds.put(R.id.img_status, 5);
        // Ids cover slots 2 to 6; slot 0 is the root and slot 1 is the one text view bound by an
        // expression.
        sViewsWithIds.put(R.id.tv_delete, 6);
    }

    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.base.library.layout.SwipeMenuLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tag on the root, as is done for the other bound views.
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which alone triggers the full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((MyCollectItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MyCollectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the new item; notifyPropertyChanged follows so observers see the
            // change.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together, so bits set during the pass lead to another
            // pass.
            mDirtyFlags = 0;
        }
        MyCollectItem item = mItem;
        // With a null item no view changes, so a reused row keeps its previous content.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.dalretec.renmai.binding.BindingAdapterUtils.setRoundedImg(this.goodsImg, item.data.pictUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, item.data.goodsName);
            // The currency sign is added here; tvFinalPrice below gets getPrice() with no prefix
            // added by this code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "¥" + item.getFinalPrice());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, item.getPrice());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
