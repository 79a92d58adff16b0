/*
 * Gives typed access to the single close ImageView in the dialog_read layout. The inflate
 * overloads build the view tree, optionally attaching it to a parent, while bind wraps a view
 * already inflated from dialog_read. Every path passes R.layout.dialog_read to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

@SuppressWarnings("unchecked")
public abstract class DialogReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * close is the only view this class stores; the root is reached through ViewDataBinding's
   * getRoot().
   */
  protected DialogReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static DialogReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadBinding>inflateInternal(inflater, R.layout.dialog_read, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static DialogReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReadBinding>inflateInternal(inflater, R.layout.dialog_read, null, false, component);
  }

  public static DialogReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReadBinding)bind(component, view, R.layout.dialog_read);
  }
}
