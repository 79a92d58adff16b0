/*
 * On each bind, stores the binding, sets this item as the layout's variable and runs the bindings
 * at once. The adapter reference is set by MultiTypeAdapter when the item is added.
 */
package com.base.library.adapter.item;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.library.BR;
import com.base.library.adapter.MultiTypeAdapter;

/**
 * One row of a MultiTypeAdapter. The row's layout binds this item as its variable "item"; child
 * views bind their clicks to getOnClickListener().
 */
public abstract class BaseItem implements MultiTypeAdapter.IItem {

    private ViewDataBinding viewDataBinding;
    private MultiTypeAdapter adapter;
    private View.OnClickListener onClickListener;

    @Override
    public abstract int getLayout();

    @Override
    public void onBinding(int position, int realPosition, ViewDataBinding binding) {
        // The binding of the row last bound; unBinding here does not clear it.
        viewDataBinding = binding;
        binding.setVariable(BR.item, this);
        // Flushed now so the row shows this item's values before RecyclerView measures and draws
        // it.
        binding.executePendingBindings();
    }

    @Override
    public void unBinding(MultiTypeAdapter.ItemViewHolder holder) {
    }

    @Override
    public void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
