/*
 * Binding class for the activity_bind_ali_pay layout, exposing one Button, btnSubmit. inflate
 * creates the layout through inflateInternal with an optional parent, and bind wraps an existing
 * view. The overloads without a component forward DataBindingUtil.getDefaultComponent(). The
 * concrete views come from ActivityBindAliPayBindingImpl.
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

public abstract class ActivityBindAliPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The Impl passes 0 here, as it observes no fields.
   */
  protected ActivityBindAliPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root's layout params; the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityBindAliPayBinding>inflateInternal(inflater, R.layout.activity_bind_ali_pay, null, false, component);
  }

  public static ActivityBindAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAliPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind having been given activity_bind_ali_pay.
    return (ActivityBindAliPayBinding)bind(component, view, R.layout.activity_bind_ali_pay);
  }
}
