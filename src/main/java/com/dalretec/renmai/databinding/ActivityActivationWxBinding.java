/*
 * Binding class for the activity_activation_wx layout, exposing its single Button btnSubmit. The
 * inflate overloads create the layout through inflateInternal, and bind wraps a view that already
 * exists. The shorter overloads only add DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. ActivityActivationWxBindingImpl finds the button and passes it to the
 * constructor.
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

public abstract class ActivityActivationWxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityActivationWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ActivityActivationWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivationWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached; root only supplies layout params.
    return ViewDataBinding.<ActivityActivationWxBinding>inflateInternal(inflater, R.layout.activity_activation_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivationWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the result is a detached view tree.
    return ViewDataBinding.<ActivityActivationWxBinding>inflateInternal(inflater, R.layout.activity_activation_wx, null, false, component);
  }

  public static ActivityActivationWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationWxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_activation_wx to this type.
    return (ActivityActivationWxBinding)bind(component, view, R.layout.activity_activation_wx);
  }
}
