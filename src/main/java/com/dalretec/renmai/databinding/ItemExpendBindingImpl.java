/*
 * Fills an expense row's three TextViews from an ExpendItem: the item data's description,
 * getTime() and getAmount(). The constructor collects the root LinearLayout and the three
 * TextViews through mapBindings, then calls invalidateAll to schedule a first pass. setItem or
 * setVariable set bit 0x1 in mDirtyFlags and request a rebind. When the framework later runs
 * executeBindings, it takes and clears the flags under the object lock and writes the text. Each
 * read or write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.dalretec.renmai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.BR;
import com.dalretec.renmai.item.ExpendItem;

/** Views and bindings of R.layout.item_expend, generated from the layout. */
public class ItemExpendBindingImpl extends ItemExpendBinding {

    /**
     * No included layouts and no id table, so mapBindings finds all four views by their binding
     * tags rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExpendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: slot 0 is the root and slots 1 to 3 are the
        // TextViews, in the order the fields below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemExpendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be found again from the view, for example
        // by bind(view).
        setRootTag(root);
        // Field initializers run after super(), so the all-ones value is already set here.
        // invalidateAll replaces it with 0x2, so the first pass runs even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything" and setItem adds bit 0x1. executeBindings tests
            // both bits through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setItem.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is known here. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.item == variableId) {
            setItem((ExpendItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ExpendItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate: flags of 0x2 become 0x3, and one pass handles
            // both.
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
            // Copying and clearing in one locked step means a setItem arriving during the pass
            // sets a fresh bit and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpendItem item = mItem;
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the views
        // update. With a null item nothing is written and the views keep their last text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // item.data is dereferenced without a check, so a non-null item must carry non-null
            // data here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item.data.description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getAmount());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
