/*
 * Abstract binding for the item_select_station layout that exposes a FrameLayout named container
 * and a TextView named tvStation and holds one FindWxArticleAdItem. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * give ViewDataBinding the layout id. The subclass implementing setItem decides how the item
 * reaches the views.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.FindWxArticleAdItem;

public abstract class ItemSelectStationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvStation;

  @Bindable
  protected FindWxArticleAdItem mItem;

  /**
   * The view references are assigned once here by the subclass, which lets the public fields be
   * final and non-null.
   */
  protected ItemSelectStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvStation = tvStation;
  }

  /**
   * Accepts null; getItem returns mItem, which holds whatever the implementation stored.
   */
  public abstract void setItem(@Nullable FindWxArticleAdItem item);

  @Nullable
  public FindWxArticleAdItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectStationBinding>inflateInternal(inflater, R.layout.item_select_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSelectStationBinding>inflateInternal(inflater, R.layout.item_select_station, null, false, component);
  }

  public static ItemSelectStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should be the root of an item_select_station layout.
    return (ItemSelectStationBinding)bind(component, view, R.layout.item_select_station);
  }
}
