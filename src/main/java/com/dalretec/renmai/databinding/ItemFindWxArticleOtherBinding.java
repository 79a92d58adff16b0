/*
 * Declares the typed binding for item_find_wx_article_other. It holds a FindWxArticleOtherItem and
 * exposes the btn_share and tv_title TextViews as btnShare and tvTitle. Callers create it through
 * an inflate overload or attach it to an existing view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component on. The generated subclass provides
 * the two TextViews to the constructor and implements setItem.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.FindWxArticleOtherItem;

/** Binding for R.layout.item_find_wx_article_other, generated from the layout. */
public abstract class ItemFindWxArticleOtherBinding extends ViewDataBinding {
    /**
     * The TextView with id btn_share. The subclass casts it from bindings[4].
     */
    @NonNull
    public final TextView btnShare;

    /**
     * The TextView with id tv_title. The subclass casts it from bindings[3].
     */
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected FindWxArticleOtherItem mItem;

    /**
     * Both views are TextViews, so the compiler cannot catch a swapped order; callers must pass
     * btnShare first.
     */
    protected ItemFindWxArticleOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnShare, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations keep the item, mark it dirty and request a rebind; the views change on the
     * next pass.
     */
    public abstract void setItem(@Nullable FindWxArticleOtherItem item);

    @Nullable
    public FindWxArticleOtherItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindWxArticleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_find_wx_article_other under root and returns its binding. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ItemFindWxArticleOtherBinding>inflateInternal(inflater, R.layout.item_find_wx_article_other, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindWxArticleOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller must add the view itself.
        return ViewDataBinding.<ItemFindWxArticleOtherBinding>inflateInternal(inflater, R.layout.item_find_wx_article_other, null, false, component);
    }

    public static ItemFindWxArticleOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindWxArticleOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding created or found for the view.
        return (ItemFindWxArticleOtherBinding) bind(component, view, R.layout.item_find_wx_article_other);
    }
}
