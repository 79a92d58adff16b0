/*
 * Base binding type for the activity_withdraw_records layout, exposing a single RecyclerViewBase
 * as rv. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_withdraw_records, substituting DataBindingUtil.getDefaultComponent() when no
 * component is passed. bind wraps an already inflated tree, and the subclass supplies rv through
 * the protected constructor.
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

/** Binding for R.layout.activity_withdraw_records, generated from the layout. */
public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewBase rv;

    protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewBase rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes take effect only once it is
        // added to one.
        return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, component);
    }

    public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_withdraw_records tree, and casts the
        // result to this type.
        return (ActivityWithdrawRecordsBinding) bind(component, view, R.layout.activity_withdraw_records);
    }
}
