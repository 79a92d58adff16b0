/*
 * Declares the binding for the map screen: nine final view fields, among them the map SDK's
 * MapView and a FrameLayout named root. Static factories inflate R.layout.activity_map or bind a
 * root of it that already exists. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which give the layout id to ViewDataBinding.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/** Binding for R.layout.activity_map, generated from the layout. */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final Button btnNav;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout maker;

    /**
     * The MapView type comes from the Tencent map SDK, so that library must be on the classpath.
     */
    @NonNull
    public final MapView map;

    /**
     * root is the layout's own top view. It is the same object that getRoot() returns, not a
     * separate child container.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvShop;

    /**
     * _root and root refer to the same view: the subclass passes its mapped slot 0 as both.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, Button btnNav, ImageView logo, LinearLayout maker, MapView map, FrameLayout root, TextView tvAddress, TextView tvDistance, TextView tvShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNav = btnNav;
        this.logo = logo;
        this.maker = maker;
        this.map = map;
        this.root = root;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvShop = tvShop;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root parameter here is the ViewGroup parent for inflation. It is not the root field,
        // which cannot be reached from a static method.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. If it is true the tree is added to that parent; if
        // it is false the parent only lends layout parameters.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller must place getRoot() itself.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding builds for view. This holds only if the view is the
        // root of activity_map.
        return (ActivityMapBinding) bind(component, view, R.layout.activity_map);
    }
}
