/*
 * Defines the abstract binding for the dialog with the layout dialog_wx_get_ddou, which exposes a
 * single close TextView. All static inflate and bind overloads pass R.layout.dialog_wx_get_ddou to
 * ViewDataBinding, which builds the concrete subclass; the overloads without a component argument
 * first add DataBindingUtil's default component.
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

import com.dalretec.renmai.R;

/** Binding for R.layout.dialog_wx_get_ddou, generated from the layout. */
public abstract class DialogWxGetDdouBinding extends ViewDataBinding {
    /**
     * This is the only view exposed; it is non-null and set once in the constructor.
     */
    @NonNull
    public final TextView btnClose;

    /**
     * Subclasses provide the close button they found in the tree, along with the count of observed
     * fields.
     */
    protected DialogWxGetDdouBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogWxGetDdouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWxGetDdouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adds it to root only if attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<DialogWxGetDdouBinding>inflateInternal(inflater, R.layout.dialog_wx_get_ddou, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWxGetDdouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWxGetDdouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller is responsible for attaching the returned root view.
        return ViewDataBinding.<DialogWxGetDdouBinding>inflateInternal(inflater, R.layout.dialog_wx_get_ddou, null, false, component);
    }

    public static DialogWxGetDdouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWxGetDdouBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up or created for an already inflated dialog_wx_get_ddou root
        // view.
        return (DialogWxGetDdouBinding) bind(component, view, R.layout.dialog_wx_get_ddou);
    }
}
