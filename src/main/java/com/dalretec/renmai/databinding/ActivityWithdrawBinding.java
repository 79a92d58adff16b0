/*
 * Base binding type for the activity_withdraw layout. It exposes a submit button, two edit texts,
 * five TextViews (imgAbc, imgBoc, imgCcb, imgIcbc, imgWxpay), a TagFlowLayout and a tips text as
 * final fields. Every static inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_withdraw, passing DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps a tree that is already inflated. The subclass locates and casts the views and
 * passes them in through the protected constructor.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.TagFlowLayout;

/** Binding for R.layout.activity_withdraw, generated from the layout. */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPayType;

    /**
     * Declared as a TextView, so the view in the layout must be a TextView or a subclass of it for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final TextView imgAbc;

    @NonNull
    public final TextView imgBoc;

    @NonNull
    public final TextView imgCcb;

    @NonNull
    public final TextView imgIcbc;

    @NonNull
    public final TextView imgWxpay;

    @NonNull
    public final TagFlowLayout singleFlowLayout;

    @NonNull
    public final TextView tvTips;

    /**
     * Parameters come in field-name order. For example, the subclass supplies imgWxpay from
     * bindings[4], although it is the eighth view argument.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etName, EditText etPayType, TextView imgAbc, TextView imgBoc, TextView imgCcb, TextView imgIcbc, TextView imgWxpay, TagFlowLayout singleFlowLayout, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.etPayType = etPayType;
        this.imgAbc = imgAbc;
        this.imgBoc = imgBoc;
        this.imgCcb = imgCcb;
        this.imgIcbc = imgIcbc;
        this.imgWxpay = imgWxpay;
        this.singleFlowLayout = singleFlowLayout;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_withdraw tree, and casts the result to
        // this type.
        return (ActivityWithdrawBinding) bind(component, view, R.layout.activity_withdraw);
    }
}
