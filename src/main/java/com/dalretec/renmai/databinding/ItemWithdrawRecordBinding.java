/*
 * Abstract binding for the item_withdraw_record layout that exposes the TextView tvStatus and
 * holds one WithdrawRecordItem. The factory overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which give ViewDataBinding the layout id. A
 * subclass implements setItem, and because tvStatus is public, code outside the binding can also
 * reach it directly.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.WithdrawRecordItem;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected WithdrawRecordItem mItem;

  /**
   * The subclass constructor hands in tvStatus, which stays fixed for the life of the binding.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Null is accepted; getItem returns mItem as the implementation stored it.
   */
  public abstract void setItem(@Nullable WithdrawRecordItem item);

  @Nullable
  public WithdrawRecordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_withdraw_record for the cast to this type to hold.
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
