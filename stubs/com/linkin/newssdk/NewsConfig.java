// Stand-in for the linkin news SDK (private content service): the settings passed to NewsSdk.init.
package com.linkin.newssdk;

public class NewsConfig {

    String appId;
    boolean debug;

    public static class Builder {

        private final NewsConfig config = new NewsConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public NewsConfig build() {
            return config;
        }
    }
}
