/*
 * Typed entry point for the fragment_home layout, exposing thirteen of its views as public final
 * fields. They are a LinearLayout toolbar, three TextViews, a SmartRefreshLayout, a TopBanner, a
 * HorizontalScrollView with the LinearLayout llNav1, a TagFlowLayout, a MagicIndicator and three
 * RecyclerViewBase lists. A subclass finds those views and passes them to the constructor. Callers
 * get an instance by inflating fragment_home or binding an already-inflated view, and the
 * overloads without a component delegate with DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.dalretec.renmai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RecyclerViewBase;
import com.dalretec.renmai.R;
import com.dalretec.renmai.view.TagFlowLayout;
import com.dalretec.renmai.view.TopBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for R.layout.fragment_home, generated from the layout. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * TopBanner comes from this app's view package, not android.widget.
     */
    @NonNull
    public final TopBanner banner;

    @NonNull
    public final HorizontalScrollView hlNav;

    @NonNull
    public final LinearLayout llNav1;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView myService;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Three lists share the RecyclerViewBase type, so code that picks one must go by field name:
     * rv, rvLast or rvNew.
     */
    @NonNull
    public final RecyclerViewBase rv;

    @NonNull
    public final RecyclerViewBase rvLast;

    @NonNull
    public final RecyclerViewBase rvNew;

    @NonNull
    public final TagFlowLayout singleFlowLayout;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvStation;

    /**
     * Parameters follow alphabetical field-name order, from banner to tvStation. Each is stored
     * once into the field of the same name, with no null check.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBanner banner, HorizontalScrollView hlNav, LinearLayout llNav1, MagicIndicator magicIndicator, TextView myService, SmartRefreshLayout refreshLayout, RecyclerViewBase rv, RecyclerViewBase rvLast, RecyclerViewBase rvNew, TagFlowLayout singleFlowLayout, LinearLayout toolbar, TextView tvLocation, TextView tvStation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.hlNav = hlNav;
        this.llNav1 = llNav1;
        this.magicIndicator = magicIndicator;
        this.myService = myService;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.rvLast = rvLast;
        this.rvNew = rvNew;
        this.singleFlowLayout = singleFlowLayout;
        this.toolbar = toolbar;
        this.tvLocation = tvLocation;
        this.tvStation = tvStation;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater: true adds the tree to root, and false
        // uses root only for layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and attachToRoot false.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for view under layout fragment_home through ViewDataBinding and casts
        // it to this type.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
