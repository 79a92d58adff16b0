/*
 * Binds a shared-article row to a MyWxArticleShareItem: title, creation time, share-success text
 * and read-income text. The constructor splits the seven-slot view array into private expression
 * views (slots 0 to 3) and id-only views passed to the base type (slots 4 to 6). setItem or
 * invalidateAll set a dirty bit and schedule a rebind. executeBindings then writes all four texts
 * from the current item in one pass.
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
import com.dalretec.renmai.item.MyWxArticleShareItem;

/** Views and bindings of R.layout.item_my_wx_article_share, generated from the layout. */
public class ItemMyWxArticleShareBindingImpl extends ItemMyWxArticleShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_read_income, 5);
        // The share button in slot 6 gets no listener here. The content layout and the read-income
        // view are located by id, although tvReadIncome is also written below.
        sViewsWithIds.put(R.id.btn_share, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyWxArticleShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound text views and three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMyWxArticleShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: button, content layout, then
        // read-income text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and queues the first pass; with no item set yet, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed; 0x2 alone satisfies the 0x3 test.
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
            setItem((MyWxArticleShareItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MyWxArticleShareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock, so an earlier pending 0x2 stays set alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the item property changed before the rebind is
        // requested.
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
            // Clearing inside the lock means a setItem during the pass sets new bits and schedules
            // another rebind.
            mDirtyFlags = 0;
        }
        MyWxArticleShareItem item = mItem;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so all four texts
        // are rewritten if an item is present.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.data.title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.data.createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getShareSuccess());
            // tvReadIncome is an id-only view from the base type, but it is filled from getRead
            // here just like the expression views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadIncome, item.getRead());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
