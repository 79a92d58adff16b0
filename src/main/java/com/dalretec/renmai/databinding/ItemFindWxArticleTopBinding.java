/*
 * Declares the typed binding for item_find_wx_article_top. It exposes four TextViews, btnFfdd,
 * tvShareCount, tvShareDBeans and tvYesterdayDBeans, and holds a FindWxArticleTopItem. Instances
 * come from the inflate overloads or from bind on an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The
 * generated subclass pulls the four TextViews from its bindings array and passes them to the
 * constructor.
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
import com.dalretec.renmai.item.FindWxArticleTopItem;

/** Binding for R.layout.item_find_wx_article_top, generated from the layout. */
public abstract class ItemFindWxArticleTopBinding extends ViewDataBinding {
    /**
     * The TextView with id btn_ffdd, taken from bindings[2] by the subclass.
     */
    @NonNull
    public final TextView btnFfdd;

    /**
     * The TextView with id tv_share_count, from bindings[3].
     */
    @NonNull
    public final TextView tvShareCount;

    /**
     * The TextView with id tv_share_d_beans, from bindings[4].
     */
    @NonNull
    public final TextView tvShareDBeans;

    /**
     * The TextView with id tv_yesterday_d_beans, from bindings[1].
     */
    @NonNull
    public final TextView tvYesterdayDBeans;

    @Bindable
    protected FindWxArticleTopItem mItem;

    /**
     * All four views share the TextView type, so argument order alone decides which field gets
     * which view.
     */
    protected ItemFindWxArticleTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFfdd, TextView tvShareCount, TextView tvShareDBeans, TextView tvYesterdayDBeans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFfdd = btnFfdd;
        this.tvShareCount = tvShareCount;
        this.tvShareDBeans = tvShareDBeans;
        this.tvYesterdayDBeans = tvYesterdayDBeans;
    }

    /**
     * Implementations save the item, flag it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable FindWxArticleTopItem item);

    @Nullable
    public FindWxArticleTopItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindWxArticleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_find_wx_article_top under root. attachToRoot controls whether the view is
        // added to root.
        return ViewDataBinding.<ItemFindWxArticleTopBinding>inflateInternal(inflater, R.layout.item_find_wx_article_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindWxArticleTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is a detached view with its binding.
        return ViewDataBinding.<ItemFindWxArticleTopBinding>inflateInternal(inflater, R.layout.item_find_wx_article_top, null, false, component);
    }

    public static ItemFindWxArticleTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindWxArticleTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding found or created for the view.
        return (ItemFindWxArticleTopBinding) bind(component, view, R.layout.item_find_wx_article_top);
    }
}
