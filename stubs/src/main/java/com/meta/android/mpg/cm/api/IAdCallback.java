// Stand-in for the game platform's ad SDK, which this project doesn't hold.
package com.meta.android.mpg.cm.api;

public interface IAdCallback {

    void onAdShow();

    void onAdShowFailed(int errCode, String errMsg);

    void onAdClick();

    void onAdClose();

    interface IVideoIAdCallback extends IAdCallback {

        void onAdClose(Boolean aBoolean);

        void onAdReward();

        void onAdClickSkip();
    }
}
