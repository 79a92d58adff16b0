/*
 * Typed entry point for the fragment_game_web layout. It exposes no views of its own, so callers
 * reach the tree only through the inherited root. Instances come from inflating the layout or from
 * binding an existing view. Overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts, which call into ViewDataBinding with
 * R.layout.fragment_game_web.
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

/** Binding for R.layout.fragment_game_web, generated from the layout. */
public abstract class FragmentGameWebBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout names none for binding.
     */
    protected FragmentGameWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentGameWebBinding>inflateInternal(inflater, R.layout.fragment_game_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the tree comes back detached.
        return ViewDataBinding.<FragmentGameWebBinding>inflateInternal(inflater, R.layout.fragment_game_web, null, false, component);
    }

    public static FragmentGameWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for this view and layout id.
        return (FragmentGameWebBinding) bind(component, view, R.layout.fragment_game_web);
    }
}
