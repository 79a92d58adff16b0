/*
 * Exposes eight views of the invitation layout as final fields, assigned once in the constructor.
 * The inflate overloads create the layout with or without a parent, and bind wraps a view already
 * inflated from it. Each overload without a component takes DataBindingUtil's default, and all end
 * in inflateInternal or bind with R.layout.activity_invitation.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.HeadInfoView;
import com.dalretec.renmai.R;

/** Binding for R.layout.activity_invitation, generated from the layout. */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnSharePyq;

    @NonNull
    public final Button btnShareWx;

    @NonNull
    public final HeadInfoView head;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final LinearLayout llShareContent;

    @NonNull
    public final LinearLayout shareBg;

    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow the field names in alphabetical order. Three Buttons and two LinearLayouts
     * share types, so swapped arguments still compile but bind the wrong views.
     */
    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, Button btnSharePyq, Button btnShareWx, HeadInfoView head, ImageView imgQr, LinearLayout llShareContent, LinearLayout shareBg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSharePyq = btnSharePyq;
        this.btnShareWx = btnShareWx;
        this.head = head;
        this.imgQr = imgQr;
        this.llShareContent = llShareContent;
        this.shareBg = shareBg;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: there is no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
    }

    public static ActivityInvitationBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_invitation.
        return (ActivityInvitationBinding) bind(component, view, R.layout.activity_invitation);
    }
}
