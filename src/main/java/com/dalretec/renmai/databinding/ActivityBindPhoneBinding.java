/*
 * Binding class for the activity_bind_phone layout, exposing seven views: back and btnClearPhone
 * images, btnSend text, btnSubmit button, etPhone (a PhoneEditText from the base library),
 * etSmsCode and a LinearLayout named root. The inflate overloads create the layout through
 * inflateInternal, bind wraps an existing view, and the shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). The field root is a view inside the layout, while the
 * root parameter of inflate is the optional parent ViewGroup; the two are unrelated.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.PhoneEditText;
import com.dalretec.renmai.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnClearPhone;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout root;

  /**
   * Parameter order fixes which found view lands in each field, so the caller must pass them in
   * exactly this order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnClearPhone, TextView btnSend, Button btnSubmit,
      PhoneEditText etPhone, EditText etSmsCode, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnClearPhone = btnClearPhone;
    this.btnSend = btnSend;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    // Here root is the constructor's LinearLayout parameter, not the parent passed to inflate.
    this.root = root;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root here is the parent ViewGroup; with attachToRoot false it only supplies layout params.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned tree is detached.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_bind_phone to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
