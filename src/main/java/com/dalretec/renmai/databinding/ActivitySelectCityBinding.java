/*
 * Binds the activity_select_city layout, whose only view with an id is a CityView, and offers
 * static factories that inflate the layout or attach to a tree built from it. Factories without a
 * component go through the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those
 * overloads pass R.layout.activity_select_city to ViewDataBinding, which builds the concrete
 * binding that sets cityView.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.CityView;

/** Binding for R.layout.activity_select_city, generated from the layout. */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final CityView cityView;

    /**
     * With one view, the constructor only stores the instance that the subclass cast from its
     * lookup slot.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, CityView cityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityView = cityView;
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters but does not receive the
        // inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached.
        return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
    }

    public static ActivitySelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_select_city tree.
        return (ActivitySelectCityBinding) bind(component, view, R.layout.activity_select_city);
    }
}
