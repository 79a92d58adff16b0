/*
 * Concrete binding for activity_withdraw. mapBindings fills an eleven-slot array, with the
 * ScrollView root in slot 0 and ten views in slots 1 to 10 by the id table. The private
 * constructor casts those slots into the base fields and keeps the root, then invalidateAll
 * schedules the first rebind. The dirty flags are read and written only under the instance lock.
 * executeBindings just clears them, as setVariable stores nothing and onFieldChange reports no
 * change.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Views and bindings of R.layout.activity_withdraw, generated from the layout. */
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table. For example, btn_submit is slot 10 and is passed first,
        // while single_flow_layout is slot 1 and is passed ninth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_flow_layout, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_pay_type, 3);
        sViewsWithIds.put(R.id.img_wxpay, 4);
        sViewsWithIds.put(R.id.img_abc, 5);
        sViewsWithIds.put(R.id.img_boc, 6);
        sViewsWithIds.put(R.id.img_ccb, 7);
        sViewsWithIds.put(R.id.img_icbc, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.dalretec.renmai.view.TagFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[9]);
        // Slot 0 holds the root, and the cast fails if the layout root is not a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
        // No variables are held, so every id gets true and nothing is stored.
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

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
