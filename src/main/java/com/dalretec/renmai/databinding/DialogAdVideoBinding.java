/*
 * Exposes the RelativeLayout, ImageView and TextView of the dialog_ad_video layout as final fields
 * and provides the static inflate and bind methods for that layout. The no-component overloads
 * fill in the default DataBindingComponent and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_ad_video. The concrete subclass
 * locates the three views and passes them to the protected constructor.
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

/** Binding for R.layout.dialog_ad_video, generated from the layout. */
public abstract class DialogAdVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bannerAd;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView play;

    /**
     * Views arrive in field order bannerAd, close, play, whatever slots they came from in the
     * subclass.
     */
    protected DialogAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bannerAd, ImageView close, TextView play) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.close = close;
        this.play = play;
    }

    @NonNull
    public static DialogAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAdVideoBinding>inflateInternal(inflater, R.layout.dialog_ad_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the XML root are not applied and the
        // caller attaches the view itself.
        return ViewDataBinding.<DialogAdVideoBinding>inflateInternal(inflater, R.layout.dialog_ad_video, null, false, component);
    }

    public static DialogAdVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAdVideoBinding) bind(component, view, R.layout.dialog_ad_video);
    }
}
