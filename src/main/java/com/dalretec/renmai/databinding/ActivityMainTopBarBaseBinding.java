/*
 * Declares the binding for a base layout with a top bar: a back TextView, a title TextView and a
 * FrameLayout flContent, each assigned once. Static factories inflate
 * R.layout.activity_main_top_bar_base or bind a root of it that already exists. The short
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.activity_main_top_bar_base, generated from the layout. */
public abstract class ActivityMainTopBarBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    /**
     * flContent is the FrameLayout that fills the area below the bar. What goes into it is decided
     * by the caller, not here.
     */
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in the order btnBack, flContent, tvTitle. The subclass takes them from
     * slots 1, 3 and 2.
     */
    protected ActivityMainTopBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, FrameLayout flContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.flContent = flContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMainTopBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps LayoutInflater's meaning. If it is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainTopBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainTopBarBaseBinding>inflateInternal(inflater, R.layout.activity_main_top_bar_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainTopBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainTopBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root has no parent until the caller
        // adds it.
        return ViewDataBinding.<ActivityMainTopBarBaseBinding>inflateInternal(inflater, R.layout.activity_main_top_bar_base, null, false, component);
    }

    public static ActivityMainTopBarBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainTopBarBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_main_top_bar_base.
        return (ActivityMainTopBarBaseBinding) bind(component, view, R.layout.activity_main_top_bar_base);
    }
}
