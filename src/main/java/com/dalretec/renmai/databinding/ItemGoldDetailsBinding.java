/*
 * Base type for the gold-details list row. Its static inflate and bind methods all route through
 * the data binding library with R.layout.item_gold_details, and the library returns the concrete
 * subclass that connects the views to a GoldDetailsItem. The item is held in mItem and read back
 * through getItem. setItem is left abstract so the subclass can mark bindings dirty and schedule a
 * rebind.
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
import com.dalretec.renmai.item.GoldDetailsItem;

/** Binding for R.layout.item_gold_details, generated from the layout. */
public abstract class ItemGoldDetailsBinding extends ViewDataBinding {
    /**
     * Count text view passed in by the subclass; the concrete binding writes the item's
     * getAmount() value into it.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * Last item passed to setItem; it is null until one is set, and getItem returns it unchanged.
     */
    @Bindable
    protected GoldDetailsItem mItem;

    protected ItemGoldDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
    }

    public abstract void setItem(@Nullable GoldDetailsItem item);

    @Nullable
    public GoldDetailsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so it behaves like the four-argument form
        // given that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGoldDetailsBinding>inflateInternal(inflater, R.layout.item_gold_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoldDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemGoldDetailsBinding>inflateInternal(inflater, R.layout.item_gold_details, null, false, component);
    }

    public static ItemGoldDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view is the root of an
        // item_gold_details row.
        return (ItemGoldDetailsBinding) bind(component, view, R.layout.item_gold_details);
    }
}
