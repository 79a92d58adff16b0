/*
 * Connects the item_other_income layout to an OtherIncomeItem through AndroidX data binding,
 * keeping no view fields, only the item in mItem. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view. Both go through ViewDataBinding, using the
 * default component when none is passed.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.OtherIncomeItem;

public abstract class ItemOtherIncomeBinding extends ViewDataBinding {
    @Bindable
    protected OtherIncomeItem mItem;

    /**
     * No view arguments are taken, so the layout's views are reached only through the root view.
     */
    protected ItemOtherIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; getItem returns whatever ends up stored in mItem.
     */
    public abstract void setItem(@Nullable OtherIncomeItem item);

    @Nullable
    public OtherIncomeItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the tree to root at once; false keeps it detached for the caller to
     * add.
     */
    @NonNull
    public static ItemOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOtherIncomeBinding>inflateInternal(inflater, R.layout.item_other_income, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching: the root is neither attached nor given parent-derived layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static ItemOtherIncomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOtherIncomeBinding>inflateInternal(inflater, R.layout.item_other_income, null, false, component);
    }

    public static ItemOtherIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Requires a view inflated from item_other_income, since the result is cast to this type.
     */
    @Deprecated
    public static ItemOtherIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOtherIncomeBinding)bind(component, view, R.layout.item_other_income);
    }
}
