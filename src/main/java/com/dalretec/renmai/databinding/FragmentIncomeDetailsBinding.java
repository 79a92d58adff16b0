/*
 * Typed entry point for the fragment_income_details layout; its single exposed view is the
 * RecyclerViewBase rv. Instances are made by inflating the layout, into a parent or standalone, or
 * by binding an already-inflated view. Each component-free overload fills in DataBindingUtil's
 * default component and delegates to a deprecated overload that does the work through
 * ViewDataBinding.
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

/** Binding for R.layout.fragment_income_details, generated from the layout. */
public abstract class FragmentIncomeDetailsBinding extends ViewDataBinding {
    /**
     * Final, set once from the constructor argument found under R.id.rv.
     */
    @NonNull
    public final RecyclerViewBase rv;

    /**
     * rv is supplied already located; _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected FragmentIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes the tree a child of root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<FragmentIncomeDetailsBinding>inflateInternal(inflater, R.layout.fragment_income_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned tree.
        return ViewDataBinding.<FragmentIncomeDetailsBinding>inflateInternal(inflater, R.layout.fragment_income_details, null, false, component);
    }

    public static FragmentIncomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts ViewDataBinding's binding for view under layout fragment_income_details to this
        // type.
        return (FragmentIncomeDetailsBinding) bind(component, view, R.layout.fragment_income_details);
    }
}
