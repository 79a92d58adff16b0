/*
 * Abstract binding for the item_station_intro layout that holds one StationIntroItem and offers
 * static factories to inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding. A subclass implements setItem to store the item and update the
 * views.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.item.StationIntroItem;

public abstract class ItemStationIntroBinding extends ViewDataBinding {
  /**
   * Backs getItem; it stays null until setItem stores an item.
   */
  @Bindable
  protected StationIntroItem mItem;

  protected ItemStationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; an implementation stores the item in mItem.
   */
  public abstract void setItem(@Nullable StationIntroItem item);

  @Nullable
  public StationIntroItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStationIntroBinding>inflateInternal(inflater, R.layout.item_station_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemStationIntroBinding>inflateInternal(inflater, R.layout.item_station_intro, null, false, component);
  }

  public static ItemStationIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_station_intro layout for the cast to hold.
    return (ItemStationIntroBinding)bind(component, view, R.layout.item_station_intro);
  }
}
