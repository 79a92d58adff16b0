/*
 * Declares the login screen's binding: five final view fields, each set once by the constructor.
 * Static factories either inflate R.layout.activity_login or bind a view of it that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.activity_login, generated from the layout. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each view field is marked non-null and is assigned exactly once, in the constructor below.
     */
    @NonNull
    public final TextView back;

    @NonNull
    public final TextView btnPrivacy;

    @NonNull
    public final TextView btnRoute;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final Button wxLogin;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass takes the views from its
     * mapped array and passes them in the order of these fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView btnPrivacy, TextView btnRoute, CheckBox cb, Button wxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnPrivacy = btnPrivacy;
        this.btnRoute = btnRoute;
        this.cb = cb;
        this.wxLogin = wxLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater. When it is true, the inflated tree is added to
        // root; when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add getRoot() to a container or set
        // it as content itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of activity_login. The layout id tells
        // ViewDataBinding which binding class to build.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
