// Stand-in for the linkin news SDK (private content service): accepts its setup and the user id;
// nothing is fetched.
package com.linkin.newssdk;

import android.content.Context;

public class NewsSdk {

    private static final NewsSdk INSTANCE = new NewsSdk();

    public static NewsSdk getInstance() {
        return INSTANCE;
    }

    /** listener: the SDK's init callback, passed as null by the app. */
    public void init(Context context, NewsConfig config, Object listener) {
    }

    public void setUserId(String userId) {
    }
}
