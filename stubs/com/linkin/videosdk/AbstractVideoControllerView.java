// Stand-in for the linkin video SDK (private content service): the overlay its video player puts
// over each video, with the hooks the player calls. No player runs here, so the hooks are not called.
package com.linkin.videosdk;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractVideoControllerView extends FrameLayout {

    public AbstractVideoControllerView(Context context) {
        super(context);
    }

    public abstract void onBind(String videoId, int position);

    public abstract void onLikeClick(String videoId, int position, boolean isLiked);

    public abstract void onShareClick(String videoId, int position, String shareTitle,
                                      String shareContent, String shareUrl);

    public abstract void onProgressUpdate(String videoId, int position, int progress, int duration);
}
