/*
 * Banner kinds passed to GameAdBase.showBannerAd; only native banners exist.
 */
package com.rdgame.app_base.config;

public enum AD_TYPE {
    NATIVE_BANNER
}
