/*
 * Wraps the dialog_ddou_intro layout so callers reach its two LinearLayouts and its close TextView
 * as typed fields instead of looking them up by id. The inflate methods build a new view tree and
 * the bind methods wrap one that is already inflated. Every path ends in a ViewDataBinding helper
 * with the same layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

@SuppressWarnings("unchecked")
public abstract class DialogDdouIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  /**
   * A concrete subclass calls this after it has located the views, and each reference is stored as
   * given. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected DialogDdouIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout rootView, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvClose = tvClose;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogDdouIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDdouIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDdouIntroBinding>inflateInternal(inflater, R.layout.dialog_ddou_intro, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDdouIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDdouIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDdouIntroBinding>inflateInternal(inflater, R.layout.dialog_ddou_intro, null, false, component);
  }

  public static DialogDdouIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDdouIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDdouIntroBinding)bind(component, view, R.layout.dialog_ddou_intro);
  }
}
