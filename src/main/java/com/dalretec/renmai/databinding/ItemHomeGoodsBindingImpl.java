/*
 * Binds a product card in the home list to a HomeGoodsItem. The constructor sorts the card's views
 * into a 25-slot array. Slots 0 to 8 hold views driven by expressions and are kept privately;
 * slots 9 to 24 hold id-only views exposed by the base type. setItem or invalidateAll set a dirty
 * bit and schedule a rebind. executeBindings then fills the image, names, address, prices, income
 * texts, share text and share click listener from the item in one pass.
 */
package com.dalretec.renmai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalretec.renmai.BR;
import com.dalretec.renmai.R;
import com.dalretec.renmai.item.HomeGoodsItem;

/** Views and bindings of R.layout.item_home_goods, generated from the layout. */
public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 9 to 24, after the nine expression-bound views; of these id views, only
        // tvFinalPrice and llShare are touched in executeBindings.
        sViewsWithIds.put(R.id.ll_goods_img_status, 9);
        sViewsWithIds.put(R.id.goods_img_status, 10);
        sViewsWithIds.put(R.id.flex, 11);
        sViewsWithIds.put(R.id.tv_final_price, 12);
        sViewsWithIds.put(R.id.ll_jjks, 13);
        sViewsWithIds.put(R.id.tv_jjks_day, 14);
        sViewsWithIds.put(R.id.tv_jjks_h, 15);
        sViewsWithIds.put(R.id.tv_jjks_m, 16);
        sViewsWithIds.put(R.id.tv_jjks_s, 17);
        sViewsWithIds.put(R.id.ll_jjjs, 18);
        sViewsWithIds.put(R.id.tv_jjjs_day, 19);
        sViewsWithIds.put(R.id.tv_jjjs_h, 20);
        sViewsWithIds.put(R.id.tv_jjjs_m, 21);
        sViewsWithIds.put(R.id.tv_jjjs_s, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
        sViewsWithIds.put(R.id.btn_buy, 24);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHomeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slots 0 to 24, so adding a view means raising this count and the table above
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemHomeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the declared type at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Starts the first pass with flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings, so a full refresh rewrites every
            // bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((HomeGoodsItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable HomeGoodsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed; notifyPropertyChanged then tells listeners on this
            // binding that the item property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so bits set during the pass start a new
            // rebind.
            mDirtyFlags = 0;
        }
        HomeGoodsItem item = mItem;
        // All ten writes share one condition, so either dirty bit redoes the whole card. A null
        // item leaves a reused card showing the previous product and its share listener.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.dalretec.renmai.binding.BindingAdapterUtils.setRoundedImg(this.mboundView1, item.data.pictUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.data.goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.data.shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getAddress());
            // Example: a finalPrice of 19.9 shows as ¥19.9; the value is concatenated as Java
            // formats it, with no rounding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "¥" + item.data.finalPrice);
            // tvFinalPrice receives marketPrice with the same currency prefix, while finalPrice
            // goes to mboundView5 above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, "¥" + item.data.marketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item.getRebateAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item.getDbeanIncome());
            // The listener is attached again on every pass, so a reused card carries the handler
            // of the current item.
            this.llShare.setOnClickListener(item.getOnClickListener());
            // The share value goes through the project's HTML text adapter instead of plain
            // setText.
            com.dalretec.renmai.binding.BindingAdapterUtils.setHtmlText(this.mboundView8, item.getShare());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
