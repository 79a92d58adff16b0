/*
 * A self-advancing image carousel for PopAd items. loadData copies the items and halts
 * auto-advance. display then builds one ShapedImageView per item, gives the inflated ViewPager a
 * fresh adapter, rebuilds the indicator dots and restarts the timer. A Handler-posted task moves
 * one page forward every 3000 ms and wraps to the first page. Touches pause it and lifting the
 * finger restarts it. Page selection recolours the dots and, like scroll events and page clicks,
 * is forwarded to an optional BannerClickListener.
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
import com.dalretec.renmai.bean.PopAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The view registers itself as the page-change listener of its own ViewPager in init, so the
 * callbacks below fire for its own pages.
 */
public class AdBanner extends FrameLayout implements ViewPager.OnPageChangeListener {
    private List<PopAd> mUrls;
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
     * Page index the auto-advance task steps from; onPageSelected updates it, and loadData resets
     * it to 0.
     */
    private int currentItem;

    /**
     * Milliseconds between automatic page turns, and also the wait after a touch ends before
     * turning resumes.
     */
    private final int DELAY_TIME = 3000;
    /**
     * Read from banner_pager_mode; any value above 0 is passed to ShapedImageView.setShape with a
     * 5 dp radius, while 0 leaves each page view's default shape.
     */
    private int imgMode = 0;

    public AdBanner(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public AdBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AdBanner(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        mUrls = new ArrayList<>();
        mViewpagerViews = new ArrayList<>();
        mDotImageviews = new ArrayList<>();
        // With null attrs, as from the one-argument constructor, every lookup below falls back to
        // its default value.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        size = a.getDimensionPixelSize(R.styleable.Banner_banner_point_size, 10);
        margin = a.getDimensionPixelSize(R.styleable.Banner_banner_point_margin, 10);
        width = a.getDimensionPixelSize(R.styleable.Banner_banner_pager_width, 0);
        height = a.getDimensionPixelSize(R.styleable.Banner_banner_pager_height, 0);
        dotSelected = a.getResourceId(R.styleable.Banner_banner_dot_selected, R.drawable.dot_select);
        dotNormal = a.getResourceId(R.styleable.Banner_banner_dot_normal, R.drawable.dot_normal);
        imgMode = a.getInt(R.styleable.Banner_banner_pager_mode, 0);
        // The TypedArray goes back to the system here, so all attribute reads must come before
        // this line.
        a.recycle();
        // Inflating with attachToRoot true adds the layout's children to this FrameLayout, which
        // is why the pager and dot row can be found from the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.banner_layout, this, true);
        mViewPager = view.findViewById(R.id.viewpager);
        mDotlayout = view.findViewById(R.id.layout_dot);
        // The size override applies only when both dimensions are positive. The cast requires the
        // viewpager in banner_layout to sit inside a LinearLayout.
        if (width > 0 && height > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewPager.getLayoutParams();
            params.width = width;
            params.height = height;
            mViewPager.setLayoutParams(params);
        }
        mViewPager.addOnPageChangeListener(this);
    }

    /**
     * Pages are built before dots and both from the same mUrls. Removing the task before posting
     * it leaves exactly one timer pending, however often display is called.
     */
    public void display() {
        drawViewpager();
        drawDots();
        stopAuto();
        setAuto();
    }

    /**
     * Posts a single run; the task reposts itself on every tick after that.
     */
    private void setAuto() {
        handler.postDelayed(mTask, DELAY_TIME);
    }

    /**
     * Returns this so calls can chain as loadData(list).display(). Nothing on screen changes until
     * display runs.
     */
    public AdBanner loadData(List<PopAd> list) {
        currentItem =0;
        stopAuto();
        mUrls.clear();
        mUrls.addAll(list);
        return this;
    }

    private void drawDots() {
        // With exactly one item the dot row is left empty.
        if (mUrls.size() == 1) {
            mDotlayout.removeAllViews();
            return;
        }
        // Both the list and the layout are emptied so that repeated display calls do not pile up
        // dots. Index i in mDotImageviews matches page i.
        mDotImageviews.clear();
        mDotlayout.removeAllViews();
        for (int i = 0; i < mUrls.size(); i++) {
            ImageView iv = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            iv.setLayoutParams(lp);
            mDotImageviews.add(iv);
            // The first dot starts selected because a newly set adapter shows page 0.
            if (i == 0) {
                iv.setImageResource(dotSelected);
            } else {
                iv.setImageResource(dotNormal);
            }
            mDotlayout.addView(iv);
        }
    }

    /**
     * All page views are created up front and kept in mViewpagerViews. Setting a new adapter makes
     * the ViewPager drop its old pages and ask for new ones.
     */
    private void drawViewpager() {
        mViewpagerViews.clear();
        ShapedImageView iv;
        for (int i = 0; i < mUrls.size(); i++) {
            iv = new ShapedImageView(context);
            if (imgMode > 0) {
                iv.setShape(imgMode, DensityUtil.dp2px(5));
            }
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            mViewpagerViews.add(iv);
        }

        if (mViewpagerViews != null) {
            mPagerAdapter = new MyPager();
            mViewPager.setAdapter(mPagerAdapter);
        }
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
        // With one item there are no dots to recolour, so the listener is not told about the
        // selection either.
        if (mUrls.size() == 1) {
            return;
        }
        for (int i = 0; i < mUrls.size(); i++) {
            // Each dot is updated inside its own try, so a failed lookup is only logged and the
            // remaining dots still change.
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
     * The page count follows mUrls. Each page is the prebuilt view at the same index, so the view
     * added in instantiateItem is the one removed in destroyItem.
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
            // The click handler captures this page's position and reports the item at that index
            // from mUrls at the time of the click.
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBannerClickListener != null) {
                        mBannerClickListener.onClickListener(position, mUrls.get(position));
                    }
                }
            });
            String url = mUrls.get(position).picUrl;
            // The check lowercases the URL, so both "a.gif" and "a.GIF" load through Glide without
            // a transform. Every other URL, including null, is loaded with 4 dp rounded corners.
            if(url != null && url.toLowerCase().endsWith(".gif")){
                GlideApp.with(context).load(url).into(iv);
            }else{
                GlideApp.with(context).load(url)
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
            // instantiateItem returns the page view itself, so a plain identity check is enough to
            // match a view to its key.
            return view == object;
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this view, so the task
     * runs on that thread.
     */
    private Handler handler = new Handler();
    Runnable mTask = new Runnable() {
        @Override
        public void run() {
            // nothing to cycle through without items
            if (mUrls.isEmpty()) {
                return;
            }
            // Steps forward and wraps around; with 3 items currentItem goes 0, 1, 2, 0.
            currentItem = (currentItem + 1) % mUrls.size();
            mViewPager.setCurrentItem(currentItem);
            // Reposting keeps the cycle running until stopAuto or cancel removes the pending run.
            handler.postDelayed(mTask, DELAY_TIME);
        }

    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger going down or moving stops the timer, and lifting or cancelling restarts it, so
        // a page never turns under an active touch.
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
        // The event is always passed on, so the ViewPager can still swipe and the page views can
        // still receive clicks.
        return super.dispatchTouchEvent(ev);
    }


    private void stopAuto() {
        handler.removeCallbacks(mTask);
    }

    public void setBannerClickListener(BannerClickListener mBannerClickListener) {
        this.mBannerClickListener = mBannerClickListener;
    }

    /**
     * Public way to stop auto-advance, for example when the host goes away; it drops the pending
     * run just as stopAuto does.
     */
    public void cancel() {
        handler.removeCallbacks(mTask);
    }

}
