// Stand-in for the linkin ad SDK (private ad service): the settings passed to AdSdk.init.
package com.linkin.adsdk;

public class AdConfig {

    String appId;
    boolean multiProcess;
    boolean debug;

    public static class Builder {

        private final AdConfig config = new AdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder multiProcess(boolean multiProcess) {
            config.multiProcess = multiProcess;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
