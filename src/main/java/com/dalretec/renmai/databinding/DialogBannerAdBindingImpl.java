/*
 * Sets up the banner-ad dialog's binding by mapping the banner and close views in one walk over
 * the tree and keeping the root LinearLayout. There are no expressions and no variables, so after
 * construction the binding only clears its dirty flag when asked to execute.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Views and bindings of R.layout.dialog_banner_ad, generated from the layout. */
public class DialogBannerAdBindingImpl extends DialogBannerAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is for the root, the banner goes in slot 1 and close in slot 2.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBannerAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogBannerAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to AdBanner, so the layout element with that id must be that class or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalretec.renmai.view.AdBanner) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means bindings are pending, which hasPendingBindings reports.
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
        // The layout has no variables, so every id is accepted and none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at the start so that work is pending until the first executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
