/*
 * Abstract contract for an ad provider: banner, interstitial and video display, banner hiding, and
 * activity lifecycle hooks. init does nothing by default, so a subclass overrides it only when it
 * needs the activity.
 */
package com.rdgame.app_base.ad;

import android.app.Activity;

import com.rdgame.app_base.config.AD_TYPE;

import org.json.JSONObject;

public abstract class GameAdBase {

    public void init(Activity activity) {
    }

    public abstract void showBannerAd(AD_TYPE type);

    public abstract void showInsertAd(JSONObject jsonObject);

    public abstract void showVideoAd();

    public abstract void hideBannerAd();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onDestroy();
}
