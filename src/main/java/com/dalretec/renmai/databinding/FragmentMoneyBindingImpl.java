/*
 * Builds the fragment_money binding by mapping the inflated tree once into a ten-slot array, then
 * casting the slots into the nine typed fields of FragmentMoneyBinding. The static sViewsWithIds
 * table fixes which slot each id lands in, and the private constructor's indexes must agree with
 * it. No variables or observable fields exist, so the dirty-flag methods only record whether a
 * scheduled pass is outstanding.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Views and bindings of R.layout.fragment_money, generated from the layout. */
public class FragmentMoneyBindingImpl extends FragmentMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 9, and slot 0 belongs to the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_ddou_intro, 2);
        sViewsWithIds.put(R.id.tv_ddou, 3);
        sViewsWithIds.put(R.id.my_ddou, 4);
        sViewsWithIds.put(R.id.into_balance, 5);
        sViewsWithIds.put(R.id.img_sign, 6);
        sViewsWithIds.put(R.id.tv_video, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.banner_ad, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the nine mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.banner is slot 8 and R.id.banner_ad is slot 9, so bindings[8] becomes banner and
        // bindings[9] becomes bannerAd. img_sign at slot 6 is passed as a plain View, so any view
        // type is accepted there.
        super(bindingComponent, root, 0
            , (com.dalretec.renmai.view.Banner) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's layout tag now that mapping has used it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root.
        setRootTag(root);
        // Queues the first pass, and hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single full-rebind flag.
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
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock shared with invalidateAll. There are no
        // expressions, so the pass only ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
