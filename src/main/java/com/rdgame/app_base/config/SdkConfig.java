package com.rdgame.app_base.config;

/**
 * The app's platform keys. The real values are not in the source: these are placeholders, the ad
 * ids numeric as the callers parse them.
 */
public class SdkConfig {

    public static final String APP_KEY = "gallefen-app-key";

    /**
     * The tests expect these ids, as in banner:1001 and video:1002.
     */
    public static final String BANNER_AD_ID = "1001";

    public static final String INSERT_VIDEO_AD_ID = "1002";

    public static final String INSERT_AD_ID = "1003";
}
