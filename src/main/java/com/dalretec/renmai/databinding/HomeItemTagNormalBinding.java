/*
 * Gives the home_item_tag_normal layout a typed binding that holds its TextView tvTag. Overloads
 * without a component fill in DataBindingUtil's default. They forward to overloads that pass
 * R.layout.home_item_tag_normal to ViewDataBinding, which returns the concrete subclass. Inflating
 * makes a new view tree, while bind wraps a tree that already exists.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

/** Binding for R.layout.home_item_tag_normal, generated from the layout. */
public abstract class HomeItemTagNormalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    /**
     * tvTag is final and is set once, from the view the subclass found at inflation.
     */
    protected HomeItemTagNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static HomeItemTagNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater: the tree is added to root only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemTagNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTagNormalBinding>inflateInternal(inflater, R.layout.home_item_tag_normal, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTagNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemTagNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTagNormalBinding>inflateInternal(inflater, R.layout.home_item_tag_normal, null, false, component);
    }

    public static HomeItemTagNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTagNormalBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the library to bind an existing view as home_item_tag_normal; the cast narrows the
        // result to this type.
        return (HomeItemTagNormalBinding) bind(component, view, R.layout.home_item_tag_normal);
    }
}
