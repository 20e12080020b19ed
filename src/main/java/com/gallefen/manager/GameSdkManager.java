/*
 * Singleton facade over RDAppManager that owns one AdSdkManager and one GamePaySdkManager and
 * forwards ad, exit and lifecycle calls to them. init creates both managers. Every forwarding
 * method except showNativeInsertAd uses them without a null check, so init must run before any of
 * those calls. If the open flag is set during init, a full-screen video interstitial is shown at
 * once.
 */
package com.gallefen.manager;

import android.app.Activity;

import com.rdgame.app_base.config.AD_TYPE;
import com.rdgame.app_base.manager.GalleFenDataSdk;
import com.rdgame.app_base.manager.RDAppManager;

import org.json.JSONObject;

public class GameSdkManager extends RDAppManager {

    private AdSdkManager adSdkManager;
    private GamePaySdkManager gamePaySdkManager;

    public AdSdkManager GameAdSdk() {
        return adSdkManager;
    }

    public GamePaySdkManager GamePaySdk() {
        return gamePaySdkManager;
    }

    public static Activity mActivity;
    /**
     * Created on the first getInstance call and returned unchanged on every later call.
     */
    private static GameSdkManager mInstance;

    public static GameSdkManager getInstance() {
        if (mInstance == null) {
            mInstance = new GameSdkManager();
        }
        return mInstance;
    }

    @Override
    public void init(Activity activity) {
        // The base init runs first, then the ad manager, then the pay manager, which also
        // initializes the account SDK.
        super.init(activity);
        adSdkManager = new AdSdkManager();
        adSdkManager.init(activity);
        gamePaySdkManager = new GamePaySdkManager();
        gamePaySdkManager.init(activity);

        // The open flag is read only here, so setting it later does not bring up this
        // interstitial.
        if (GalleFenDataSdk.isOpen) {
            adSdkManager.showVideoInter("开屏广告");
        }
    }

    @Override
    public void showVideo() {
        adSdkManager.showVideoAd();
    }

    @Override
    public void showNativeInsertAd(JSONObject jsonObject) {
        // The base handler sees the JSON before the ad manager does.
        super.showNativeInsertAd(jsonObject);
        if (adSdkManager != null) {
            adSdkManager.showInsertAd(jsonObject);
        }

    }

    @Override
    public void showNativeBanner(JSONObject jsonObject) {
        super.showNativeBanner(jsonObject);
        // The JSON content is ignored; every request maps to the NATIVE_BANNER type.
        adSdkManager.showBannerAd(AD_TYPE.NATIVE_BANNER);
    }

    @Override
    public void hideNativeBanner(JSONObject jsonObject) {
        super.hideNativeBanner(jsonObject);
        adSdkManager.hideBannerAd();
    }

    @Override
    public void exitApp() {
        gamePaySdkManager.exitApp();
    }

    @Override
    public void onStart() {
        adSdkManager.onStart();
        gamePaySdkManager.onStart();
    }

    @Override
    public void onResume() {
        adSdkManager.onResume();
        gamePaySdkManager.onResume();

    }

    @Override
    public void onStop() {
        adSdkManager.onStop();
        gamePaySdkManager.onStop();
    }

    @Override
    public void onPause() {
        adSdkManager.onPause();
        gamePaySdkManager.onPause();
    }

    @Override
    public void onDestroy() {
        adSdkManager.onDestroy();
        gamePaySdkManager.onDestroy();
    }

}
