/*
 * Pairs the item_order layout with an OrderItem under AndroidX data binding. It exposes btnBuy,
 * btnOrder, imgOrderStatus and imgOrderType as final fields. inflate builds the view tree and bind
 * wraps one that already exists. Both reach ViewDataBinding with either the component the caller
 * gives or DataBindingUtil.getDefaultComponent(), and getItem reads back mItem.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.OrderItem;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final TextView btnOrder;
    @NonNull
    public final ImageView imgOrderStatus;
    @NonNull
    public final ImageView imgOrderType;
    @Bindable
    protected OrderItem mItem;

    /**
     * The base constructor receives the component, root and count of observed fields first; the
     * four references are then assigned once.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBuy, TextView btnOrder, ImageView imgOrderStatus, ImageView imgOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnOrder = btnOrder;
        this.imgOrderStatus = imgOrderStatus;
        this.imgOrderType = imgOrderType;
    }

    public abstract void setItem(@Nullable OrderItem item);

    @Nullable
    public OrderItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot true attaches the tree to root on return; false leaves attaching to the caller,
     * for example a list adapter.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attachToRoot false, so the result is a detached tree without
     * parent-derived layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view being the root of an item_order layout.
     */
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
