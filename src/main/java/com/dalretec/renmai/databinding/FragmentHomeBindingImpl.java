/*
 * Builds the fragment_home binding from a single pass over the inflated tree. mapBindings fills
 * fourteen slots: the root LinearLayout in slot 0 and the thirteen id-mapped views in slots 1 to
 * 13. The constructor hands those views to the base class, then tags the root and queues a first
 * rebind. The dirty-flag word is guarded by the instance lock and cleared only by executeBindings,
 * which updates no view because the layout binds no data.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Views and bindings of R.layout.fragment_home, generated from the layout. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow these entries, 1 for toolbar through 13 for rv_last, and the
        // constructor's casts must use the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_station, 3);
        sViewsWithIds.put(R.id.my_service, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.hl_nav, 7);
        sViewsWithIds.put(R.id.ll_nav1, 8);
        sViewsWithIds.put(R.id.single_flow_layout, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.rv_new, 12);
        sViewsWithIds.put(R.id.rv_last, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base class's field-name order, not slot order. For example, banner
        // is slot 6, rv slot 11, rvLast slot 13 and rvNew slot 12. Adding a view therefore means
        // changing the id map, this list and the base signature together.
        super(bindingComponent, root, 0
            , (com.dalretec.renmai.view.TopBanner) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.base.library.widget.RecyclerViewBase) bindings[11]
            , (com.base.library.widget.RecyclerViewBase) bindings[13]
            , (com.base.library.widget.RecyclerViewBase) bindings[12]
            , (com.dalretec.renmai.view.TagFlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // The root is kept privately; only the id-mapped views are public.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the tag is cleared so the root ends up carrying this binding.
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
        // Stores nothing and returns true for any id.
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
     * All bits set until invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
