/*
 * Exposes the activity_share_goods layout's three Buttons, an ImageView and a LinearLayout as
 * final fields. Its static factories inflate that layout or wrap a tree already built from it.
 * Factories without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which pass R.layout.activity_share_goods to ViewDataBinding for construction of the
 * concrete subclass.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.activity_share_goods, generated from the layout. */
public abstract class ActivityShareGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnSharePyq;

    @NonNull
    public final Button btnShareWx;

    @NonNull
    public final ImageView img;

    /**
     * This LinearLayout field is separate from the tree root handed to the constructor as _root;
     * inside the static factories, the name root refers to the parent ViewGroup parameter instead.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Parameters follow the alphabetical order of the field names, so the subclass must pass the
     * three Buttons as btnSave, btnSharePyq, btnShareWx; a swap among them would still compile.
     */
    protected ActivityShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, Button btnSharePyq, Button btnShareWx, ImageView img, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSharePyq = btnSharePyq;
        this.btnShareWx = btnShareWx;
        this.img = img;
        this.root = root;
    }

    @NonNull
    public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot false keeps the tree out of root,
        // which then only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareGoodsBinding>inflateInternal(inflater, R.layout.activity_share_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must place binding.getRoot() itself.
        return ViewDataBinding.<ActivityShareGoodsBinding>inflateInternal(inflater, R.layout.activity_share_goods, null, false, component);
    }

    public static ActivityShareGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_share_goods tree.
        return (ActivityShareGoodsBinding) bind(component, view, R.layout.activity_share_goods);
    }
}
