/*
 * Exposes the income details layout's MagicIndicator and ViewPager as final fields set by the
 * constructor. Static inflate overloads create the layout, either with a parent and an attach
 * choice or detached, and bind wraps a view already inflated from it. Overloads lacking a
 * component use DataBindingUtil's default component, and all finish in inflateInternal or bind
 * with R.layout.activity_income_details.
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
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for R.layout.activity_income_details, generated from the layout. */
public abstract class ActivityIncomeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views arrive found and cast by the subclass; nothing here searches the tree.
     */
    protected ActivityIncomeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, it only takes
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root is detached, and the caller places it.
        return ViewDataBinding.<ActivityIncomeDetailsBinding>inflateInternal(inflater, R.layout.activity_income_details, null, false, component);
    }

    public static ActivityIncomeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIncomeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_income_details.
        return (ActivityIncomeDetailsBinding) bind(component, view, R.layout.activity_income_details);
    }
}
