/*
 * Turns base-class ad requests into ad SDK calls, throttles banners, and reports shown
 * interstitials as event notices through GameSdkManager. Banner rules depend on
 * GalleFenDataSdk.isOpen. When the flag is set, only one banner is shown at a time, tracked by
 * bannerIsShow. When it is clear, a banner is shown at most once every 60 seconds and never after
 * five closes. Insert requests play a full-screen video unless their param type is 4. The
 * lifecycle hooks do nothing.
 */
package com.gallefen.manager;

import android.app.Activity;
import android.util.Log;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.rdgame.app_base.ad.GameAdBase;
import com.rdgame.app_base.config.AD_TYPE;
import com.rdgame.app_base.config.SdkConfig;
import com.rdgame.app_base.log.LogUtils;
import com.rdgame.app_base.manager.GalleFenDataSdk;
import com.rdgame.app_base.manager.RDAppManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkManager extends GameAdBase {

    public boolean isBannerAddToWindow = false;
    private long mainInterShowTime = System.currentTimeMillis();
    private long bannerShowTime = 0;
    /**
     * Set by VideoAdCallback.onAdReward and read in its onAdClose to choose the reported result.
     */
    boolean isVideoComplete = false;

    /**
     * Counts banner closes reported by the SDK; at 5, banners stop while the open flag is clear.
     */
    private int closeTimes = 0;

    /**
     * True from a banner's onAdShow until its next click or close; it is only checked when the
     * open flag is set.
     */
    private boolean bannerIsShow = false;

    @Override
    public void init(Activity activity) {
        super.init(activity);

    }

    @Override
    public void showBannerAd(AD_TYPE type) {
        // Result "0" is pushed before either check below, so the caller gets it even when no
        // banner is shown.
        RDAppManager.pushNativeResult("0");
        // bannerShowTime starts at 0, so on the first call the elapsed time is huge and passes the
        // 60-second check.
        long currentTime = System.currentTimeMillis() - bannerShowTime;
        LogUtils.d("显示banner_" + closeTimes + "_" + currentTime + "_" + !GalleFenDataSdk.isOpen);
        // Without the open flag, show at most once a minute and stop after 5 closes
        if ((closeTimes >= 5 || currentTime < 1000 * 60) && !GalleFenDataSdk.isOpen) {
            return;
        }
        if (GalleFenDataSdk.isOpen && bannerIsShow) {
            return;
        }
        // The time is stamped when the request is made, not when the SDK confirms the show, so a
        // failed show still restarts the 60-second wait.
        bannerShowTime = System.currentTimeMillis();
        MetaAdApi.get()
                .showBannerAd(Integer.valueOf(SdkConfig.BANNER_AD_ID), new IAdCallback() {
                    @Override
                    public void onAdShow() {
                        LogUtils.d("banner显示成功");
                        bannerIsShow = true;
                    }

                    @Override
                    public void onAdShowFailed(int errCode, String errMsg) {
                        LogUtils.d("banner显示失败" + errCode + "__" + errMsg);
                    }

                    @Override
                    public void onAdClick() {
                        bannerIsShow = false;
                    }

                    @Override
                    public void onAdClose() {
                        closeTimes++;
                        bannerIsShow = false;
                    }
                });
    }

    @Override
    public void showInsertAd(JSONObject jsonObject) {
        // optInt defaults to 0, so a param object with no type plays the video.
        int type = jsonObject.optJSONObject("param").optInt("type", 0);

        if (type != 4) {
            showVideoInter("开屏广告");
        }
    }


    public void showVideoInter(String type) {
        System.out.println("全屏播放开始========");
        // Only onAdShow does any work: it sends an event notice that carries the given label as
        // triggeringMode. A failure is only printed, and close, click, reward and skip report
        // nothing.
        MetaAdApi.get().showVideoAd(Integer.valueOf(SdkConfig.INSERT_VIDEO_AD_ID),
                new IAdCallback.IVideoIAdCallback() {
                    @Override
                    public void onAdShow() {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("type", RDAppManager.NOTICE_EVENT);
                            jsonObject.put("subType", 0);
                            jsonObject.put("eventId", "custom_screen_inter");
                            JSONObject infoObject = new JSONObject();
                            infoObject.put("triggeringMode", type);
                            jsonObject.put("info", infoObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        GameSdkManager.getInstance().sendSdkNotice(jsonObject.toString());
                    }

                    @Override
                    public void onAdShowFailed(int errCode, String errMsg) {
                        System.out.println("全屏插屏广告展示失败========" + errMsg);
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onAdClose(Boolean aBoolean) {
                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdReward() {

                    }

                    @Override
                    public void onAdClickSkip() {
                        Log.d("MetaAdApi", "onAdClickSkip");
                    }
                });
    }

    public void showInter() {
        // Follows the same pattern as showVideoInter for the picture interstitial, but with a
        // fixed triggeringMode label.
        MetaAdApi.get().showInterstitialAd(Integer.valueOf(SdkConfig.INSERT_AD_ID), new IAdCallback() {
            @Override
            public void onAdShow() {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", RDAppManager.NOTICE_EVENT);
                    jsonObject.put("subType", 0);
                    jsonObject.put("eventId", "custom_pic_inter");
                    JSONObject infoObject = new JSONObject();
                    infoObject.put("triggeringMode", "二级弹窗");
                    jsonObject.put("info", infoObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                GameSdkManager.getInstance().sendSdkNotice(jsonObject.toString());
            }

            @Override
            public void onAdShowFailed(int errCode, String errMsg) {
                System.out.println("插屏广告展示失败========" + errCode + errMsg);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }

    @Override
    public void showVideoAd() {
        // Pushes video result "0" to RDAppManager at once; no ad SDK call is made here.
        RDAppManager.pushVideoResult("0");
    }


    @Override
    public void hideBannerAd() {
        System.out.println("隐藏banner广告========");

        // With the open flag set the banner stays on screen, which matches showBannerAd keeping a
        // single banner up in that mode.
        if (GalleFenDataSdk.isOpen) {
            return;
        }
        MetaAdApi.get().closeBannerAd();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }
}
