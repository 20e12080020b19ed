// Stand-in for the game platform's account SDK, which this project doesn't hold.
package com.meta.android.mpg.initialize;

public interface InitCallback {

    void onInitializeSuccess();

    void onInitializeFail(int errCode, String errMsg);
}
