/*
 * Exposes the nine id-bearing views of fragment_money as public final fields. It also offers
 * static factories that either inflate the layout or attach to a tree that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which calls into ViewDataBinding. FragmentMoneyBindingImpl
 * supplies the view references through the protected constructor.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.R;
import com.dalretec.renmai.view.Banner;

/** Binding for R.layout.fragment_money, generated from the layout. */
public abstract class FragmentMoneyBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout bannerAd;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View imgSign;

    @NonNull
    public final TextView intoBalance;

    @NonNull
    public final TextView myDdou;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvDdou;

    @NonNull
    public final TextView tvDdouIntro;

    @NonNull
    public final TextView tvVideo;

    /**
     * FragmentMoneyBindingImpl calls this with views it cast from its bindings array and a local
     * field count of 0. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RelativeLayout bannerAd, View imgSign, TextView intoBalance, TextView myDdou, LinearLayout toolbar, TextView tvDdou, TextView tvDdouIntro, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerAd = bannerAd;
        this.imgSign = imgSign;
        this.intoBalance = intoBalance;
        this.myDdou = myDdou;
        this.toolbar = toolbar;
        this.tvDdou = tvDdou;
        this.tvDdouIntro = tvDdouIntro;
        this.tvVideo = tvVideo;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters for the layout's top view.
     */
    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_money and returns the binding created for it, which is the
        // FragmentMoneyBindingImpl.
        return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the path below with no parent, so the inflated tree starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the top view gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, null, false, component);
    }

    /**
     * Meant for a view already inflated from fragment_money, using the default component.
     */
    public static FragmentMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class.
        return (FragmentMoneyBinding) bind(component, view, R.layout.fragment_money);
    }
}
