/*
 * Connects the activity_share_goods view tree to typed fields. The public constructor has
 * mapBindings collect five views into an array, the private constructor casts each slot into the
 * base class, and invalidateAll then schedules a first rebind. One long of dirty flags, guarded by
 * the instance lock, is shared by invalidateAll, hasPendingBindings and executeBindings.
 * executeBindings only clears those flags, since setVariable stores nothing and onFieldChange
 * reports no change.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Views and bindings of R.layout.activity_share_goods, generated from the layout. */
public class ActivityShareGoodsBindingImpl extends ActivityShareGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the mapBindings array, with slot 0 left for
        // the root. So R.id.btn_save lands in bindings[4] and becomes the first Button passed to
        // super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.btn_share_wx, 2);
        sViewsWithIds.put(R.id.btn_share_pyq, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public ActivityShareGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityShareGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other slots, bindings[0], the root LinearLayout, is handed to the base class
        // as its last argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]);
        // Clears the layout tag that marks the root for data binding, now that mapBindings has
        // read it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return true;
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
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
