/*
 * Typed entry point for the fragment_mine layout, holding twenty-eight of its views as public
 * final fields. They include a Banner, a HeadInfoView, an ImageView, TextViews (several named
 * btn…), LinearLayout and RelativeLayout rows, and four BadgeViews. A subclass locates the views
 * and passes them to the constructor, which only stores them. Callers obtain an instance by
 * inflating fragment_mine, into a parent or detached, or by binding an existing view, with the
 * component-less overloads supplying DataBindingUtil's default component to their deprecated
 * counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.BadgeView;
import com.base.library.widget.HeadInfoView;
import com.dalretec.renmai.R;
import com.dalretec.renmai.view.Banner;

/** Binding for R.layout.fragment_mine, generated from the layout. */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Banner from this app's view package, a different type from the TopBanner in fragment_home's
     * binding.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout bannerAd;

    /**
     * The btn-prefixed fields are plain TextView, so click handling comes from whoever uses the
     * binding.
     */
    @NonNull
    public final TextView btnAdVideo;

    @NonNull
    public final TextView btnAllOrder;

    @NonNull
    public final TextView btnService;

    @NonNull
    public final TextView btnSetting;

    @NonNull
    public final TextView btnShare;

    /**
     * HeadInfoView and the BadgeView fields below come from com.base.library.widget, not from
     * android.widget.
     */
    @NonNull
    public final HeadInfoView head;

    @NonNull
    public final ImageView imgVip;

    @NonNull
    public final LinearLayout llFriends;

    @NonNull
    public final LinearLayout llMyCollect;

    @NonNull
    public final LinearLayout llMyDdou;

    @NonNull
    public final LinearLayout llMyWallet;

    /**
     * Four BadgeView fields, orderDxfNum, orderDyyNum, orderFinishNum and orderQtNum, share name
     * stems with the four rlOrder RelativeLayout fields; nothing in this class ties a badge to a
     * row.
     */
    @NonNull
    public final BadgeView orderDxfNum;

    @NonNull
    public final BadgeView orderDyyNum;

    @NonNull
    public final BadgeView orderFinishNum;

    @NonNull
    public final BadgeView orderQtNum;

    @NonNull
    public final RelativeLayout rlOrderDxf;

    @NonNull
    public final RelativeLayout rlOrderDyy;

    @NonNull
    public final RelativeLayout rlOrderFinish;

    @NonNull
    public final RelativeLayout rlOrderQt;

    /**
     * tv-prefixed TextViews are separate fields from the btn-prefixed ones even though both have
     * the same type.
     */
    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvDdou;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvMyWallet;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTips;

    /**
     * Twenty-eight view parameters in alphabetical field-name order, each copied once into its
     * same-named final field. Nothing is checked for null, so the caller must pass every view.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RelativeLayout bannerAd, TextView btnAdVideo, TextView btnAllOrder, TextView btnService, TextView btnSetting, TextView btnShare, HeadInfoView head, ImageView imgVip, LinearLayout llFriends, LinearLayout llMyCollect, LinearLayout llMyDdou, LinearLayout llMyWallet, BadgeView orderDxfNum, BadgeView orderDyyNum, BadgeView orderFinishNum, BadgeView orderQtNum, RelativeLayout rlOrderDxf, RelativeLayout rlOrderDyy, RelativeLayout rlOrderFinish, RelativeLayout rlOrderQt, TextView tvCollect, TextView tvDdou, TextView tvFriends, TextView tvId, TextView tvMyWallet, TextView tvName, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerAd = bannerAd;
        this.btnAdVideo = btnAdVideo;
        this.btnAllOrder = btnAllOrder;
        this.btnService = btnService;
        this.btnSetting = btnSetting;
        this.btnShare = btnShare;
        this.head = head;
        this.imgVip = imgVip;
        this.llFriends = llFriends;
        this.llMyCollect = llMyCollect;
        this.llMyDdou = llMyDdou;
        this.llMyWallet = llMyWallet;
        this.orderDxfNum = orderDxfNum;
        this.orderDyyNum = orderDyyNum;
        this.orderFinishNum = orderFinishNum;
        this.orderQtNum = orderQtNum;
        this.rlOrderDxf = rlOrderDxf;
        this.rlOrderDyy = rlOrderDyy;
        this.rlOrderFinish = rlOrderFinish;
        this.rlOrderQt = rlOrderQt;
        this.tvCollect = tvCollect;
        this.tvDdou = tvDdou;
        this.tvFriends = tvFriends;
        this.tvId = tvId;
        this.tvMyWallet = tvMyWallet;
        this.tvName = tvName;
        this.tvTips = tvTips;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through to the inflater unchanged: true attaches the tree,
        // and false only borrows root's layout parameters.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form casts ViewDataBinding's result for
        // layout fragment_mine to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
