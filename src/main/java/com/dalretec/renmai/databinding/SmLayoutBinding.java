/*
 * Abstract binding for the sm_layout layout that exposes two Buttons, queding and quit, and a
 * TextView named value, and declares no bound variables. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass the layout
 * id to ViewDataBinding's inflateInternal or bind.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

public abstract class SmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button queding;

  @NonNull
  public final Button quit;

  @NonNull
  public final TextView value;

  /**
   * The subclass supplies the three views, and they are kept in final fields so they never change
   * after construction.
   */
  protected SmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button queding, Button quit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queding = queding;
    this.quit = quit;
    this.value = value;
  }

  @NonNull
  public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmLayoutBinding>inflateInternal(inflater, R.layout.sm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<SmLayoutBinding>inflateInternal(inflater, R.layout.sm_layout, null, false, component);
  }

  public static SmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an sm_layout layout for the cast to hold.
    return (SmLayoutBinding)bind(component, view, R.layout.sm_layout);
  }
}
