/*
 * Gives typed entry points for the bind-wx layout: the inflate overloads create it with or without
 * a parent, and bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component. Every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_bind_wx.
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

/** Binding for R.layout.activity_bind_wx, generated from the layout. */
public abstract class ActivityBindWxBinding extends ViewDataBinding {
    protected ActivityBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no view fields here; the impl keeps only the root FrameLayout.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, null, false, component);
    }

    public static ActivityBindWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout.
        return (ActivityBindWxBinding) bind(component, view, R.layout.activity_bind_wx);
    }
}
