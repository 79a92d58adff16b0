/*
 * Child 0 is measured against the parent's spec; its height sets the row height and each menu's
 * height, and the menu widths add up to menuWidth. Layout puts the children side by side, with the
 * content filling the row and the menus past the right edge. Opening the menu means scrolling the
 * view by scrollX, within 0 to menuWidth. Touches move it directly, and Scroller animates snaps
 * through computeScroll. Each down resets downX, downY, lastX and dragging.
 */
package com.base.library.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * A row whose first child is the content and whose other children form a menu to its right: a
 * swipe left reveals the menu, a swipe right or a tap on the content closes it.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private final Scroller scroller;
    private float downX, downY, lastX;
    private boolean dragging;
    private int menuWidth;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At least one child is needed; child 0 is the content.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        // Menus are given exactly the content's height.
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            int w = menu.getLayoutParams().width;
            // A fixed layout width is used exactly; match_parent or wrap_content (negative values)
            // measure with no limit. Menus 80 and 120 px wide give menuWidth 200.
            menu.measure(w >= 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightSpec);
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The content takes the row's full width. In a 1080 px row with menus of 80 and 120,
            // the content spans 0 to 1080 and the menus 1080 to 1160 and 1160 to 1280.
            int w = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(x, 0, x + w, getMeasuredHeight());
            x += w;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Returning true takes the gesture from the children. Example: row 1080 wide, open by
            // 200, so the content is visible below x 880; a down at x 500 is taken, while one at
            // 950 goes to the menu.
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // A snap in progress stops, so the finger takes over from the current scroll.
                scroller.abortAnimation();
                // while open, a touch on the content only closes the menu
                return getScrollX() > 0 && ev.getX() < getWidth() - getScrollX();
            case MotionEvent.ACTION_MOVE:
                // Once a drag starts, intercepting cancels the child's touch and later events come
                // to onTouchEvent.
                return startDrag(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // True keeps later events of the gesture coming here; super still handles press
                // state.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev)) {
                    // A leftward move grows scrollX: scrollX 50, lastX 300, finger now 260 gives
                    // 90, then clamped to 0..menuWidth.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                    lastX = ev.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging || getScrollX() > 0) {
                    // after a drag snap to the nearer end, after a tap close
                    smoothScrollTo(dragging && getScrollX() > menuWidth / 2 ? menuWidth : 0);
                    dragging = false;
                    // Turned into a cancel before super, so the release clears press state without
                    // counting as a click.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(ev);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    // a horizontal move past the touch slop starts a drag
    private boolean startDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        // The move must pass the slop and also be more horizontal than vertical: with slop 16, dx
        // 20 and dy 10 starts a drag, while dx 20 and dy 30 does not.
        if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            // lastX restarts here, so the first scroll step does not jump by the slop distance.
            lastX = ev.getX();
            // Stops the parent from intercepting, so a list does not scroll vertically during the
            // swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    private void smoothScrollTo(int x) {
        // Animates from the current scroll to x over 200 ms.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Called while drawing; each frame moves to the scroller's position and asks for another
        // frame until the animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // a recycled row comes back closed
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}
