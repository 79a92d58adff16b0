/*
 * Base type for the history-location row, which shows one location text view and carries no data
 * variable. The static inflate and bind methods all resolve to R.layout.item_history_location
 * through the data binding library, which returns the concrete subclass. Callers fill tvLocation
 * directly.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.item_history_location, generated from the layout. */
public abstract class ItemHistoryLocationBinding extends ViewDataBinding {
    /**
     * The only exposed view; no expression sets it, so its text comes from caller code.
     */
    @NonNull
    public final TextView tvLocation;

    protected ItemHistoryLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static ItemHistoryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent used for layout parameters; the row is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemHistoryLocationBinding>inflateInternal(inflater, R.layout.item_history_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so placing the row is left to the caller.
        return ViewDataBinding.<ItemHistoryLocationBinding>inflateInternal(inflater, R.layout.item_history_location, null, false, component);
    }

    public static ItemHistoryLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_history_location row.
        return (ItemHistoryLocationBinding) bind(component, view, R.layout.item_history_location);
    }
}
