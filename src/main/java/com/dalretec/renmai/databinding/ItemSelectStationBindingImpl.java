/*
 * Holds the views of the item_select_station layout for a FindWxArticleAdItem. The FrameLayout
 * root and the tv_station text view go to the base class as container and the station view.
 * setItem stores the item and sets bit 0x1, and invalidateAll sets bit 0x2, both requesting a
 * rebind. executeBindings writes no view; it only clears those flags.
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
import com.dalretec.renmai.item.FindWxArticleAdItem;

/** Views and bindings of R.layout.item_select_station, generated from the layout. */
public class ItemSelectStationBindingImpl extends ItemSelectStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_station is found by id into slot 1; the root sits at slot 0.
        sViewsWithIds.put(R.id.tv_station, 1);
    }

    public ItemSelectStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and tv_station.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views go to the base class; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]);
        // Clears the root's binding tag so it no longer marks the view for mapBindings.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction 0x2 is pending, so hasPendingBindings reports true until the
            // first pass.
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
        // Only BR.item is taken; other ids return false.
        if (BR.item == variableId) {
            setItem((FindWxArticleAdItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FindWxArticleAdItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit alongside any pending 0x2.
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
            // The flags are reset in one locked step; no view is updated from the item.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
