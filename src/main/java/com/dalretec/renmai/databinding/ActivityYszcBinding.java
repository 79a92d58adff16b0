/*
 * Gives typed access to the MyWebView of the activity_yszc layout and offers the static ways to
 * get the binding. Each inflate overload either supplies the default DataBindingComponent or takes
 * a given one, then calls ViewDataBinding.inflateInternal with R.layout.activity_yszc. The two
 * bind overloads do the same for a view that is already inflated. The view comes in through the
 * protected constructor.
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

/** Binding for R.layout.activity_yszc, generated from the layout. */
public abstract class ActivityYszcBinding extends ViewDataBinding {
    @NonNull
    public final MyWebView wvWeb;

    protected ActivityYszcBinding(Object _bindingComponent, View _root, int _localFieldCount, MyWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static ActivityYszcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYszcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads accept the component as a plain Object and pass it through
        // unchanged.
        return ViewDataBinding.<ActivityYszcBinding>inflateInternal(inflater, R.layout.activity_yszc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYszcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityYszcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityYszcBinding>inflateInternal(inflater, R.layout.activity_yszc, null, false, component);
    }

    public static ActivityYszcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYszcBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an inflated activity_yszc root, and the cast assumes the view
        // belongs to this layout.
        return (ActivityYszcBinding) bind(component, view, R.layout.activity_yszc);
    }
}
