/*
 * Exposes the btnAmap, btnBaidu, btnTx and btnCancel TextViews of the dialog_nav layout as typed
 * fields; there is no public field for the root view. Callers create an instance through inflate,
 * which builds the view tree and may attach it to a parent, or through bind, for a view already
 * inflated from dialog_nav. Both delegate to ViewDataBinding with R.layout.dialog_nav, and the
 * short overloads supply DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class DialogNavBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAmap;

  @NonNull
  public final TextView btnBaidu;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnTx;

  /**
   * The parameter order is btnAmap, btnBaidu, btnCancel, btnTx. The subclass casts its mapped
   * views in that order, so the two must change together.
   */
  protected DialogNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAmap, TextView btnBaidu, TextView btnCancel, TextView btnTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmap = btnAmap;
    this.btnBaidu = btnBaidu;
    this.btnCancel = btnCancel;
    this.btnTx = btnTx;
  }

  @NonNull
  public static DialogNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavBinding>inflateInternal(inflater, R.layout.dialog_nav, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNavBinding>inflateInternal(inflater, R.layout.dialog_nav, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static DialogNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNavBinding)bind(component, view, R.layout.dialog_nav);
  }
}
