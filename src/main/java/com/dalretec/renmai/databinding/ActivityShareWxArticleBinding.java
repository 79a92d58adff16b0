/*
 * Base binding type for the activity_share_wx_article layout, exposing its close text, its two
 * share buttons and its time text as final fields, plus static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. The concrete
 * subclass finds the views and supplies them through the protected constructor.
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

/** Binding for R.layout.activity_share_wx_article, generated from the layout. */
public abstract class ActivityShareWxArticleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnClose;

    @NonNull
    public final Button btnSharePyq;

    @NonNull
    public final Button btnShareWx;

    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located and cast by the subclass.
     */
    protected ActivityShareWxArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, Button btnSharePyq, Button btnShareWx, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSharePyq = btnSharePyq;
        this.btnShareWx = btnShareWx;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityShareWxArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareWxArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityShareWxArticleBinding>inflateInternal(inflater, R.layout.activity_share_wx_article, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareWxArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareWxArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached.
        return ViewDataBinding.<ActivityShareWxArticleBinding>inflateInternal(inflater, R.layout.activity_share_wx_article, null, false, component);
    }

    public static ActivityShareWxArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareWxArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_share_wx_article tree, and casts the
        // result to this type.
        return (ActivityShareWxArticleBinding) bind(component, view, R.layout.activity_share_wx_article);
    }
}
