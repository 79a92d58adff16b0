/*
 * Shows a horizontally paged image banner whose pages auto-advance every three seconds, with a row
 * of dot indicators under it. Callers pass entries to loadData, then call display, which builds
 * one ImageView and one dot per entry and starts the timer. mTask moves the pager forward and
 * posts itself again. onPageSelected keeps currentItem and the dots in step with whatever page is
 * showing. Touches pause the timer until the finger lifts, and page and click events go to the
 * optional BannerClickListener.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.library.manager.GlideApp;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.BannerConfigsBean;

import java.util.ArrayList;
import java.util.List;

public class TopBanner extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Auto-advance interval in milliseconds; mTask posts itself again after this delay each time
     * it runs.
     */
    private final int DELAY_TIME = 3000;
    private int imgMode = 0;
    /**
     * Created on the constructing thread's looper, so mTask runs on the UI thread when the view is
     * built there.
     */
    private Handler handler = new Handler();
    /**
     * Index of the page shown; mTask steps it and onPageSelected overwrites it after manual
     * swipes.
     */
    private int currentItem;
    private Context context;

    private List<BannerConfigsBean> mUrls;

    /**
     * One ImageView per entry in mUrls, in the same order; the adapter adds and removes these same
     * instances.
     */
    private List<ImageView> mViewpagerViews;
    private List<ImageView> mDotImageviews;

    private LinearLayout mDotlayout;
    private MyPager mPagerAdapter;
    private ViewPager mViewPager;
    private BannerClickListener mBannerClickListener;
    private int margin;
    private int width;
    private int height;
    private int dotSelected;
    private int dotNormal;
    private int size;

    public TopBanner(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public TopBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TopBanner(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        mUrls = new ArrayList<>();
        mViewpagerViews = new ArrayList<>();
        mDotImageviews = new ArrayList<>();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        // Dimensions default to 10 px when the attribute is absent.
        size = ta.getDimensionPixelSize(R.styleable.Banner_banner_point_size, 10);
        margin = ta.getDimensionPixelSize(R.styleable.Banner_banner_point_margin, 10);
        width = ta.getDimensionPixelSize(R.styleable.Banner_banner_pager_width, 0);
        height = ta.getDimensionPixelSize(R.styleable.Banner_banner_pager_height, 0);
        dotSelected = ta.getResourceId(R.styleable.Banner_banner_dot_selected, R.drawable.dot_select);
        dotNormal = ta.getResourceId(R.styleable.Banner_banner_dot_normal, R.drawable.dot_normal);
        imgMode = ta.getInt(R.styleable.Banner_banner_pager_mode, 0);
        ta.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.top_banner_layout, this, true);
        mViewPager = view.findViewById(R.id.viewpager);
        mDotlayout = view.findViewById(R.id.layout_dot);

        // A width or height of 0 (the default) keeps the pager's size from the layout file.
        if (width > 0 && height > 0) {
            // The cast requires the pager's parent in top_banner_layout to be a LinearLayout;
            // otherwise it throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
            params.width = width;
            params.height = height;
            mViewPager.setLayoutParams(params);
        }
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * The views must exist before dots are drawn. stopAuto runs before setAuto so that repeated
     * calls still leave only one pending mTask; two pending copies would advance two pages per
     * interval.
     */
    public void display() {
        drawViewpager();
        drawDots();
        stopAuto();
        setAuto();
    }

    private void setAuto() {
        handler.postDelayed(mTask, DELAY_TIME);
    }

    /**
     * Only stores the list and stops the timer; nothing is redrawn until display is called, which
     * is why it returns this for loadData(list).display() chaining.
     */
    public TopBanner loadData(List<BannerConfigsBean> list) {
        currentItem = 0;
        stopAuto();
        this.mUrls.clear();
        this.mUrls.addAll(list);
        return this;
    }

    /**
     * Advances with wrap-around: with 3 entries, page 2 goes to (2 + 1) % 3 = 0. setCurrentItem
     * fires onPageSelected, which updates the dots.
     */
    Runnable mTask = new Runnable() {
        public void run() {
            // 没有数据时不轮播
            if (mUrls.isEmpty()) {
                return;
            }
            currentItem = (currentItem + 1) % mUrls.size();
            mViewPager.setCurrentItem(currentItem);
            handler.postDelayed(mTask, DELAY_TIME);
        }
    };

    /**
     * 画底部的点
     */
    private void drawDots() {
        // With zero entries the loop below adds nothing, leaving an empty dot row.
        if (mUrls.size() == 1) { // 只有一张不需要画点
            mDotlayout.removeAllViews();
            return;
        }
        mDotImageviews.clear();
        mDotlayout.removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            ImageView imageview = new ImageView(context);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = margin;
            params.rightMargin = margin;
            imageview.setLayoutParams(params);
            mDotImageviews.add(imageview);
            // The first dot starts selected, matching currentItem being reset to 0 in loadData.
            if (i == 0) {
                imageview.setImageResource(dotSelected);
            } else {
                imageview.setImageResource(dotNormal);
            }
            mDotlayout.addView(imageview);
        }
    }

    /**
     * 为每张图片创建一个ImageView并设置适配器
     */
    private void drawViewpager() {
        // Rebuilt from scratch, and a new adapter is set so the pager drops pages left from an
        // earlier list.
        mViewpagerViews.clear();
        for (int i = 0; i < mUrls.size(); i++) {
            ImageView imageview = new ImageView(context);
            imageview.setScaleType(ImageView.ScaleType.FIT_XY);
            mViewpagerViews.add(imageview);
        }
        if (mViewpagerViews != null) {
            mPagerAdapter = new MyPager();
            mViewPager.setAdapter(mPagerAdapter);
        }
    }

    class MyPager extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        /**
         * Reuses the prebuilt ImageView for the position instead of creating one, so a page
         * removed by destroyItem can be added back. The click reports the position and its entry.
         * Glide shows banner_default while bannerPic loads and if it fails.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            ImageView view = mViewpagerViews.get(position);
            container.addView(view, params);
            view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (null != mBannerClickListener) {
                        mBannerClickListener.onClickListener(position, mUrls.get(position));
                    }
                }
            });
            GlideApp.with(context).load(mUrls.get(position).bannerPic).error(R.mipmap.banner_default).placeholder(R.mipmap.banner_default).into(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }

        /**
         * Identity works because instantiateItem returns the page view itself as the key object.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (null != mBannerClickListener) {
            mBannerClickListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * Sets exactly one dot to dotSelected. The try/catch turns an index past the end of
     * mDotImageviews into a printed stack trace instead of a crash, for example after loadData
     * grew the list but before display rebuilt the dots.
     */
    @Override
    public void onPageSelected(int position) {
        currentItem = position; // 手动滑动后从当前页继续轮播
        if (mUrls.size() == 1) { // 只有一张就直接返回
            return;
        }
        for (int i = 0; i < mUrls.size(); i++) {
            try {
                if (i == position) {
                    mDotImageviews.get(i).setImageResource(dotSelected);
                } else {
                    mDotImageviews.get(i).setImageResource(dotNormal);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null != mBannerClickListener) {
            mBannerClickListener.onPageSelected(position);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (null != mBannerClickListener) {
            mBannerClickListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * Reads the touch before passing it to the children, so the pager still scrolls. DOWN and MOVE
     * cancel the pending advance; UP or CANCEL posts one again, so the next page comes three
     * seconds after release.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                stopAuto();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setAuto();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void stopAuto() {
        handler.removeCallbacks(mTask);
    }

    public void setBannerClickListener(BannerClickListener mBannerClickListener) {
        this.mBannerClickListener = mBannerClickListener;
    }

    /**
     * Removes the pending advance so the handler stops reposting mTask; display starts it again.
     */
    public void cancel() {
        handler.removeCallbacks(mTask);
    }
}
