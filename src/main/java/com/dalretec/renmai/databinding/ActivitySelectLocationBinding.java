/*
 * Exposes the eight views of activity_select_location that have ids: five TextViews and three
 * LinearLayouts. It creates the binding by inflating that layout or by attaching to a tree already
 * built from it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). Only the deprecated overloads reference
 * R.layout.activity_select_location, and ViewDataBinding uses that id to construct the subclass
 * that assigns every field.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.activity_select_location, generated from the layout. */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final TextView btnReLocation;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvLocation;

    /**
     * Arguments are in the alphabetical order of the field names, from btnBack to tvLocation; the
     * subclass must pass its cast views in exactly this order, because same-typed neighbours such
     * as the three LinearLayouts would compile in any order.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnClear, TextView btnReLocation, LinearLayout llContent, LinearLayout llHistory, LinearLayout llSearch, TextView tvCity, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.btnReLocation = btnReLocation;
        this.llContent = llContent;
        this.llHistory = llHistory;
        this.llSearch = llSearch;
        this.tvCity = tvCity;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards so the default component is chosen in one place; with attachToRoot false, root
        // lends only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where
        // binding.getRoot() goes.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
    }

    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the activity_select_location id; the cast assumes
        // the tree came from that layout.
        return (ActivitySelectLocationBinding) bind(component, view, R.layout.activity_select_location);
    }
}
