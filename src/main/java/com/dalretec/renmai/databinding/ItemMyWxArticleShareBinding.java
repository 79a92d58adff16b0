/*
 * Links the item_my_wx_article_share layout with a MyWxArticleShareItem via AndroidX data binding.
 * It keeps three views as final fields, btnShare, llContent and tvReadIncome, and holds the
 * current item in mItem. Callers get instances from the static inflate or bind methods. Each of
 * these delegates to ViewDataBinding with the default component unless one is passed.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.MyWxArticleShareItem;

public abstract class ItemMyWxArticleShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvReadIncome;
    /**
     * Starts null; getItem returns whatever is stored here.
     */
    @Bindable
    protected MyWxArticleShareItem mItem;

    /**
     * _localFieldCount goes to the base class, which uses it to size its table of observed fields;
     * the three views follow in field order.
     */
    protected ItemMyWxArticleShareBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnShare, LinearLayout llContent, TextView tvReadIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.llContent = llContent;
        this.tvReadIncome = tvReadIncome;
    }

    /**
     * Abstract, and the item may be null.
     */
    public abstract void setItem(@Nullable MyWxArticleShareItem item);

    @Nullable
    public MyWxArticleShareItem getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the tree joins root straight away; when false the caller adds it
     * later.
     */
    @NonNull
    public static ItemMyWxArticleShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with R.layout.item_my_wx_article_share, which
     * keeps the layout and the binding class paired.
     */
    @Deprecated
    @NonNull
    public static ItemMyWxArticleShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyWxArticleShareBinding>inflateInternal(inflater, R.layout.item_my_wx_article_share, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ItemMyWxArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyWxArticleShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyWxArticleShareBinding>inflateInternal(inflater, R.layout.item_my_wx_article_share, null, false, component);
    }

    public static ItemMyWxArticleShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_my_wx_article_share tree for the cast to hold.
     */
    @Deprecated
    public static ItemMyWxArticleShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyWxArticleShareBinding)bind(component, view, R.layout.item_my_wx_article_share);
    }
}
