/*
 * Binds the item_my_collect layout to a MyCollectItem through AndroidX data binding, exposing six
 * views as final fields, among them a SwipeMenuLayout. Every factory method ends in
 * ViewDataBinding, which either inflates item_my_collect or wraps an existing view. Those without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The item lives in mItem, and
 * getItem reads it back.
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

import com.base.library.layout.SwipeMenuLayout;
import com.dalretec.renmai.R;
import com.dalretec.renmai.item.MyCollectItem;

public abstract class ItemMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final ImageView imgStatus;
    /**
     * SwipeMenuLayout comes from com.base.library.layout, not from the Android framework, so its
     * behaviour is defined in that library.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    /**
     * Declared as an ImageView despite its prefix, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvDelete;
    @NonNull
    public final TextView tvFinalPrice;
    @NonNull
    public final TextView tvGoodsName;
    @Bindable
    protected MyCollectItem mItem;

    /**
     * The six views are stored in the order given and are never reassigned.
     */
    protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goodsImg, ImageView imgStatus, SwipeMenuLayout swipeMenuLayout,
        ImageView tvDelete, TextView tvFinalPrice, TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImg = goodsImg;
        this.imgStatus = imgStatus;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvDelete = tvDelete;
        this.tvFinalPrice = tvFinalPrice;
        this.tvGoodsName = tvGoodsName;
    }

    public abstract void setItem(@Nullable MyCollectItem item);

    @Nullable
    public MyCollectItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the inflated tree to root at once; false leaves adding it to the
     * caller, with root only informing the layout parameters.
     */
    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false: the tree stays detached and its root has no parent-based
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
    }

    public static ItemMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind, so the view must come from item_my_collect.
     */
    @Deprecated
    public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
    }
}
