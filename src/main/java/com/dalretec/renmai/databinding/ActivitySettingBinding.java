/*
 * Gives typed access to the six views of activity_setting that have ids: five TextViews and a
 * Button. Its static factories inflate that layout or wrap a view tree already built from it.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads alone name R.layout.activity_setting, and ViewDataBinding uses that
 * id to create the subclass that fills the fields.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.activity_setting, generated from the layout. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView about;

    /**
     * The one Button among the views; the others are TextViews.
     */
    @NonNull
    public final Button logout;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView privacyPolicy;

    @NonNull
    public final TextView userAgreement;

    @NonNull
    public final TextView ver;

    /**
     * Parameters follow the alphabetical order of the field names (about through ver), which the
     * subclass must match when passing its cast slots; swapping two TextView arguments would still
     * compile.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView about, Button logout, TextView phone, TextView privacyPolicy, TextView userAgreement, TextView ver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.logout = logout;
        this.phone = phone;
        this.privacyPolicy = privacyPolicy;
        this.userAgreement = userAgreement;
        this.ver = ver;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root supplies only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller must place binding.getRoot().
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view roots an activity_setting tree.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
