/*
 * Gives the stations fragment's layout a typed binding that holds its TopBanner and its
 * RecyclerViewBase. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default. They forward to overloads that pass R.layout.fragment_stations to ViewDataBinding,
 * which builds the concrete subclass that supplies both views.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.R;
import com.dalretec.renmai.view.TopBanner;

/** Binding for R.layout.fragment_stations, generated from the layout. */
public abstract class FragmentStationsBinding extends ViewDataBinding {
    @NonNull
    public final TopBanner banner;

    @NonNull
    public final RecyclerViewBase rv;

    /**
     * The subclass passes the banner and the list in this order; both fields are final and set
     * once here.
     */
    protected FragmentStationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBanner banner, RecyclerViewBase rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rv = rv;
    }

    @NonNull
    public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater: the tree is added to root only when root is non-null and
        // attachToRoot is true, and otherwise the caller gets an unattached root.
        return ViewDataBinding.<FragmentStationsBinding>inflateInternal(inflater, R.layout.fragment_stations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStationsBinding>inflateInternal(inflater, R.layout.fragment_stations, null, false, component);
    }

    public static FragmentStationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an inflated view; the cast
        // narrows that result.
        return (FragmentStationsBinding) bind(component, view, R.layout.fragment_stations);
    }
}
