/*
 * Declares the typed binding for the item_friends layout, which holds a FriendsItem. Callers
 * create it with an inflate overload or attach it to an existing view with bind, and then call
 * setItem. Overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads. The generated subclass implements setItem and reads mItem when
 * rebinding.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.FriendsItem;

/** Binding for R.layout.item_friends, generated from the layout. */
public abstract class ItemFriendsBinding extends ViewDataBinding {
    /**
     * The current item, null until set. The subclass's setItem writes it, and getItem and the
     * rebind pass read it.
     */
    @Bindable
    protected FriendsItem mItem;

    protected ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind instead of updating views
     * immediately.
     */
    public abstract void setItem(@Nullable FriendsItem item);

    @Nullable
    public FriendsItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_friends under root. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns a detached view's binding.
        return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
    }

    public static ItemFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding for a view of item_friends to this type.
        return (ItemFriendsBinding) bind(component, view, R.layout.item_friends);
    }
}
