/*
 * Ties the item_home_goods layout to a HomeGoodsItem through AndroidX data binding. Every static
 * inflate and bind method ends in ViewDataBinding, which either inflates the layout or wraps a
 * view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set with
 * setDefaultComponent. The returned object exposes the layout's views as final fields filled once
 * by the constructor, and keeps the current item in mItem for getItem to read.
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

import com.google.android.flexbox.FlexboxLayout;
import com.dalretec.renmai.R;
import com.dalretec.renmai.item.HomeGoodsItem;

/**
 * Abstract, so it cannot be created directly; a concrete subclass supplies setItem and passes the
 * view references through the protected constructor.
 */
public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBuy;
    @NonNull
    public final FlexboxLayout flex;
    @NonNull
    public final ImageView goodsImgStatus;
    @NonNull
    public final LinearLayout llGoodsImgStatus;
    @NonNull
    public final LinearLayout llJjjs;
    @NonNull
    public final LinearLayout llJjks;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final TextView tvFinalPrice;
    @NonNull
    public final TextView tvJjjsDay;
    @NonNull
    public final TextView tvJjjsH;
    @NonNull
    public final TextView tvJjjsM;
    @NonNull
    public final TextView tvJjjsS;
    @NonNull
    public final TextView tvJjksDay;
    @NonNull
    public final TextView tvJjksH;
    @NonNull
    public final TextView tvJjksM;
    @NonNull
    public final TextView tvJjksS;
    @Bindable
    protected HomeGoodsItem mItem;

    /**
     * Each view argument is stored as given, and because the fields are final they refer to the
     * same views for the binding's whole life; the base class sizes its table of observed fields
     * from _localFieldCount.
     */
    protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBuy, FlexboxLayout flex, ImageView goodsImgStatus,
        LinearLayout llGoodsImgStatus, LinearLayout llJjjs, LinearLayout llJjks,
        LinearLayout llShare, TextView tvFinalPrice, TextView tvJjjsDay, TextView tvJjjsH,
        TextView tvJjjsM, TextView tvJjjsS, TextView tvJjksDay, TextView tvJjksH, TextView tvJjksM,
        TextView tvJjksS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.flex = flex;
        this.goodsImgStatus = goodsImgStatus;
        this.llGoodsImgStatus = llGoodsImgStatus;
        this.llJjjs = llJjjs;
        this.llJjks = llJjks;
        this.llShare = llShare;
        this.tvFinalPrice = tvFinalPrice;
        this.tvJjjsDay = tvJjjsDay;
        this.tvJjjsH = tvJjjsH;
        this.tvJjjsM = tvJjjsM;
        this.tvJjjsS = tvJjjsS;
        this.tvJjksDay = tvJjksDay;
        this.tvJjksH = tvJjksH;
        this.tvJjksM = tvJjksM;
        this.tvJjksS = tvJjksS;
    }

    /**
     * Accepts null, per its annotation.
     */
    public abstract void setItem(@Nullable HomeGoodsItem item);

    @Nullable
    public HomeGoodsItem getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root at once; when false, root only
     * supplies layout parameters and the caller adds the view later.
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the root-taking overload above routes here; fixing
     * R.layout.item_home_goods keeps the layout and the binding type paired.
     */
    @Deprecated
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent-derived layout parameters until it
     * is placed in a container.
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeGoodsBinding>inflateInternal(inflater, R.layout.item_home_goods, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the view must come from item_home_goods,
     * because the result is cast to this type.
     */
    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeGoodsBinding)bind(component, view, R.layout.item_home_goods);
    }
}
