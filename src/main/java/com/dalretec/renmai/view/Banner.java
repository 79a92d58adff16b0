/*
 * A self-advancing image carousel for BannerConfigsBean items. loadData replaces the items and
 * pauses the timer. display builds one ShapedImageView per item, attaches a new adapter to the
 * inflated ViewPager, redraws the indicator dots and restarts auto-advance. A Handler task turns
 * one page every 3000 ms and wraps at the end. Touch input pauses the task and releasing resumes
 * it. Page changes recolour the dots and, together with scroll state and page clicks, are passed
 * on to an optional BannerClickListener.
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
import com.base.library.utils.DensityUtil;
import com.base.library.widget.ShapedImageView;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.BannerConfigsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * In init the view adds itself as its ViewPager's page-change listener, which is how the callbacks
 * below receive the pager's events.
 */
public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private List<BannerConfigsBean> mUrls;
    private List<ShapedImageView> mViewpagerViews;
    private ViewPager mViewPager;
    private MyPager mPagerAdapter;
    private LinearLayout mDotlayout;
    private List<ImageView> mDotImageviews;
    private int margin;
    private int size;
    private int width;
    private int height;
    private int dotNormal;
    private int dotSelected;
    private Context context;
    private BannerClickListener mBannerClickListener;
    /**
     * Index the timer advances from. Swipes change it through onPageSelected, and loadData sets it
     * back to 0.
     */
    private int currentItem;

    /**
     * Milliseconds between page turns, and the delay before turning resumes after a touch ends.
     */
    private final int DELAY_TIME = 3000;
    /**
     * From banner_pager_mode; a value above 0 becomes the ShapedImageView shape with a 5 dp
     * radius, and 0 keeps the view's default shape.
     */
    private int imgMode = 0;

    public Banner(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        mUrls = new ArrayList<>();
        mViewpagerViews = new ArrayList<>();
        mDotImageviews = new ArrayList<>();
        // If attrs is null, as with the one-argument constructor, each read below returns its
        // default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        size = a.getDimensionPixelSize(R.styleable.Banner_banner_point_size, 10);
        margin = a.getDimensionPixelSize(R.styleable.Banner_banner_point_margin, 10);
        width = a.getDimensionPixelSize(R.styleable.Banner_banner_pager_width, 0);
        height = a.getDimensionPixelSize(R.styleable.Banner_banner_pager_height, 0);
        dotSelected = a.getResourceId(R.styleable.Banner_banner_dot_selected, R.drawable.dot_select);
        dotNormal = a.getResourceId(R.styleable.Banner_banner_dot_normal, R.drawable.dot_normal);
        imgMode = a.getInt(R.styleable.Banner_banner_pager_mode, 0);
        // Recycling hands the TypedArray back, so no attribute may be read after this point.
        a.recycle();
        // attachToRoot true places the layout's children inside this FrameLayout; the pager and
        // dot row are then looked up through the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_layout, this, true);
        mViewPager = view.findViewById(R.id.viewpager);
        mDotlayout = view.findViewById(R.id.layout_dot);
        // The pager is resized only when both width and height are positive. The cast assumes the
        // pager's parent in banner_layout is a LinearLayout.
        if (width > 0 && height > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
            params.width = width;
            params.height = height;
            mViewPager.setLayoutParams(params);
        }
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * Pages, then dots, are rebuilt from mUrls. The timer is removed before it is posted, so
     * repeated display calls never leave two runs queued.
     */
    public void display() {
        drawViewpager();
        drawDots();
        stopAuto();
        setAuto();
    }

    /**
     * One post only; each tick of mTask schedules the next.
     */
    private void setAuto() {
        handler.postDelayed(mTask, DELAY_TIME);
    }

    /**
     * Returns this for chaining with display. The screen is not redrawn until display is called.
     */
    public Banner loadData(List<BannerConfigsBean> list) {
        currentItem =0;
        stopAuto();
        mUrls.clear();
        mUrls.addAll(list);
        return this;
    }

    private void drawDots() {
        // A single item gets no dots.
        if (mUrls.size() == 1) {
            mDotlayout.removeAllViews();
            return;
        }
        // Old dots are cleared from both the list and the layout before the new ones are added.
        // Dot i belongs to page i.
        mDotImageviews.clear();
        mDotlayout.removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            ImageView iv = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            iv.setLayoutParams(lp);
            mDotImageviews.add(iv);
            // Dot 0 starts selected, matching the first page a new adapter shows.
            if (i == 0) {
                iv.setImageResource(dotSelected);
            } else {
                iv.setImageResource(dotNormal);
            }
            mDotlayout.addView(iv);
        }
    }

    /**
     * Each item gets its page view ahead of time in mViewpagerViews. A fresh adapter makes the
     * ViewPager discard its old pages and instantiate new ones.
     */
    private void drawViewpager()
    {
        mViewpagerViews.clear();
        ShapedImageView iv;
        for (int i = 0; i < mUrls.size(); i++)
        {
            iv = new ShapedImageView(context);
            if(imgMode>0){
                iv.setShape(imgMode, DensityUtil.dp2px(5));
            }
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            mViewpagerViews.add(iv);
        }

        if (mViewpagerViews == null)
            return;
        mPagerAdapter = new MyPager();
        mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mBannerClickListener != null) {
            mBannerClickListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Auto-advance goes on from the page shown, also after a swipe.
        currentItem = position;
        // A single item has no dots, so the method returns here without notifying the listener.
        if (mUrls.size() == 1) {
            return;
        }
        for (int i = 0; i < mUrls.size(); i++) {
            // A failure on one dot is printed and skipped, and the loop moves on to the rest.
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
        if (mBannerClickListener != null) {
            mBannerClickListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mBannerClickListener != null) {
            mBannerClickListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * The page count is the item count. Pages are the views prebuilt at matching indices, so
     * destroyItem removes exactly the view that instantiateItem added.
     */
    class MyPager extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            ShapedImageView iv = mViewpagerViews.get(position);

            container.addView(iv, params);
            // The click handler keeps this page's position and passes the item found at that index
            // in mUrls when the page is tapped.
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerClickListener != null) {
                        mBannerClickListener.onClickListener(position, mUrls.get(position));
                    }
                }
            });
            String url = mUrls.get(position).bannerPic;
            // Lowercasing before the suffix test means "x.GIF" also skips the transform. Any other
            // URL, null included, is loaded with 4 dp rounded corners.
            if(url != null && url.toLowerCase().endsWith(".gif")){
                GlideApp.with(context).load(url).into(iv);
            }else{
                GlideApp.with(context).load(mUrls.get(position).bannerPic)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(4)))).into(iv);
            }
            return iv;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, so view identity decides the match.
            return view == object;
        }
    }

    /**
     * Created with no Looper argument, so it posts to the thread that built the view.
     */
    private Handler handler = new Handler();
    Runnable mTask = new Runnable() {
        @Override
        public void run() {
            // nothing to cycle through without items
            if (mUrls.isEmpty()) {
                return;
            }
            // Wraps past the last page; with 4 items the sequence is 0, 1, 2, 3, 0.
            currentItem = (currentItem + 1) % mUrls.size();
            mViewPager.setCurrentItem(currentItem);
            // The task reschedules itself and stops only when stopAuto or cancel removes it.
            handler.postDelayed(mTask, DELAY_TIME);
        }

    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Down and move events pause the timer; up and cancel events restart it after the full
        // delay.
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
        // The event always reaches the normal dispatch, so paging and clicks keep working during
        // the pause.
        return super.dispatchTouchEvent(ev);
    }


    private void stopAuto() {
        handler.removeCallbacks(mTask);
    }

    public void setBannerClickListener(BannerClickListener mBannerClickListener) {
        this.mBannerClickListener = mBannerClickListener;
    }

    /**
     * Public way to halt auto-advance; it removes the queued run exactly as stopAuto does.
     */
    public void cancel() {
        handler.removeCallbacks(mTask);
    }

}
