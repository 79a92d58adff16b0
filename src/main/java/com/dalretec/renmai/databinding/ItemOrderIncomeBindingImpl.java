/*
 * Binds an OrderIncomeItem to the nine views of the item_order_income layout. The constructor
 * collects the views into an array, keeps slots 0–7 as private fields and passes slot 8 to the
 * base class, then calls invalidateAll. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the same lock, then
 * copies the item's buyer, goods, amount and time fields into the views.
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
import com.dalretec.renmai.item.OrderIncomeItem;

/** Views and bindings of R.layout.item_order_income, generated from the layout. */
public class ItemOrderIncomeBindingImpl extends ItemOrderIncomeBinding {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; img_type goes to slot 8, after the eight
        // expression-bound views in slots 0–7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slots 0–7 for the tagged views plus slot 8 for img_type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOrderIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their binding tags; clearing each tag leaves the
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 pending, so the first frame binds whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything; the assignment replaces the all-ones starting
            // value, so only the two known bits remain in use.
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
        // Only BR.item is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((OrderIncomeItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable OrderIncomeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; OR keeps a pending 0x2 from invalidateAll.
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
        // The flags are copied and zeroed in one locked step, so a setItem arriving during binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderIncomeItem item = mItem;
        // Mask 0x3 covers both bits: after construction flags are 0x2 and after setItem 0x1, and
        // either gives a non-zero result. With a null item nothing is written, so the views keep
        // their previous content while the flags are still cleared.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            com.dalretec.renmai.binding.BindingAdapterUtils.setCircleImg(this.mboundView1, item.data.buyerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.data.buyerNickName);
            com.dalretec.renmai.binding.BindingAdapterUtils.setRoundedImg(this.mboundView3, item.data.goodsThumbnailPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.data.goodsName);
            // The label prefix is joined to the text that subZeroAndDot returns for orderAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "订单金额：¥" + com.base.library.utils.StringUtils.subZeroAndDot(item.data.orderAmount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "付款时间：" + item.data.payTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "+" + com.base.library.utils.StringUtils.subZeroAndDot(item.data.rebateAmount));
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
