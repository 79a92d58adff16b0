/*
 * Declares the binding for the phone login screen: seven final view fields, including the two
 * EditText inputs for phone and password. Static factories inflate R.layout.activity_login_phone
 * or bind a view of it that already exists. Each short overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding with this layout
 * id.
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

/** Binding for R.layout.activity_login_phone, generated from the layout. */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    /**
     * btnClearPhone is a TextView, not a Button, so any clickable styling comes from the layout
     * rather than from the type.
     */
    @NonNull
    public final TextView btnClearPhone;

    @NonNull
    public final TextView btnPrivacy;

    @NonNull
    public final TextView btnRoute;

    @NonNull
    public final Button btnSubmit;

    /**
     * etPhone and etPwd are the two text inputs. Reading their text is left to the caller, since
     * the binding keeps no data of its own.
     */
    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    /**
     * Each view argument is stored once, as given. The subclass supplies them from its mapped
     * array, in the order of these parameters.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView btnClearPhone, TextView btnPrivacy, TextView btnRoute, Button btnSubmit, EditText etPhone, EditText etPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnClearPhone = btnClearPhone;
        this.btnPrivacy = btnPrivacy;
        this.btnRoute = btnRoute;
        this.btnSubmit = btnSubmit;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater. When it is false, root is used only for layout
        // parameters and the tree stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attach set to false, so the returned root view has no
        // parent until the caller adds it.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }

    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view. The cast holds only if that view is the root of
        // activity_login_phone.
        return (ActivityLoginPhoneBinding) bind(component, view, R.layout.activity_login_phone);
    }
}
