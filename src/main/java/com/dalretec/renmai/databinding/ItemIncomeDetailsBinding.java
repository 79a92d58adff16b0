/*
 * Connects the item_income_details layout to an IncomeDetailsItem via AndroidX data binding,
 * exposing one view, imgType, and the current item. Callers get an instance from inflate, which
 * creates the view tree, or from bind, which wraps an existing one. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.dalretec.renmai.item.IncomeDetailsItem;

public abstract class ItemIncomeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    /**
     * Null until an item is stored; getItem returns it unchanged.
     */
    @Bindable
    protected IncomeDetailsItem mItem;

    /**
     * imgType is the only view kept as a field, so any other view in the layout is reached through
     * the root view.
     */
    protected ItemIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
    }

    public abstract void setItem(@Nullable IncomeDetailsItem item);

    @Nullable
    public IncomeDetailsItem getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated tree is added to root immediately; with false, root only
     * shapes its layout parameters.
     */
    @NonNull
    public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so nothing is attached and the root gets no
     * parent-derived layout parameters.
     */
    @Deprecated
    @NonNull
    public static ItemIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemIncomeDetailsBinding>inflateInternal(inflater, R.layout.item_income_details, null, false, component);
    }

    public static ItemIncomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views built from item_income_details, since the layout id given to
     * bind fixes the binding type.
     */
    @Deprecated
    public static ItemIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIncomeDetailsBinding)bind(component, view, R.layout.item_income_details);
    }
}
