/*
 * Gives typed access to the Button and MyWebView of the activity_wx_article_details layout and
 * provides the static ways to obtain the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, using the default DataBindingComponent
 * when none is given. bind wraps a root that is already inflated. Both views are final and are set
 * once by the protected constructor, which the concrete subclass calls with the views it looked
 * up.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.MyWebView;

/** Binding for R.layout.activity_wx_article_details, generated from the layout. */
public abstract class ActivityWxArticleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShare;

    @NonNull
    public final MyWebView wvWeb;

    /**
     * Argument order matters: the subclass passes btnShare before wvWeb, matching this parameter
     * list, and two swapped views would not match the field types.
     */
    protected ActivityWxArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnShare, MyWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static ActivityWxArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityWxArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_wx_article_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWxArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWxArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWxArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_wx_article_details, null, false, component);
    }

    public static ActivityWxArticleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWxArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWxArticleDetailsBinding) bind(component, view, R.layout.activity_wx_article_details);
    }
}
