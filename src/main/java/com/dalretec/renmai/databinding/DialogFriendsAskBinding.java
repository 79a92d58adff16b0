/*
 * Gives typed access to the close ImageView and the two LinearLayouts of the dialog_friends_ask
 * layout. Callers either inflate the layout through an inflate overload, which may attach it to a
 * parent, or wrap an existing view with bind. Both routes pass R.layout.dialog_friends_ask to
 * ViewDataBinding, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;

@SuppressWarnings("unchecked")
public abstract class DialogFriendsAskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout rootView;

  protected DialogFriendsAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout llShareContent, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llShareContent = llShareContent;
    this.rootView = rootView;
  }

  @NonNull
  public static DialogFriendsAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendsAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendsAskBinding>inflateInternal(inflater, R.layout.dialog_friends_ask, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static DialogFriendsAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFriendsAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFriendsAskBinding>inflateInternal(inflater, R.layout.dialog_friends_ask, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_friends_ask rather than inflating a new
   * one.
   */
  public static DialogFriendsAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendsAskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFriendsAskBinding)bind(component, view, R.layout.dialog_friends_ask);
  }
}
