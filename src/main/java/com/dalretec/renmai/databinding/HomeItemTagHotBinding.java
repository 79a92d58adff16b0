/*
 * Gives the home_item_tag_hot layout a typed binding that holds its TextView tvTag. Overloads
 * without a component fill in DataBindingUtil's default. They forward to overloads that pass
 * R.layout.home_item_tag_hot to ViewDataBinding, which returns the concrete subclass.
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

/** Binding for R.layout.home_item_tag_hot, generated from the layout. */
public abstract class HomeItemTagHotBinding extends ViewDataBinding {
    /**
     * This field has the same name and type as the one in HomeItemTagNormalBinding, but the two
     * classes are unrelated, so code that holds one cannot accept the other.
     */
    @NonNull
    public final TextView tvTag;

    protected HomeItemTagHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    @NonNull
    public static HomeItemTagHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemTagHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTagHotBinding>inflateInternal(inflater, R.layout.home_item_tag_hot, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTagHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemTagHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no parent layout params.
        return ViewDataBinding.<HomeItemTagHotBinding>inflateInternal(inflater, R.layout.home_item_tag_hot, null, false, component);
    }

    public static HomeItemTagHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTagHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast narrows the library's result to this
        // type.
        return (HomeItemTagHotBinding) bind(component, view, R.layout.home_item_tag_hot);
    }
}
