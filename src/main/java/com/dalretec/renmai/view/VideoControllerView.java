/*
 * Overlay controller for one item of the video SDK's feed. The constructor inflates
 * view_video_controller through data binding and attaches its root as the only child. Of the SDK
 * callbacks, only onLikeClick does anything: it shows a short toast that depends on whether the
 * video is now liked. onBind, onShareClick and onProgressUpdate have empty bodies, so binding,
 * sharing and progress changes cause no action here.
 */
package com.dalretec.renmai.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.linkin.adsdk.AdSdk;
import com.linkin.videosdk.AbstractVideoControllerView;
import com.dalretec.renmai.R;
import com.dalretec.renmai.databinding.ViewVideoControllerBinding;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashSet;

public class VideoControllerView extends AbstractVideoControllerView {

    private Context mContext;

    private ViewVideoControllerBinding binding;

    private IWXAPI api;

    private HashSet<String> videoId = new HashSet<>();

    private HashSet<String> adId = new HashSet<>();

    private String detailUrl;
    private AdSdk.BannerAd mBannerAd;

    private String digestVideo;
    private String digestAd;

    private int maxVideoProgress;
    private int maxAdProgress;

    private int mLastVideoProgress;
    private int mLastAdProgress;

    private boolean isProgressUpdate = false;

    public VideoControllerView(@NonNull Context context) {
        super(context);
        mContext = context;
        // Inflating with attachToParent set to false returns the layout root without adding it,
        // and addView below adds it exactly once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_video_controller, this, false);
        addView(binding.getRoot());
    }

    @Override
    public void onBind(String videoId, int position) {

    }

    @Override
    public void onLikeClick(String videoId, int position, boolean isLiked) {
        // The toast is "点赞成功" when isLiked is true and "取消点赞" when it is false.
        Toast.makeText(getContext(), isLiked ? "点赞成功" : "取消点赞", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShareClick(String videoId, int position, String shareTitle, String shareContent, String shareUrl) {
    }

    @Override
    public void onProgressUpdate(String videoId, int position, int progress, int duration) {

    }

}
