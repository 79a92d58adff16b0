/*
 * Exposes two ImageViews and two TextViews of the dialog_ad_video_get layout as final fields and
 * provides the static ways to obtain the binding. The three-argument and one-argument inflate
 * methods add the default DataBindingComponent and forward to their deprecated counterparts. Those
 * call ViewDataBinding.inflateInternal with R.layout.dialog_ad_video_get, and bind does the same
 * for an existing view. A subclass supplies the four views through the protected constructor.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.dialog_ad_video_get, generated from the layout. */
public abstract class DialogAdVideoGetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView imgGold;

    @NonNull
    public final TextView play;

    @NonNull
    public final TextView tvDdou;

    /**
     * Parameters must come in the order close, imgGold, play, tvDdou. A subclass that swaps two
     * views of the same type would still compile but store them in the wrong fields.
     */
    protected DialogAdVideoGetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ImageView imgGold, TextView play, TextView tvDdou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.imgGold = imgGold;
        this.play = play;
        this.tvDdou = tvDdou;
    }

    @NonNull
    public static DialogAdVideoGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdVideoGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAdVideoGetBinding>inflateInternal(inflater, R.layout.dialog_ad_video_get, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdVideoGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAdVideoGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAdVideoGetBinding>inflateInternal(inflater, R.layout.dialog_ad_video_get, null, false, component);
    }

    public static DialogAdVideoGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdVideoGetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of dialog_ad_video_get.
        return (DialogAdVideoGetBinding) bind(component, view, R.layout.dialog_ad_video_get);
    }
}
