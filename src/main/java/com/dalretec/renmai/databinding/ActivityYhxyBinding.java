/*
 * Exposes the MyWebView of the activity_yhxy layout as a final field and provides the static
 * factory methods for this binding. The inflate overloads differ only in parent, attach flag and
 * component, and each reaches ViewDataBinding.inflateInternal with R.layout.activity_yhxy. bind
 * turns an existing root into the binding. The protected constructor is the only place the field
 * is set.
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
import com.dalretec.renmai.view.MyWebView;

/** Binding for R.layout.activity_yhxy, generated from the layout. */
public abstract class ActivityYhxyBinding extends ViewDataBinding {
    @NonNull
    public final MyWebView wvWeb;

    /**
     * The web view is handed in already found, so this class does no lookup of its own.
     */
    protected ActivityYhxyBinding(Object _bindingComponent, View _root, int _localFieldCount, MyWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYhxyBinding>inflateInternal(inflater, R.layout.activity_yhxy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null when none was
        // configured.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYhxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYhxyBinding>inflateInternal(inflater, R.layout.activity_yhxy, null, false, component);
    }

    public static ActivityYhxyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYhxyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYhxyBinding) bind(component, view, R.layout.activity_yhxy);
    }
}
