/*
 * Base binding type for the activity_web layout, exposing nine views as final fields: a
 * RelativeLayout toolbar, back, close and refresh text views, a title, two progress bars, a
 * FrameLayout and a MyWebView. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_web, and bind wraps an already inflated
 * tree. Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * finds and casts the views and passes them in through the protected constructor.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.MyWebView;

/** Binding for R.layout.activity_web, generated from the layout. */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final TextView btnRefresh;

    @NonNull
    public final FrameLayout rlRoot;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ProgressBar webPb;

    @NonNull
    public final ProgressBar webPbCenter;

    @NonNull
    public final MyWebView wvWeb;

    /**
     * Arguments come in alphabetical field order, not layout order. The subclass maps each one
     * from its slot; for example, wvWeb comes from bindings[8].
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBack, TextView btnClose, TextView btnRefresh, FrameLayout rlRoot, RelativeLayout toolbar, TextView tvTitle, ProgressBar webPb, ProgressBar webPbCenter, MyWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnRefresh = btnRefresh;
        this.rlRoot = rlRoot;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webPb = webPb;
        this.webPbCenter = webPbCenter;
        this.wvWeb = wvWeb;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout_ attributes take effect only once it is
        // added to one.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_web tree, and casts the result to this
        // type.
        return (ActivityWebBinding) bind(component, view, R.layout.activity_web);
    }
}
