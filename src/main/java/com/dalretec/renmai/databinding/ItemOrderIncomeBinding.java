/*
 * Binds the item_order_income layout to an OrderIncomeItem with AndroidX data binding, keeping one
 * view, imgType, and the current item. The static inflate and bind methods are the entry points.
 * Each passes R.layout.item_order_income to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.OrderIncomeItem;

public abstract class ItemOrderIncomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    /**
     * Null at first; getItem hands back what is stored here.
     */
    @Bindable
    protected OrderIncomeItem mItem;

    /**
     * imgType is the one view saved as a field; any other view is reached through the root.
     */
    protected ItemOrderIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
    }

    public abstract void setItem(@Nullable OrderIncomeItem item);

    @Nullable
    public OrderIncomeItem getItem() {
        return mItem;
    }

    /**
     * A true attachToRoot adds the result to root immediately; false lets the caller add it.
     */
    @NonNull
    public static ItemOrderIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderIncomeBinding>inflateInternal(inflater, R.layout.item_order_income, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used and nothing is attached, so the root has no parent-derived layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemOrderIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderIncomeBinding>inflateInternal(inflater, R.layout.item_order_income, null, false, component);
    }

    public static ItemOrderIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view belongs to an item_order_income tree.
     */
    @Deprecated
    public static ItemOrderIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderIncomeBinding)bind(component, view, R.layout.item_order_income);
    }
}
