/*
 * Rewarded-video callback that reports the outcome to RDAppManager. It pushes "1" on a show
 * failure or a skip. On close it pushes "0" only if onAdReward has already set isVideoComplete on
 * the AdSdkManager it holds.
 */
package com.gallefen.manager;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.rdgame.app_base.manager.RDAppManager;

class VideoAdCallback implements IAdCallback.IVideoIAdCallback {
    final AdSdkManager adSdkManager;

    VideoAdCallback(AdSdkManager adSdkManager) {
        this.adSdkManager = adSdkManager;
    }

    @Override
    public void onAdShow() {
        System.out.println("播放成功");
    }

    @Override
    public void onAdShowFailed(int errCode, String errMsg) {
        System.out.println(String.format("233平台初始化失败: code: %1d,  msg: %2s",errCode, errMsg));
        RDAppManager.pushVideoResult("1");
    }

    @Override
    public void onAdClick() {
        System.out.println("点击广告");

    }

    @Override
    public void onAdClose() {
        System.out.println("播放完成" + adSdkManager.isVideoComplete);

        // Example: onAdReward followed by onAdClose pushes "0", while closing without a reward
        // pushes "1".
        RDAppManager.pushVideoResult(adSdkManager.isVideoComplete ? "0" : "1");
    }

    @Override
    public void onAdClose(Boolean aBoolean) {

    }

    @Override
    public void onAdClickSkip() {

        RDAppManager.pushVideoResult("1");
    }

    //播放完成，可给予奖励
    @Override
    public void onAdReward() {
        System.out.println("完整播放，可给予奖励");

        // The flag lives on the shared manager, which is how onAdClose learns about the reward.
        adSdkManager.isVideoComplete = true;

    }
}
