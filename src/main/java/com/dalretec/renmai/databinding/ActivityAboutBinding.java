/*
 * Binding class for the activity_about layout, exposing its three TextViews fwxy, tvVer and yssm
 * as final fields. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Finding the views and
 * filling these fields is done in ActivityAboutBindingImpl, which passes the views to this
 * constructor.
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

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fwxy;

  @NonNull
  public final TextView tvVer;

  @NonNull
  public final TextView yssm;

  /**
   * Views arrive already found; _localFieldCount is the number of observed fields the subclass
   * tracks, 0 for ActivityAboutBindingImpl.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fwxy, TextView tvVer, TextView yssm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fwxy = fwxy;
    this.tvVer = tvVer;
    this.yssm = yssm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the optional parent ViewGroup; with attachToRoot false the inflated view is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for layout activity_about to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
