/*
 * Wraps activity_select_station, whose views with ids are a FlexboxLayout and a TextView, in a
 * typed binding. Static factories either inflate the layout or attach to an existing tree from it.
 * Calls without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those pass R.layout.activity_select_station to ViewDataBinding, which creates the
 * subclass that sets both fields.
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
import com.google.android.flexbox.FlexboxLayout;

/** Binding for R.layout.activity_select_station, generated from the layout. */
public abstract class ActivitySelectStationBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout flex;

    @NonNull
    public final TextView tvStation;

    /**
     * Takes flex before tvStation because parameters follow the alphabetical order of the field
     * names, not the order of the views in the layout.
     */
    protected ActivitySelectStationBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flex, TextView tvStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flex = flex;
        this.tvStation = tvStation;
    }

    @NonNull
    public static ActivitySelectStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is filled in at one place; attachToRoot false keeps
        // the tree out of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectStationBinding>inflateInternal(inflater, R.layout.activity_select_station, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must add binding.getRoot() to a window
        // or view group.
        return ViewDataBinding.<ActivitySelectStationBinding>inflateInternal(inflater, R.layout.activity_select_station, null, false, component);
    }

    public static ActivitySelectStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectStationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_select_station tree.
        return (ActivitySelectStationBinding) bind(component, view, R.layout.activity_select_station);
    }
}
