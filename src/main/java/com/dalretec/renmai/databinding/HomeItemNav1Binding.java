/*
 * Gives the home_item_nav1 layout a typed binding that holds its ImageView. Overloads without a
 * component fill in DataBindingUtil's default. They forward to overloads that pass
 * R.layout.home_item_nav1 to ViewDataBinding, which returns the concrete subclass that supplies
 * imgNav.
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

/** Binding for R.layout.home_item_nav1, generated from the layout. */
public abstract class HomeItemNav1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgNav;

    /**
     * imgNav is final, so the image view found at inflation stays the same for the whole life of
     * the binding.
     */
    protected HomeItemNav1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNav = imgNav;
    }

    @NonNull
    public static HomeItemNav1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent's layout params shape the root but the
        // root is not added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemNav1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemNav1Binding>inflateInternal(inflater, R.layout.home_item_nav1, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemNav1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemNav1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemNav1Binding>inflateInternal(inflater, R.layout.home_item_nav1, null, false, component);
    }

    public static HomeItemNav1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemNav1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view; the cast narrows the result to
        // this type.
        return (HomeItemNav1Binding) bind(component, view, R.layout.home_item_nav1);
    }
}
