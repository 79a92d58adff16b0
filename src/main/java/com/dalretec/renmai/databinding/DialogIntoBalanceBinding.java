/*
 * Holds typed references to the seven views of the dialog_into_balance layout: a banner
 * RelativeLayout, a submit TextView, two ImageViews, a CardView, the root LinearLayout and a title
 * TextView. Instances come only from the inflate or bind factories. These hand the layout id to
 * ViewDataBinding and return the instance it creates for that id. The overloads that lack a
 * component argument pass DataBindingUtil's default one.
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
public abstract class DialogIntoBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerAd;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgGold;

  /**
   * Holds a CardView despite the ll prefix, so callers must treat it as a CardView.
   */
  @NonNull
  public final CardView llContent;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes its views in this parameter order, so reordering the parameters here means
   * reordering its casts too.
   */
  protected DialogIntoBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerAd, TextView btnSubmit, ImageView close, ImageView imgGold,
      CardView llContent, LinearLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.imgGold = imgGold;
    this.llContent = llContent;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new root is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogIntoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntoBalanceBinding>inflateInternal(inflater, R.layout.dialog_into_balance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntoBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntoBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntoBalanceBinding>inflateInternal(inflater, R.layout.dialog_into_balance, null, false, component);
  }

  public static DialogIntoBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntoBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntoBalanceBinding)bind(component, view, R.layout.dialog_into_balance);
  }
}
