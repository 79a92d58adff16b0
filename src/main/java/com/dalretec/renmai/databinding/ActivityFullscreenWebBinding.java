/*
 * Exposes the fullscreen web layout's root FrameLayout and its MyWebView as fields, both set once
 * in the constructor. Static inflate overloads create the layout with or without a parent, and
 * bind wraps an existing view. Those without a component argument fall back to DataBindingUtil's
 * default component, and all reach inflateInternal or bind with R.layout.activity_fullscreen_web.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.MyWebView;

/** Binding for R.layout.activity_fullscreen_web, generated from the layout. */
public abstract class ActivityFullscreenWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rlRoot;

    @NonNull
    public final MyWebView wvWeb;

    /**
     * The subclass supplies both views already cast.
     */
    protected ActivityFullscreenWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rlRoot, MyWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static ActivityFullscreenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFullscreenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFullscreenWebBinding>inflateInternal(inflater, R.layout.activity_fullscreen_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullscreenWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFullscreenWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attributes on the layout's root that need a parent's layout parameters
        // are ignored.
        return ViewDataBinding.<ActivityFullscreenWebBinding>inflateInternal(inflater, R.layout.activity_fullscreen_web, null, false, component);
    }

    public static ActivityFullscreenWebBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_fullscreen_web, and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullscreenWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFullscreenWebBinding) bind(component, view, R.layout.activity_fullscreen_web);
    }
}
