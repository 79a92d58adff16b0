/*
 * Declares the typed binding for item_find_wx_article_one. It exposes the share and title
 * TextViews as btnShare and tvTitle and holds a FindWxArticleOneItem. Instances are made by the
 * inflate overloads or by bind. Each overload without a component forwards DataBindingUtil's
 * default component to a deprecated overload that takes one. The generated subclass supplies both
 * TextViews to the constructor and implements setItem.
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
import com.dalretec.renmai.item.FindWxArticleOneItem;

/** Binding for R.layout.item_find_wx_article_one, generated from the layout. */
public abstract class ItemFindWxArticleOneBinding extends ViewDataBinding {
    /**
     * The TextView with id btn_share. The subclass passes it from bindings[4].
     */
    @NonNull
    public final TextView btnShare;

    /**
     * The TextView with id tv_title. The subclass passes it from bindings[3].
     */
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected FindWxArticleOneItem mItem;

    /**
     * Parameter order is btnShare and then tvTitle, and the subclass's casts must follow that
     * order, since both are TextViews and a swap would still compile.
     */
    protected ItemFindWxArticleOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnShare, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the item, set its dirty bit and schedule a rebind.
     */
    public abstract void setItem(@Nullable FindWxArticleOneItem item);

    @Nullable
    public FindWxArticleOneItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindWxArticleOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. Whether the view is attached depends on attachToRoot, as
        // with LayoutInflater.
        return ViewDataBinding.<ItemFindWxArticleOneBinding>inflateInternal(inflater, R.layout.item_find_wx_article_one, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindWxArticleOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view stays detached.
        return ViewDataBinding.<ItemFindWxArticleOneBinding>inflateInternal(inflater, R.layout.item_find_wx_article_one, null, false, component);
    }

    public static ItemFindWxArticleOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindWxArticleOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding returned for a view of item_find_wx_article_one.
        return (ItemFindWxArticleOneBinding) bind(component, view, R.layout.item_find_wx_article_one);
    }
}
