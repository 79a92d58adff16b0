/*
 * Exposes the btnSave, btnSharePyq and btnShareWx TextViews of the dialog_share_goods layout as
 * typed fields. It has the same shape as the dialog_share binding, but every factory here passes
 * R.layout.dialog_share_goods. inflate builds a new tree and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
public abstract class DialogShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSharePyq;

  @NonNull
  public final TextView btnShareWx;

  /**
   * Views are stored in parameter order, and _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected DialogShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnSharePyq, TextView btnShareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSharePyq = btnSharePyq;
    this.btnShareWx = btnShareWx;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller choose the DataBindingComponent explicitly; the other
    // overloads delegate here or to the two-argument form.
    return ViewDataBinding.<DialogShareGoodsBinding>inflateInternal(inflater, R.layout.dialog_share_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareGoodsBinding>inflateInternal(inflater, R.layout.dialog_share_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_share_goods; nothing is inflated.
   */
  public static DialogShareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareGoodsBinding)bind(component, view, R.layout.dialog_share_goods);
  }
}
