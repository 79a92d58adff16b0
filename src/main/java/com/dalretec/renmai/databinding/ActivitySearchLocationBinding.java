/*
 * Holds the six views of activity_search_location that have ids: four TextViews, an EditText and a
 * RecyclerViewBase. It builds the binding either by inflating that layout or by wrapping a tree
 * already made from it. Factories without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Only those overloads name R.layout.activity_search_location, so a
 * change to the layout id touches only them.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.R;

/** Binding for R.layout.activity_search_location, generated from the layout. */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final TextView editClear;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerViewBase rv;

    @NonNull
    public final TextView tvCity;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout; the subclass's casts depend on this order.
     */
    protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnSearch, TextView editClear, EditText etSearch, RecyclerViewBase rv, TextView tvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.editClear = editClear;
        this.etSearch = etSearch;
        this.rv = rv;
        this.tvCity = tvCity;
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that the default component is supplied in one place; attachToRoot false
        // leaves the inflated tree outside root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root stays detached until the
        // caller adds it, for example through setContentView.
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
    }

    public static ActivitySearchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view; the cast holds only when that tree comes from
        // activity_search_location.
        return (ActivitySearchLocationBinding) bind(component, view, R.layout.activity_search_location);
    }
}
