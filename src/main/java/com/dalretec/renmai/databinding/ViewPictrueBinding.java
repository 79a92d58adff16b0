/*
 * Abstract binding for the view_pictrue layout that exposes three TextViews: tvViewPictureAlbum,
 * tvViewPictureCamera and tvViewPictureCancle. It declares no bound variables. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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

public abstract class ViewPictrueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewPictureAlbum;

  @NonNull
  public final TextView tvViewPictureCamera;

  @NonNull
  public final TextView tvViewPictureCancle;

  /**
   * The subclass supplies the three TextViews from its mapped views, and they stay fixed in final
   * fields.
   */
  protected ViewPictrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewPictureAlbum, TextView tvViewPictureCamera, TextView tvViewPictureCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewPictureAlbum = tvViewPictureAlbum;
    this.tvViewPictureCamera = tvViewPictureCamera;
    this.tvViewPictureCancle = tvViewPictureCancle;
  }

  @NonNull
  public static ViewPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPictrueBinding>inflateInternal(inflater, R.layout.view_pictrue, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPictrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewPictrueBinding>inflateInternal(inflater, R.layout.view_pictrue, null, false, component);
  }

  public static ViewPictrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPictrueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view_pictrue layout for the cast to this type to hold.
    return (ViewPictrueBinding)bind(component, view, R.layout.view_pictrue);
  }
}
