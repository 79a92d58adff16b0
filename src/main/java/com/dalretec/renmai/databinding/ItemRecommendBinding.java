/*
 * Ties the item_recommend layout to a RecommendItem via AndroidX data binding, exposing
 * tvGoodsName and the current item. The static inflate overloads build the layout, and bind wraps
 * an existing view. All of them pass R.layout.item_recommend to ViewDataBinding, substituting
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
import com.dalretec.renmai.item.RecommendItem;

public abstract class ItemRecommendBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoodsName;
    /**
     * Null until set; getItem reads it back.
     */
    @Bindable
    protected RecommendItem mItem;

    /**
     * The base class receives the component, root and observed-field count before tvGoodsName is
     * stored.
     */
    protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoodsName = tvGoodsName;
    }

    public abstract void setItem(@Nullable RecommendItem item);

    @Nullable
    public RecommendItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the tree is added to root right away; with false the caller must add
     * it.
     */
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, so layout parameters from a container are not
     * applied.
     */
    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }

    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an item_recommend root, because the base result is cast to this type.
     */
    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
    }
}
