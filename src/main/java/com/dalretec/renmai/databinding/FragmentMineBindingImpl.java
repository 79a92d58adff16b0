/*
 * Wraps the view tree inflated from fragment_mine so code can reach its 28 id-bearing views as
 * typed fields without findViewById. The public constructor has mapBindings walk the tree once
 * into a 29-slot array, and sViewsWithIds decides which slot each id lands in. The private
 * constructor then casts each slot to its view type and hands them to FragmentMineBinding. No
 * variables or observable fields are bound, so the dirty-flag methods only track whether a rebind
 * pass is pending, and executeBindings just clears that state.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Views and bindings of R.layout.fragment_mine, generated from the layout. */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 28 and slot 0
        // is kept for the root, so any id added here needs a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.img_vip, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.btn_setting, 5);
        sViewsWithIds.put(R.id.ll_my_wallet, 6);
        sViewsWithIds.put(R.id.tv_my_wallet, 7);
        sViewsWithIds.put(R.id.ll_my_ddou, 8);
        sViewsWithIds.put(R.id.tv_ddou, 9);
        sViewsWithIds.put(R.id.ll_my_collect, 10);
        sViewsWithIds.put(R.id.tv_collect, 11);
        sViewsWithIds.put(R.id.ll_friends, 12);
        sViewsWithIds.put(R.id.tv_friends, 13);
        sViewsWithIds.put(R.id.tv_tips, 14);
        sViewsWithIds.put(R.id.btn_all_order, 15);
        sViewsWithIds.put(R.id.rl_order_dyy, 16);
        sViewsWithIds.put(R.id.order_dyy_num, 17);
        sViewsWithIds.put(R.id.rl_order_dxf, 18);
        sViewsWithIds.put(R.id.order_dxf_num, 19);
        sViewsWithIds.put(R.id.rl_order_finish, 20);
        sViewsWithIds.put(R.id.order_finish_num, 21);
        sViewsWithIds.put(R.id.rl_order_qt, 22);
        sViewsWithIds.put(R.id.order_qt_num, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.banner_ad, 25);
        sViewsWithIds.put(R.id.btn_share, 26);
        sViewsWithIds.put(R.id.btn_ad_video, 27);
        sViewsWithIds.put(R.id.btn_service, 28);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 29 is the 28 mapped ids plus the root slot, and it must cover every index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each argument reads the
        // slot its id got above: R.id.banner was put at 24, so bindings[24] is cast to Banner. A
        // cast throws ClassCastException if the layout declares another view type for that id.
        super(bindingComponent, root, 0
            , (com.dalretec.renmai.view.Banner) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (com.base.library.widget.HeadInfoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.base.library.widget.BadgeView) bindings[19]
            , (com.base.library.widget.BadgeView) bindings[17]
            , (com.base.library.widget.BadgeView) bindings[21]
            , (com.base.library.widget.BadgeView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout put on the root for mapBindings, which leaves the tag free
        // once the tree is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Java applies the mDirtyFlags
        // initializer right after the super call, so this overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses, and it stands for a full rebind.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings resets the flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, as there are no observed fields to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock as invalidateAll, so a concurrent
        // invalidate is either consumed here or leaves the flag set for the next pass. With no
        // expressions, nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
