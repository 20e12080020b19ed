// Stand-in for the game platform's ad SDK, which this project doesn't hold: no ad service is
// reached; each ad "shows" at once and is recorded in shownAds as kind:id.
package com.meta.android.mpg.cm;

import android.content.Context;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

import java.util.ArrayList;
import java.util.List;

public class MetaAdApi {

    private static final MetaAdApi INSTANCE = new MetaAdApi();

    public final List<String> shownAds = new ArrayList<>();
    /** The banner on screen, null when none shows. */
    public IAdCallback shownBanner;
    private boolean initialized;

    public static MetaAdApi get() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, InitCallback callback) {
        initialized = appKey != null && !appKey.isEmpty();
        if (initialized) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(1, "empty app key");
        }
    }

    private boolean show(String kind, int id, IAdCallback callback) {
        if (!initialized) {
            callback.onAdShowFailed(2, "ad sdk not initialised");
            return false;
        }
        shownAds.add(kind + ":" + id);
        callback.onAdShow();
        return true;
    }

    public void showBannerAd(int id, IAdCallback callback) {
        if (show("banner", id, callback)) {
            shownBanner = callback;
        }
    }

    public void closeBannerAd() {
        IAdCallback banner = shownBanner;
        shownBanner = null;
        if (banner != null) {
            banner.onAdClose();
        }
    }

    public void showVideoAd(int id, IAdCallback.IVideoIAdCallback callback) {
        if (show("video", id, callback)) {
            callback.onAdReward();
            callback.onAdClose();
        }
    }

    public void showInterstitialAd(int id, IAdCallback callback) {
        if (show("interstitial", id, callback)) {
            callback.onAdClose();
        }
    }
}
