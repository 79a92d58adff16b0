/*
 * Shows an article row from a FindWxArticleOtherItem. It writes the same author and read-count
 * line and the same first image as the "one" layout, but here the tagged TextView is slot 1 and
 * the ImageView is slot 2. The constructor maps five views, passes the id-found share and title
 * TextViews to the base class, tags the root and calls invalidateAll. setItem sets bit 0x1 and
 * requests a rebind. executeBindings swaps out the flags under the lock and writes both views when
 * the item is non-null. The share and title views are not written by this file.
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
import com.dalretec.renmai.item.FindWxArticleOtherItem;

/** Views and bindings of R.layout.item_find_wx_article_other, generated from the layout. */
public class ItemFindWxArticleOtherBindingImpl extends ItemFindWxArticleOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_title and btn_share are looked up by id into slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_share, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFindWxArticleOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root, the info TextView, the ImageView, the title and the share
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFindWxArticleOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (btn_share) goes first and bindings[3] (tv_title) second, matching the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is an ImageView in this layout, unlike the "one" layout where slot 2 is a
        // TextView.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2 so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable other than item.
        if (BR.item == variableId) {
            setItem((FindWxArticleOtherItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable FindWxArticleOtherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR preserves a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside one lock, so no concurrent setItem bit is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindWxArticleOtherItem item = mItem;
        // With mask 0x3, either setItem (0x1) or invalidateAll (0x2) triggers the writes. A null
        // item leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // Example: author "abc" and readCount 7 give "abc  阅读 7". A null author drops the
            // prefix and leaves "阅读 7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (item.data.author == null ? "" : item.data.author + "  ") + "阅读 " + item.data.readCount);
            // Uses the first element of imgs, or null when the list is null or empty. The null
            // check comes first so isEmpty is never called on null.
            com.dalretec.renmai.binding.BindingAdapterUtils.setRoundedImg(this.mboundView2, item.data.imgs != null && !item.data.imgs.isEmpty() ? item.data.imgs.get(0) : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
