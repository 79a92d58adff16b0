/*
 * Declares the typed binding for the item_expend layout, which holds one ExpendItem. Callers get
 * an instance from an inflate overload, or attach one to an already inflated view with bind, and
 * then pass it an item through setItem. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. The generated subclass fills in
 * setItem and reads mItem when it rebinds the views.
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
import com.dalretec.renmai.item.ExpendItem;

/** Binding for R.layout.item_expend, generated from the layout. */
public abstract class ItemExpendBinding extends ViewDataBinding {
    /**
     * The current item, or null before one is set. Only the subclass's setItem writes it; getItem
     * and the rebind pass read it.
     */
    @Bindable
    protected ExpendItem mItem;

    protected ItemExpendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind rather than updating the
     * views at once.
     */
    public abstract void setItem(@Nullable ExpendItem item);

    @Nullable
    public ExpendItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_expend under root. With attachToRoot false, LayoutInflater uses root only
        // for layout parameters and returns the view unattached.
        return ViewDataBinding.<ItemExpendBinding>inflateInternal(inflater, R.layout.item_expend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned view has no parent and no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ItemExpendBinding>inflateInternal(inflater, R.layout.item_expend, null, false, component);
    }

    public static ItemExpendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExpendBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic lookup finds the binding for a view inflated from item_expend, or creates
        // one; the cast narrows it to this type.
        return (ItemExpendBinding) bind(component, view, R.layout.item_expend);
    }
}
