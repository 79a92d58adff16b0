/*
 * Defines the abstract binding for the fragment_clazz layout. It exposes no view fields, so
 * callers reach the views only through the root the superclass holds. Its static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.fragment_clazz, and the overloads without
 * a component argument pass DataBindingUtil's default component.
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

/** Binding for R.layout.fragment_clazz, generated from the layout. */
public abstract class FragmentClazzBinding extends ViewDataBinding {
    /**
     * No views are passed in, only the root and the number of observed fields.
     */
    protected FragmentClazzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_clazz, attaches it to root only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<FragmentClazzBinding>inflateInternal(inflater, R.layout.fragment_clazz, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClazzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentClazzBinding>inflateInternal(inflater, R.layout.fragment_clazz, null, false, component);
    }

    public static FragmentClazzBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClazzBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing fragment_clazz root view, creating it if it is not
        // already linked, and casts it to this type.
        return (FragmentClazzBinding) bind(component, view, R.layout.fragment_clazz);
    }
}
