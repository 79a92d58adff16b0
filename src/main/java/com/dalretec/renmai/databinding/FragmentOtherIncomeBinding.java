/*
 * Wraps fragment_other_income so its single id-bearing view, the RecyclerViewBase at R.id.rv, is a
 * typed field. Static factories inflate the layout or bind to an existing root. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that call ViewDataBinding, and FragmentOtherIncomeBindingImpl supplies rv via the protected
 * constructor.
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

/** Binding for R.layout.fragment_other_income, generated from the layout. */
public abstract class FragmentOtherIncomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewBase rv;

    /**
     * FragmentOtherIncomeBindingImpl passes the view from slot 1 and a local field count of 0.
     */
    protected FragmentOtherIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
     */
    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_other_income and returns the binding created for it.
        return ViewDataBinding.<FragmentOtherIncomeBinding>inflateInternal(inflater, R.layout.fragment_other_income, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned tree is detached and has no container
        // layout parameters.
        return ViewDataBinding.<FragmentOtherIncomeBinding>inflateInternal(inflater, R.layout.fragment_other_income, null, false, component);
    }

    /**
     * Binds to a root that was already inflated from fragment_other_income.
     */
    public static FragmentOtherIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on this layout id mapping to this class.
        return (FragmentOtherIncomeBinding) bind(component, view, R.layout.fragment_other_income);
    }
}
