/*
 * Binds an order row to an OrderItem: order number, product picture and name, spec and quantity,
 * paid amount and deduction text, plus one click handler for the two buttons. The constructor
 * splits an eleven-slot view array into private expression views (slots 0 to 6) and id views given
 * to the base type (slots 7 to 10). setItem or invalidateAll set a dirty bit and request a rebind.
 * executeBindings then rewrites every view from the item, or writes nothing when no item is set.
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
import com.dalretec.renmai.item.OrderItem;

/** Views and bindings of R.layout.item_order, generated from the layout. */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_order_status, 7);
        sViewsWithIds.put(R.id.img_order_type, 8);
        sViewsWithIds.put(R.id.btn_order, 9);
        // Slots 7 to 10 follow the seven expression-bound views; the status and type images
        // receive no value in this class.
        sViewsWithIds.put(R.id.btn_buy, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments run in the base constructor's order, with btnBuy first, so they are not
        // in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which alone passes the 0x3 test.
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
            setItem((OrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item; the lock keeps this update from racing with the
            // read-and-clear in executeBindings.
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
            // Flags are read and zeroed in one step, so changes during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        OrderItem item = mItem;
        // A null item skips every write, so a reused row keeps the previous order's text and
        // listeners.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The order number follows a fixed label prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "订单号：" + item.data.orderNo);
            // The picture URL is loaded by the project's rounded-image adapter rather than set
            // directly.
            com.dalretec.renmai.binding.BindingAdapterUtils.setRoundedImg(this.mboundView2, item.data.pictUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.data.goodsName);
            // Example: a specName of "Red" and a quantity of 2 give "Red  x2", with two spaces
            // before the x.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.data.specName + "  x" + item.data.quantity);
            // The paid amount follows a fixed label and a currency sign, concatenated as Java
            // formats the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "实付：¥" + item.data.payAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item.deductionAmount());
            // getOnClickListener is called once for each button, so both buttons get whatever it
            // returns.
            this.btnOrder.setOnClickListener(item.getOnClickListener());
            this.btnBuy.setOnClickListener(item.getOnClickListener());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
