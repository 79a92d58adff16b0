/*
 * Static data-binding adapters that let layout XML attributes (userHead, htmlText, img,
 * imgRounded, imgCircle, banner, topBanner) drive views directly. Each adapter receives the target
 * view and the bound value whenever the binding runs and passes them to a helper: HeadInfoView,
 * Html.fromHtml, Glide through GlideApp or GlideImageManager, or the Banner and TopBanner widgets.
 * The image adapters pass a local drawable as the fallback: default_img for plain and rounded
 * images, head_default for heads and circles. The adapters keep no state.
 */
package com.dalretec.renmai.binding;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.base.library.manager.GlideApp;
import com.base.library.manager.GlideImageManager;
import com.base.library.utils.DensityUtil;
import com.base.library.widget.HeadInfoView;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dalretec.renmai.R;
import com.dalretec.renmai.bean.BannerConfigsBean;
import com.dalretec.renmai.view.Banner;
import com.dalretec.renmai.view.TopBanner;

import java.util.List;

public class BindingAdapterUtils {


    @BindingAdapter("userHead")
    public static void setUserHead(HeadInfoView view, String head) {
        view.setUserHead(head,R.mipmap.head_default);
    }

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView view, String html) {
        // A null string clears the text; only a non-null value is parsed as HTML.
        view.setText(html == null ? null : Html.fromHtml(html));
    }

    @BindingAdapter("img")
    public static void setImg(ImageView view, String img) {
        // default_img is shown while the request loads and again if it fails.
        GlideApp
                .with(view.getContext())
                .load(img)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .into(view);
    }

    @BindingAdapter("imgRounded")
    public static void setRoundedImg(ImageView view, String img) {
        // Same request as img, except the bitmap gets 4 dp corners; DensityUtil converts 4 dp to
        // pixels for the screen, e.g. 8 px at density 2.
        GlideApp
                .with(view.getContext())
                .load(img)
                .placeholder(R.mipmap.default_img)
                .error(R.mipmap.default_img)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(4))))
                .into(view);
    }

    @BindingAdapter("imgCircle")
    public static void setCircleImg(ImageView view, String img) {
        // The circular crop is left to GlideImageManager, with head_default as its fallback
        // drawable.
        GlideImageManager.getInstance(view.getContext()).displayImageCircle(img,view, R.mipmap.head_default);
    }

    @BindingAdapter("banner")
    public static void setBanner(Banner banner, List<BannerConfigsBean> configsBeans) {
        // The list is handed to the banner first; display is then called on the object loadData
        // returns.
        banner.loadData(configsBeans).display();
    }

    @BindingAdapter("topBanner")
    public static void setTopBanner(TopBanner banner, List<BannerConfigsBean> configsBeans) {
        banner.loadData(configsBeans).display();
    }
}
