/*
 * Gives typed access to the RelativeLayout, close ImageView and TextView of the
 * dialog_ad_video_can_not layout, plus static factories for the binding. The inflate overloads
 * take a LayoutInflater and optionally a parent, attach flag and component, and all route to
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads cast the binding
 * looked up for an existing root. The subclass hands over its views through the protected
 * constructor.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.dialog_ad_video_can_not, generated from the layout. */
public abstract class DialogAdVideoCanNotBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bannerAd;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvDdou;

    /**
     * The fields are final and set only here, so they stay tied to the root this binding was made
     * for.
     */
    protected DialogAdVideoCanNotBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bannerAd, ImageView close, TextView tvDdou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.close = close;
        this.tvDdou = tvDdou;
    }

    @NonNull
    public static DialogAdVideoCanNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdVideoCanNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is given, the inflated tree is added to root as part
        // of this call.
        return ViewDataBinding.<DialogAdVideoCanNotBinding>inflateInternal(inflater, R.layout.dialog_ad_video_can_not, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdVideoCanNotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdVideoCanNotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAdVideoCanNotBinding>inflateInternal(inflater, R.layout.dialog_ad_video_can_not, null, false, component);
    }

    public static DialogAdVideoCanNotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdVideoCanNotBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAdVideoCanNotBinding) bind(component, view, R.layout.dialog_ad_video_can_not);
    }
}
