// Stand-in for the game platform's ad SDK, which this project doesn't hold.
package com.meta.android.mpg.cm.api;

public interface InitCallback {

    void onInitSuccess();

    void onInitFailed(int code, String msg);
}
