/*
 * Declares the typed binding for the item_find_wx_article_ad layout. It exposes the layout's
 * FrameLayout as container and holds a FindWxArticleAdItem. An instance comes from an inflate
 * overload or from bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. The generated
 * subclass passes the FrameLayout in through the constructor and implements setItem.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.FindWxArticleAdItem;

/** Binding for R.layout.item_find_wx_article_ad, generated from the layout. */
public abstract class ItemFindWxArticleAdBinding extends ViewDataBinding {
    /**
     * The FrameLayout with id container. The subclass takes it from its bindings array, and it is
     * assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * The current item, which may be null. The subclass's setItem writes it and getItem returns
     * it.
     */
    @Bindable
    protected FindWxArticleAdItem mItem;

    protected ItemFindWxArticleAdBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Implementations record the item, flag it dirty and request a rebind; nothing is redrawn
     * synchronously.
     */
    public abstract void setItem(@Nullable FindWxArticleAdItem item);

    @Nullable
    public FindWxArticleAdItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindWxArticleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_find_wx_article_ad under root and builds the binding from the resulting
        // view. Passing attachToRoot as false leaves the view unattached.
        return ViewDataBinding.<ItemFindWxArticleAdBinding>inflateInternal(inflater, R.layout.item_find_wx_article_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindWxArticleAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindWxArticleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the binding for a detached view.
        return ViewDataBinding.<ItemFindWxArticleAdBinding>inflateInternal(inflater, R.layout.item_find_wx_article_ad, null, false, component);
    }

    public static ItemFindWxArticleAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindWxArticleAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic binding found or created for a view of this layout.
        return (ItemFindWxArticleAdBinding) bind(component, view, R.layout.item_find_wx_article_ad);
    }
}
