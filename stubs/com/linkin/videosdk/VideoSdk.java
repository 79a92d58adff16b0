// Stand-in for the linkin video SDK (private content service): accepts its setup; nothing is fetched.
package com.linkin.videosdk;

import android.content.Context;

public class VideoSdk {

    private static final VideoSdk INSTANCE = new VideoSdk();

    public static VideoSdk getInstance() {
        return INSTANCE;
    }

    /** listener: the SDK's init callback, passed as null by the app. */
    public void init(Context context, VideoConfig config, Object listener) {
    }
}
