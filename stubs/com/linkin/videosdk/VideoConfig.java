// Stand-in for the linkin video SDK (private content service): the settings passed to VideoSdk.init.
package com.linkin.videosdk;

public class VideoConfig {

    String appId;
    boolean debug;

    public static class Builder {

        private final VideoConfig config = new VideoConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public VideoConfig build() {
            return config;
        }
    }
}
