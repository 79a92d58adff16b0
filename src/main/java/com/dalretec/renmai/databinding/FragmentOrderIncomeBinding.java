/*
 * Exposes the two id-bearing views of fragment_order_income, a TagFlowLayout and a ViewPager, as
 * public final fields. Static inflate and bind overloads either inflate the layout or attach to a
 * root that already exists. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 * FragmentOrderIncomeBindingImpl provides both views through the protected constructor.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.TagFlowLayout;

/** Binding for R.layout.fragment_order_income, generated from the layout. */
public abstract class FragmentOrderIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout singleFlowLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * FragmentOrderIncomeBindingImpl passes slot 1 as singleFlowLayout, slot 2 as viewPager and a
     * local field count of 0.
     */
    protected FragmentOrderIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout singleFlowLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singleFlowLayout = singleFlowLayout;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static FragmentOrderIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_order_income and returns its binding instance.
        return ViewDataBinding.<FragmentOrderIncomeBinding>inflateInternal(inflater, R.layout.fragment_order_income, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree that has no container layout
        // parameters.
        return ViewDataBinding.<FragmentOrderIncomeBinding>inflateInternal(inflater, R.layout.fragment_order_income, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_order_income.
     */
    public static FragmentOrderIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding class.
        return (FragmentOrderIncomeBinding) bind(component, view, R.layout.fragment_order_income);
    }
}
