/*
 * Typed handle on the activity_my_ddou layout. Five final view fields, filled once by the subclass
 * constructor, give callers direct access to three TextViews, a MagicIndicator and a ViewPager
 * without looking them up. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, and they default the component to DataBindingUtil.getDefaultComponent() when
 * none is given.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalretec.renmai.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for R.layout.activity_my_ddou, generated from the layout. */
public abstract class ActivityMyDdouBinding extends ViewDataBinding {
    /**
     * Final and non-null; it is assigned only in the constructor below.
     */
    @NonNull
    public final TextView ddouAmount;

    @NonNull
    public final TextView ddouToSettleAmount;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Arrives fourth in the constructor although it sits in slot 1 of the subclass's bindings
     * array, because the parameters here follow field order, not layout order.
     */
    @NonNull
    public final TextView tvAsk;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view argument must already be cast to its field type; the subclass reads them from its
     * mapped array.
     */
    protected ActivityMyDdouBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ddouAmount, TextView ddouToSettleAmount, MagicIndicator magicIndicator, TextView tvAsk, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ddouAmount = ddouAmount;
        this.ddouToSettleAmount = ddouToSettleAmount;
        this.magicIndicator = magicIndicator;
        this.tvAsk = tvAsk;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyDdouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot true adds the inflated tree to root; false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyDdouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDdouBinding>inflateInternal(inflater, R.layout.activity_my_ddou, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDdouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyDdouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityMyDdouBinding>inflateInternal(inflater, R.layout.activity_my_ddou, null, false, component);
    }

    public static ActivityMyDdouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDdouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_my_ddou inflation.
        return (ActivityMyDdouBinding) bind(component, view, R.layout.activity_my_ddou);
    }
}
