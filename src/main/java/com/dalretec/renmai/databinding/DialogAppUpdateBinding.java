/*
 * Defines the abstract binding for the app-update dialog, which exposes three TextViews as final
 * fields. Its static inflate and bind entry points all lead to ViewDataBinding with
 * R.layout.dialog_app_update, and ViewDataBinding then produces the concrete subclass. Each
 * shorter overload adds only DataBindingUtil's default component and then calls a longer overload.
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

/** Binding for R.layout.dialog_app_update, generated from the layout. */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    /**
     * This view is present in the layout, so the field is never null once constructed and is set
     * only in the constructor.
     */
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView update;

    /**
     * Subclasses pass in views they have already found in the tree; _localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView tvContent, TextView update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvContent = tvContent;
        this.update = update;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to supply layout params for the new view
        // and does not receive it as a child.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, any layout params a parent would normally provide are not applied to the
        // inflated root.
        return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
    }

    public static DialogAppUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the view is expected to be the
        // root of a dialog_app_update layout, otherwise the cast does not hold.
        return (DialogAppUpdateBinding) bind(component, view, R.layout.dialog_app_update);
    }
}
