/*
 * Defines the abstract binding for the banner-ad dialog, which exposes the AdBanner view and a
 * close ImageView. Its static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.dialog_banner_ad, and the versions without a component argument supply
 * DataBindingUtil's default component.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.AdBanner;

/** Binding for R.layout.dialog_banner_ad, generated from the layout. */
public abstract class DialogBannerAdBinding extends ViewDataBinding {
    /**
     * This is the project's own AdBanner view; it is set once in the constructor and is non-null
     * because the layout always contains it.
     */
    @NonNull
    public final AdBanner banner;

    @NonNull
    public final ImageView close;

    /**
     * The view arguments arrive in the order banner, close, and subclasses must match that order.
     */
    protected DialogBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, AdBanner banner, ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.close = close;
    }

    @NonNull
    public static DialogBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view tree for the layout and returns its binding; when attachToRoot is true,
        // the new view is added to root.
        return ViewDataBinding.<DialogBannerAdBinding>inflateInternal(inflater, R.layout.dialog_banner_ad, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<DialogBannerAdBinding>inflateInternal(inflater, R.layout.dialog_banner_ad, null, false, component);
    }

    public static DialogBannerAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing dialog_banner_ad root view, then casts
        // it to this type.
        return (DialogBannerAdBinding) bind(component, view, R.layout.dialog_banner_ad);
    }
}
