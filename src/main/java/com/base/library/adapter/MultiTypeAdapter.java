/*
 * Keeps one list of items and tells RecyclerView about each change. getItemViewType returns the
 * item's layout id, and onCreateViewHolder inflates that id directly, so items sharing a layout
 * share recycled holders. Each bind records the item on its holder, wires the row click and calls
 * the item's onBinding. Recycling calls unBinding and drops the link.
 */
package com.base.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of items of any layout: the item's layout is the view type, its binding is
 * inflated with data binding and handed to the item on each bind.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<MultiTypeAdapter.ItemViewHolder> {

    public interface IItem {
        int getLayout();

        /**
         * position is the bind argument; realPosition is the holder's adapter position read at the
         * same call.
         */
        void onBinding(int position, int realPosition, ViewDataBinding binding);

        /**
         * Receives the holder the item was last bound to, from onViewRecycled.
         */
        void unBinding(ItemViewHolder holder);

        void setAdapter(MultiTypeAdapter adapter);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        /**
         * Set on each bind and cleared in onViewRecycled, so it is null while the holder sits in
         * the pool.
         */
        IItem item;

        ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<IItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Each new item is given this adapter, then every row is redrawn.
     */
    public void setItems(List<IItem> list) {
        items.clear();
        add(list);
        notifyDataSetChanged();
    }

    public void addItems(List<IItem> list) {
        int start = items.size();
        add(list);
        // The new rows start at the old count: with 3 items, adding 2 inserts positions 3 and 4.
        notifyItemRangeInserted(start, list.size());
    }

    private void add(List<IItem> list) {
        for (IItem item : list) {
            item.setAdapter(this);
            items.add(item);
        }
    }

    public IItem getItem(int position) {
        return items.get(position);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Example: 5 items, remove position 1; 4 remain, so positions 1 to 3 (count 4 - 1 = 3) are
     * rebound.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // rows below move up: rebind them so they know their new position
        notifyItemRangeChanged(position, items.size() - position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id, so it is inflated as is.
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        IItem item = items.get(position);
        holder.item = item;
        // set before onBinding, so an item that handles its own row click wins
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, since rows may have moved since binding; it is
            // NO_POSITION while the row is being removed, and then no click is reported.
            int p = holder.getAdapterPosition();
            if (onItemClickListener != null && p != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(p);
            }
        });
        item.onBinding(position, holder.getAdapterPosition(), holder.binding);
    }

    @Override
    public void onViewRecycled(@NonNull ItemViewHolder holder) {
        // Only a holder that was bound has an item to release.
        if (holder.item != null) {
            holder.item.unBinding(holder);
            holder.item = null;
        }
    }
}
