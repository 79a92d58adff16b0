/*
 * A FrameLayout that builds its children in code: the refresh layout wrapping the list, then the
 * empty view stacked above it. Pulls, load-more and item taps from the refresh layout and the
 * adapter all go to one listener, which can be set or replaced at any time because each callback
 * reads it when it fires. Data arrives through addNormal, which also closes any running refresh or
 * load-more.
 */
package com.base.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.R;
import com.base.library.adapter.MultiTypeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A list: a RecyclerView (vertical by default) with a MultiTypeAdapter inside a SmartRefreshLayout
 * for pull-to-refresh and load-more, and a "no data" state over it. Refresh and load-more are off
 * until enabled.
 */
public class RecyclerViewBase extends FrameLayout {

    public interface RecyclerViewEventListener {
        void onItemClick(int position);

        void onLoadMoreData();

        void onRefreshData();
    }

    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    /**
     * One adapter for the whole life of the view; rows change through addNormal or getAdapter.
     */
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private final View emptyView;
    private RecyclerView.ItemDecoration itemDecoration;
    private RecyclerViewEventListener eventListener;

    public RecyclerViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // The list is vertical by default; callers can change this through getRecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // not clickable, so a pull on it still reaches the refresh layout below
        emptyView = LayoutInflater.from(context).inflate(R.layout.base_list_empty, this, false);
        emptyView.setVisibility(GONE);
        // Added last, so it is drawn above the list and covers it while visible.
        addView(emptyView);

        // When eventListener is null the event is simply dropped.
        refreshLayout.setOnRefreshListener(layout -> {
            if (eventListener != null) {
                eventListener.onRefreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            if (eventListener != null) {
                eventListener.onLoadMoreData();
            }
        });
        adapter.setOnItemClickListener(position -> {
            if (eventListener != null) {
                eventListener.onItemClick(position);
            }
        });
    }

    public void setEventListener(RecyclerViewEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * Replaces the decoration set before.
     */
    public void setItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (itemDecoration != null) {
            // Only the decoration added here is removed; others added through getRecyclerView
            // stay.
            recyclerView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = decoration;
        recyclerView.addItemDecoration(decoration);
    }

    public void setEnableRefresh(boolean enable) {
        refreshLayout.setEnableRefresh(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        refreshLayout.setEnableLoadMore(enable);
    }

    /**
     * append: add after the rows shown, else replace them. Ends a running refresh or load-more.
     */
    public void addNormal(boolean append, List<MultiTypeAdapter.IItem> items) {
        if (append) {
            adapter.addItems(items);
        } else {
            adapter.setItems(items);
        }
        // Called after the adapter update, so the indicator stops only once the new rows are in.
        finish();
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void showNoDataView() {
        // The list stays underneath and its rows are not cleared; the overlay is only shown above
        // it.
        emptyView.setVisibility(VISIBLE);
    }

    public void showSuccess() {
        emptyView.setVisibility(GONE);
    }

    /**
     * Ends a running refresh or load-more.
     */
    public void finish() {
        // Both are ended because the caller does not say which gesture was running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
