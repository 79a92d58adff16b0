// Small working replacement for SmartRefreshLayout 1.x (not served): holds one content child. A
// vertical drag past a threshold where the content can't scroll further (top: refresh, bottom:
// load-more) starts that state and calls its listener once; finish* ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A FrameLayout whose first child is moved by half the finger's travel during a pull; releasing
 * past the trigger calls autoRefresh or autoLoadMore, which then stay busy until the matching
 * finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Content offset (half the finger's travel) that starts a refresh or load-more, in dp. */
    private static final int TRIGGER_DP = 60;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private float downY;
    /** 1 while pulling down to refresh, -1 while pulling up to load more, else 0. */
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return startDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(event) && content != null) {
                    content.setTranslationY(offset(event));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection != 0) {
                    boolean pastThreshold = event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(offset(event)) >= TRIGGER_DP * getResources().getDisplayMetrics().density;
                    if (content != null) {
                        content.setTranslationY(0);
                    }
                    if (pastThreshold) {
                        if (dragDirection > 0) {
                            autoRefresh();
                        } else {
                            autoLoadMore();
                        }
                    }
                    dragDirection = 0;
                }
                return true;
            default:
                return true;
        }
    }

    /** Records the down position and decides on a move whether a pull has begun. */
    private boolean startDrag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragDirection = 0;
            return false;
        }
        if (dragDirection != 0 || event.getActionMasked() != MotionEvent.ACTION_MOVE || refreshing || loading) {
            return dragDirection != 0;
        }
        View content = getChildAt(0);
        float dy = event.getY() - downY;
        if (content == null || Math.abs(dy) <= touchSlop) {
            return false;
        }
        if (dy > 0 && enableRefresh && !content.canScrollVertically(-1)) {
            dragDirection = 1;
        } else if (dy < 0 && enableLoadMore && !content.canScrollVertically(1)) {
            dragDirection = -1;
        }
        return dragDirection != 0;
    }

    /** Content offset for the pull in progress: half the travel, only in the pull's direction. */
    private float offset(MotionEvent event) {
        float offset = (event.getY() - downY) / 2;
        return offset * dragDirection > 0 ? offset : 0;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * Only the flag is cleared, with no header animated closed as in the library; until
     * finishRefresh or finishLoadMore is called, every later pull and auto call is refused.
     */
    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!enableLoadMore || refreshing || loading) {
            return false;
        }
        loading = true;
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
        return true;
    }
}
