/*
 * Typed handle on the activity_my_wallet layout, with seven final view fields set once by the
 * subclass constructor: a Button, a RelativeLayout and five TextViews. Callers create it with
 * inflate, which builds the tree from R.layout.activity_my_wallet, or with bind, which wraps a
 * view already inflated from it. Overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.activity_my_wallet, generated from the layout. */
public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    /**
     * This field is a TextView, as is llWithdrawRecord; only btnWithdraw is a Button.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final Button btnWithdraw;

    @NonNull
    public final TextView cashAccumulativeAmount;

    @NonNull
    public final TextView cashAmount;

    @NonNull
    public final TextView cashToSettleAmount;

    @NonNull
    public final TextView llWithdrawRecord;

    /**
     * Filled from slot 1 of the subclass's array, but passed as the last constructor argument.
     */
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * The parameters follow field order, so the subclass must pass each view in this order and
     * with the matching type.
     */
    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, Button btnWithdraw, TextView cashAccumulativeAmount, TextView cashAmount, TextView cashToSettleAmount, TextView llWithdrawRecord, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnWithdraw = btnWithdraw;
        this.cashAccumulativeAmount = cashAccumulativeAmount;
        this.cashAmount = cashAmount;
        this.cashToSettleAmount = cashToSettleAmount;
        this.llWithdrawRecord = llWithdrawRecord;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect with a non-null root; otherwise root, if given, supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the tree detached, with no parent layout parameters.
        return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding class by layout id, so the cast holds only for a root of
        // activity_my_wallet.
        return (ActivityMyWalletBinding) bind(component, view, R.layout.activity_my_wallet);
    }
}
