/*
 * Typed handle on the activity_open_browser layout that adds no view fields, so what it offers is
 * its factory methods. inflate creates a new tree from R.layout.activity_open_browser, and bind
 * wraps an existing one. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call the
 * ViewDataBinding helpers.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.activity_open_browser, generated from the layout. */
public abstract class ActivityOpenBrowserBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 local fields, because nothing is observed.
     */
    protected ActivityOpenBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the tree to a non-null root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpenBrowserBinding>inflateInternal(inflater, R.layout.activity_open_browser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpenBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the result.
        return ViewDataBinding.<ActivityOpenBrowserBinding>inflateInternal(inflater, R.layout.activity_open_browser, null, false, component);
    }

    public static ActivityOpenBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpenBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_open_browser.
        return (ActivityOpenBrowserBinding) bind(component, view, R.layout.activity_open_browser);
    }
}
