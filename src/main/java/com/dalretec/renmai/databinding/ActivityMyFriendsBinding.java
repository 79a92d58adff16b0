/*
 * Typed handle on the activity_my_friends layout, exposing its MagicIndicator and ViewPager as
 * final fields that the subclass constructor fills. The static inflate overloads create a new tree
 * from R.layout.activity_my_friends, and the bind overloads wrap an existing one. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalretec.renmai.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for R.layout.activity_my_friends, generated from the layout. */
public abstract class ActivityMyFriendsBinding extends ViewDataBinding {
    /**
     * Non-null after construction; the subclass passes it from slot 1 of its mapped array.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * Filled from slot 2 of the same array.
     */
    @NonNull
    public final ViewPager viewPager;

    protected ActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the tree is added to root; otherwise root,
        // if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyFriendsBinding>inflateInternal(inflater, R.layout.activity_my_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityMyFriendsBinding>inflateInternal(inflater, R.layout.activity_my_friends, null, false, component);
    }

    public static ActivityMyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from activity_my_friends, since the result is cast to
        // this type.
        return (ActivityMyFriendsBinding) bind(component, view, R.layout.activity_my_friends);
    }
}
