/*
 * Builds the activity_wx_article_details binding from a LinearLayout root with a MyWebView and a
 * Button found by id. mapBindings fills a three-slot array. The private constructor passes slots 2
 * and 1 to the parent in its button-then-web-view order before keeping the root. No variables or
 * observed fields exist, so invalidation only marks the binding pending and executeBindings only
 * clears the mark.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Views and bindings of R.layout.activity_wx_article_details, generated from the layout. */
public class ActivityWxArticleDetailsBindingImpl extends ActivityWxArticleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_web, 1);
        // Slots follow these values and not declaration order: R.id.wv_web is 1 and R.id.btn_share
        // is 2, so the button is bindings[2] and the web view is bindings[1].
        sViewsWithIds.put(R.id.btn_share, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWxArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWxArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.dalretec.renmai.view.MyWebView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding find it from the root
        // view.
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
