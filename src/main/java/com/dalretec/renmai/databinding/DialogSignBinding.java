/*
 * Holds typed references to the eight views of the dialog_sign layout: a banner RelativeLayout,
 * submit, goods and title TextViews, two ImageViews, a CardView and the root LinearLayout. It
 * carries the same fields as the dialog_into_balance binding plus tvGoods. The inflate overloads
 * build the tree and the bind overloads wrap an existing one. All of them pass
 * R.layout.dialog_sign to ViewDataBinding and default the component through DataBindingUtil.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

@SuppressWarnings("unchecked")
public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgGold;

  /**
   * A CardView despite the ll prefix, so callers must treat it as a CardView.
   */
  @NonNull
  public final CardView llContent;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in exactly this order, with tvGoods before tvTitle. Both are
   * TextViews, so swapping them would still compile but would swap the two fields.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAd, TextView btnSubmit, ImageView close, ImageView imgGold,
      CardView llContent, LinearLayout rootView, TextView tvGoods, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.imgGold = imgGold;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvGoods = tvGoods;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result, so the view must have been inflated from dialog_sign.
   */
  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
